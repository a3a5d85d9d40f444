// Adapter: kotlin.collections.EmptyList under its obfuscated name (the real singleton).
package b3;

import java.util.List;

public class t_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    protected t_2() {
    }
}
