// Stand-in: foundation's LegacyPlatformTextInputServiceAdapter under its obfuscated name: a = the modifier node it is
// attached to (R.s_2), null while none is.
package R;

public class e_2 {
    public s_2 a;
}
