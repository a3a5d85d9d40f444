// Stand-in: a foundation scrolling node under an invented name (CallbackFunction case 17): a = its scroll behavior.
package Z;

public final class Scroller {
    public ScrollBehavior a;
}
