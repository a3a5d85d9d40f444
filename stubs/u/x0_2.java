// Stand-in: a foundation object under its obfuscated name that CompositionLocalDefaults case 15 makes as a default;
// it holds nothing here.
package u;

public final class x0_2 {
    public x0_2() {
    }
}
