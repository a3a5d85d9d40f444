// Own stand-in: kotlin.Unit under its obfuscated name (the one Unit value of the app's Java code).
package a3;

public final class s_2 implements Unit, core.Unit, core.UnitResult, app.core.Unit, app.kotlin.Unit {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
