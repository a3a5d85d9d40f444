// Stand-in: foundation's default Indication under its obfuscated name (a); the stand-in renderer draws no indication.
package u;

public final class W {
    public static final W a = new W();

    private W() {
    }

    @Override
    public String toString() {
        return "DefaultIndication";
    }
}
