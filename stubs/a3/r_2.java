// Adapter: kotlin.UShort (static part) under its obfuscated name.
package a3;

public final class r_2 {
    private r_2() {
    }

    /** UShort.toString */
    public static String a(short value) {
        return String.valueOf(value & 0xFFFF);
    }
}
