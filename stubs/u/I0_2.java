// Stand-in: androidx.compose.foundation.ScrollState under its obfuscated name (CompositionLocalDefaults case 16 makes one
// with 0; app.rdp2.SettingsSection keeps one): the scroll position, which the stand-in never moves since it measures
// nothing. androidx.compose.foundation.ScrollState, the name rememberScrollState gives, extends it.
package u;

public class I0_2 implements foundation.ScrollPosition {
    private final androidx.compose.runtime.MutableIntState value;

    public I0_2(int initial) {
        this.value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
