// Own stand-in: the pictures of the stand-in renderer. A Canvas node's size comes from its size modifiers (dp = px;
// fillMaxWidth / fillMaxSize take a 360 x 640 screen); its onDraw runs on a recording DrawScope and the picture is
// the CRC32 of the draw calls. An Image node's picture (or any node's "bitmap", as the remote desktop's frame) is
// the CRC32 of its bitmap's pixels. The printer prints "WxH #checksum", so a changed picture shows; a bitmap whose
// pixel row 0 carries a status line (one UTF-8 byte a grey pixel, then a 0 pixel, as the RDP transport stand-in
// paints it) prints it after that, as "text".
package standin.ui;

import java.util.zip.CRC32;

public final class Drawing {
    public static final float SCREEN_WIDTH = 360f;
    public static final float SCREEN_HEIGHT = 640f;

    private Drawing() {
    }

    /** "WxH #checksum" for a Canvas or Image node, else null. */
    public static String describe(LayoutNode node) {
        Object onDraw = node.get("onDraw");
        if (onDraw instanceof kotlin.jvm.functions.Function1) {
            float[] size = size(node);
            y0.d_2 scope = new y0.d_2(size[0], size[1], 1f);
            ((kotlin.jvm.functions.Function1) onDraw).invoke(scope);
            CRC32 crc = new CRC32();
            for (String call : scope.calls) crc.update((call + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return (int) size[0] + "x" + (int) size[1] + " #" + String.format("%08x", crc.getValue());
        }
        Object image = node.get("bitmap");
        if (image instanceof w0.f_2 && ((w0.f_2) image).bitmap != null) {
            android.graphics.Bitmap bitmap = ((w0.f_2) image).bitmap;
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            CRC32 crc = new CRC32();
            java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(pixels.length * 4);
            bytes.asIntBuffer().put(pixels);
            crc.update(bytes.array());
            String line = statusLine(pixels, w);
            return w + "x" + h + " #" + String.format("%08x", crc.getValue()) + (line == null ? "" : " \"" + line + "\"");
        }
        return null;
    }

    /**
     * Row 0's text: grey pixels (red and green, which any byte order of the host's Bitmap copy keeps, the same), one
     * byte each, up to the first 0 pixel, when they are printable UTF-8; else null.
     */
    static String statusLine(int[] pixels, int width) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        for (int x = 0; x < width; x++) {
            int b = (pixels[x] >> 16) & 0xff;
            if (((pixels[x] >> 8) & 0xff) != b) return null;
            if (b == 0) {
                if (x == 0) return null;
                try {
                    String text = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                            .decode(java.nio.ByteBuffer.wrap(bytes.toByteArray())).toString();
                    return text.codePoints().anyMatch(Character::isISOControl) ? null : text;
                } catch (java.nio.charset.CharacterCodingException e) {
                    return null;
                }
            }
            bytes.write(b);
        }
        return null;
    }

    /** The width and height the node's modifiers give it (the last of each wins, as the innermost does). */
    static float[] size(LayoutNode node) {
        float width = 0;
        float height = 0;
        for (p0.r_2 element : node.elements()) {
            if (!(element instanceof Modifiers.Named)) continue;
            Modifiers.Named named = (Modifiers.Named) element;
            Object first = named.args.length > 0 ? named.args[0] : null;
            switch (named.name) {
                case "size":
                    width = height = ((Number) first).floatValue();
                    break;
                case "width":
                    width = ((Number) first).floatValue();
                    break;
                case "height":
                    height = ((Number) first).floatValue();
                    break;
                case "fillMaxWidth":
                    width = SCREEN_WIDTH * ((Number) first).floatValue();
                    break;
                case "fillMaxSize":
                    width = SCREEN_WIDTH * ((Number) first).floatValue();
                    height = SCREEN_HEIGHT * ((Number) first).floatValue();
                    break;
                default:
                    break;
            }
        }
        return new float[] {width, height};
    }
}
