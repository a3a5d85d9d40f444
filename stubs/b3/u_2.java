// Adapter: kotlin.collections.EmptyMap under its obfuscated name (the real singleton).
package b3;

import java.util.Map;

public final class u_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
