// Adapter: kotlin.LazyThreadSafetyMode under its obfuscated name; a3.LazyThreadSafetyMode has the code.
package a3;

public final class e_2 extends LazyThreadSafetyMode {
    private e_2() {
        super(null);
    }
}
