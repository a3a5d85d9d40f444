// Stand-in: foundation's scrolling logic under an invented name (CallbackFunction case 17): n_3 = its state, e(delta)
// = the delta reversed as the orientation needs.
package Z;

public abstract class ScrollBehavior {
    public Object n_3;

    public abstract float e(float delta);
}
