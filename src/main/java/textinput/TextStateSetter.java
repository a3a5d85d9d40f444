// An R8 lambda group of the app under an invented name (the display settings' text setters): cases 20
// and 22 put the typed text into the width / height state (DisplaySettingsScreen); no other case is called.
package textinput;

public final class TextStateSetter implements app.function.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public TextStateSetter(androidx.compose.runtime.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        if (this.id != 20 && this.id != 22) {
            throw new IllegalArgumentException("TextStateSetter: no body for case " + this.id);
        }
        this.state.setValue((String) text);
        return a3.s_2.a;
    }
}
