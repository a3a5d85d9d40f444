// Adapter: androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Composer.Empty as the Java code sees it).
package b0;

public final class l_2 {
    public static final e_2 a = new e_2();
}
