// Stand-in: androidx.collection's ScatterSet wrapped as a java.util.Set (backing = the scatter set) under an invented
// name.
package app.state;

public abstract class SetWrapper extends java.util.AbstractSet {
    public final app.collections.ObjectSet backing;

    protected SetWrapper(app.collections.ObjectSet backing) {
        this.backing = backing;
    }
}
