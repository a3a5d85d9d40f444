// Adapter: androidx.compose.runtime.PersistentCompositionLocalMap / CompositionLocalAccessorScope under its obfuscated name,
// wrapping the real map (currentCompositionLocalMap) or the real accessor scope of a computed default.
package b0;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements runtime.LocalsMap, app.runtime.LocalMap {
    final CompositionLocalMap map;
    final CompositionLocalAccessorScope scope;

    public m0_2(CompositionLocalMap map) {
        this.map = map;
        this.scope = null;
    }

    m0_2(CompositionLocalAccessorScope scope) {
        this.map = null;
        this.scope = scope;
    }

    /** The value of a local in this map (CompositionLocalMap.get / CompositionLocalAccessorScope.currentValue). */
    public Object read(c1_2 local) {
        return map != null ? map.get(local.a) : scope.getCurrentValue(local.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && java.util.Objects.equals(map, ((m0_2) other).map)
                && java.util.Objects.equals(scope, ((m0_2) other).scope);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(map, scope);
    }
}
