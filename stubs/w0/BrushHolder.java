// Stand-in: a compose-ui graphics holder under an invented name (CallbackFunction case 14): f = its brush.
package w0;

public class BrushHolder {
    public Brush f;
}
