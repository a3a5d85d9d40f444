// Stand-in: a foundation class under its obfuscated name made from an int (CompositionLocalDefaults case 16 makes one
// with 0 as a default; app.rdp2.SettingsSection keeps one); only the constructor, which keeps the int.
package u;

public final class I0_2 {
    public final int value;

    public I0_2(int value) {
        this.value = value;
    }
}
