// Adapter: kotlin.collections.EmptyList under an invented name; b3.t_2 has the value.
package b3;

import java.util.List;

public final class EmptyList extends t_2 {
    public static final List INSTANCE = t_2.i;

    private EmptyList() {
    }
}
