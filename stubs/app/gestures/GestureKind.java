// Stand-in: foundation's handwriting / selection gesture granularity (kind) under an invented name.
package app.gestures;

public final class GestureKind {
    public final int kind;

    public GestureKind(int kind) {
        this.kind = kind;
    }
}
