// Stand-in: compose-ui's TextInputSession under its obfuscated name (a(old, new) = updateState); keeps the value.
package f1;

public class B_2 {
    public w_2 value;

    public void a(w_2 oldValue, w_2 newValue) {
        this.value = newValue;
    }
}
