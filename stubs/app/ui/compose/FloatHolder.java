// Stand-in: a foundation node under an invented name (CallbackFunction's default case): e = the amount still pending.
package app.ui.compose;

public class FloatHolder {
    public float e;
}
