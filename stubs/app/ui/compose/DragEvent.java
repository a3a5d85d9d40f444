// Stand-in: foundation's DragEvent.DragDelta under an invented name: a = the packed delta, b = whether it is reversed.
package app.ui.compose;

public final class DragEvent {
    public final long a;
    public final boolean b;

    public DragEvent(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
