// Adapter: androidx.compose.runtime.compositionLocalOf (ComputedProvidableCompositionLocal) under its obfuscated name.
package b0;

public class B_2 extends c1_2 {
    public B_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
