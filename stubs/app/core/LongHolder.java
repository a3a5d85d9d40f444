// Own stand-in: kotlin.jvm.internal.Ref.LongRef under an invented name.
package app.core;

public final class LongHolder {
    public long value;

    public LongHolder() {
    }
}
