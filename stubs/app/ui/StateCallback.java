// Stand-in: an R8 lambda group of material3 under the renamer's name; case 1 is the tooltip anchor's
// onGloballyPositioned callback, which keeps the anchor's LayoutCoordinates in its state.
package app.ui;

public final class StateCallback implements app.function.Function1 {
    public final b0.Y_2 state;
    public final int kind;

    public StateCallback(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
