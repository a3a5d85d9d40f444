// Own stand-in: kotlin.KotlinNothingValueException under its obfuscated name (the int is R8's merged-class id).
package V0;

public final class e_2 extends RuntimeException {
    public e_2(int classId) {
        super();
    }
}
