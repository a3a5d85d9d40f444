// Stand-in part: the captcha image of the account server stand-in (the app's sign-in service): digits from a built-in bitmap font, as a PNG.
package accountserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Draws a code of digits with a built-in 5x7 bitmap font (no fonts or display needed: only a BufferedImage and
 * ImageIO's PNG writer) and answers it as a base64 data URL of the PNG ("data:image/png;base64,...").
 */
final class CaptchaPicture {
    private static final int SCALE = 4;
    private static final int PAD = 8;
    /** Rows of each digit 0-9, five bits a row, the high bit on the left. */
    private static final int[][] FONT = {
        {0x0E, 0x11, 0x13, 0x15, 0x19, 0x11, 0x0E},
        {0x04, 0x0C, 0x04, 0x04, 0x04, 0x04, 0x0E},
        {0x0E, 0x11, 0x01, 0x02, 0x04, 0x08, 0x1F},
        {0x1F, 0x02, 0x04, 0x02, 0x01, 0x11, 0x0E},
        {0x02, 0x06, 0x0A, 0x12, 0x1F, 0x02, 0x02},
        {0x1F, 0x10, 0x1E, 0x01, 0x01, 0x11, 0x0E},
        {0x06, 0x08, 0x10, 0x1E, 0x11, 0x11, 0x0E},
        {0x1F, 0x01, 0x02, 0x04, 0x08, 0x08, 0x08},
        {0x0E, 0x11, 0x11, 0x0E, 0x11, 0x11, 0x0E},
        {0x0E, 0x11, 0x11, 0x0F, 0x01, 0x02, 0x0C},
    };

    private CaptchaPicture() {
    }

    static String dataUrl(String code, Random random) throws IOException {
        int cell = 6 * SCALE;
        int width = PAD * 2 + cell * code.length();
        int height = PAD * 2 + 7 * SCALE + SCALE * 2;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, 0xF4F6FA);
            }
        }
        // A light speckle behind the digits; each digit sits a little higher or lower than the last.
        for (int i = 0; i < width * height / 12; i++) {
            image.setRGB(random.nextInt(width), random.nextInt(height), 0xB8C4D6);
        }
        for (int i = 0; i < code.length(); i++) {
            int[] rows = FONT[code.charAt(i) - '0'];
            int left = PAD + i * cell;
            int top = PAD + random.nextInt(SCALE * 2 + 1);
            int color = 0x1C3F7F + random.nextInt(0x30) * 0x10000;
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if ((rows[row] & (0x10 >> col)) != 0) {
                        fill(image, left + col * SCALE, top + row * SCALE, color);
                    }
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void fill(BufferedImage image, int x0, int y0, int color) {
        for (int y = y0; y < y0 + SCALE; y++) {
            for (int x = x0; x < x0 + SCALE; x++) {
                image.setRGB(x, y, color);
            }
        }
    }
}
