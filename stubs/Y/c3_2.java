// Own stand-in: material3's TextFieldColors under its obfuscated name: the colours OutlinedTextFieldDefaults.colors
// was given, in its parameter order, as packed colour longs (the stand-in renderer draws no colours).
package Y;

public final class c3_2 {
    final long[] colors;

    c3_2(long[] colors) {
        this.colors = colors;
    }
}
