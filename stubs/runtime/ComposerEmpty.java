// Adapter: androidx.compose.runtime.Composer.Companion under an invented name (alias of b0.l_2; value = Composer.Empty).
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue value = b0.l_2.a;
}
