// Adapter: kotlin.collections.MapsKt under its obfuscated name.
package b3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** MapsKt.toMutableMap */
    public static LinkedHashMap e0(Map map) {
        return new LinkedHashMap(map);
    }
}
