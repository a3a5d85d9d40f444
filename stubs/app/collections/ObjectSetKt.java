// Stand-in: androidx.collection's ScatterSetKt (the empty set) under an invented name.
package app.collections;

public final class ObjectSetKt {
    public static final ObjectSet EMPTY = new ObjectSet();
}
