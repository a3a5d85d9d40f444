// Own stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an Android Bitmap) under its
// obfuscated name.
package w0;

public final class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
