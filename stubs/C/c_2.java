// Adapter: androidx.compose.foundation.lazy.LazyItemScope(Impl) under its obfuscated name (the receiver of item content).
package C;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, LazyItemScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
