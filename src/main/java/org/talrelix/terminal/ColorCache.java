/*
 * Maps RGB triples to packed colors, reusing the entry of a 256-color terminal palette when a
 * triple matches one exactly. The static initializer builds that palette from 16 standard ANSI
 * colors, a 6x6x6 color cube and a 24-step gray ramp, then derives a 0xRRGGBB int for each entry.
 * get_XeAY9LY first asks findPaletteIndex for an exact palette slot. Any other color goes through
 * a concurrent map that stops growing at 1024 entries.
 */
package org.talrelix.terminal;

import java.util.concurrent.ConcurrentHashMap;

import graphics.BitmapDecoder;
import graphics.PackedColor;

public final class ColorCache {
    public static final ColorCache INSTANCE;
    /**
     * Indexed 0-255: 0-15 are the standard colors, 16-231 the cube and 232-255 the grays.
     */
    private static final PackedColor[] paletteCache;
    //256色调色板的RGB值
    private static final int[] paletteRgb;
    /**
     * Keyed by the composed 0xRRGGBB int; a concurrent map, so lookups and inserts may run from
     * several threads.
     */
    private static final ConcurrentHashMap<Integer, PackedColor> customColorCache;
    //自定义颜色的缓存上限,超过则不再添加
    private static final int maxCustomColors = 1024;
    public static final int $stable = 8;

    static {
        // Must exist before the palette loop, because that loop calls the instance color methods
        // through it.
        INSTANCE = new ColorCache();
        //构建 256 色调色板
        PackedColor[] palette = new PackedColor[256];
        for(int i4 = 0; i4 < palette.length; ++i4) {
            long color;
            if (i4 < 16) {
                color = INSTANCE.standardAnsiColor(i4);
            } else if (i4 < 232) {
                color = INSTANCE.rgb6Color(i4 - 16);
            } else {
                color = INSTANCE.grayscaleColor(i4 - 232);
            }
            palette[i4] = new PackedColor(color);
        }
        paletteCache = palette;
        //生成调色板专用RGB数组
        int[] rgbValues = new int[256];
        for(int j = 0; j < rgbValues.length; ++j) {
            // Each component read back is scaled by 0xFF and truncated before packing into
            // 0xRRGGBB. findPaletteIndex only ever searches the first 16 of these values.
            long color = paletteCache[j].value;
            rgbValues[j] = (((int)(PackedColor.red(color) * 0xFF) << 16) | ((int)(PackedColor.green(color) * 0xFF) << 8)) | (int)(PackedColor.blue(color) * 0xFF);
        }
        paletteRgb = rgbValues;
        customColorCache = new ConcurrentHashMap<>(256);
    }

    private ColorCache() {}

    /**
     * Returns a palette slot or -1. It checks the cube first, then the gray ramp, then the 16
     * standard colors, so black (0,0,0) yields 16 and white (255,255,255) yields 231, never 0 or
     * 15. Examples: (255,0,0) gives 5*36+16 = 196; (128,128,128) fails the cube test and gives
     * gray level (128-8)/10 = 12, which is slot 244.
     */
    private final int findPaletteIndex(int rgb) {
        int r = rgb >> 16 & 0xFF;
        int g = rgb >> 8 & 0xFF;
        int b = rgb & 0xFF;
        if (r % 51 == 0 && g % 51 == 0 && b % 51 == 0) {
            int rIndex = r / 51;
            int gIndex = g / 51;
            int bIndex = b / 51;
            if (rIndex >= 0 && rIndex < 6 && gIndex >= 0 && gIndex < 6 && bIndex >= 0 && bIndex < 6) {
                return gIndex * 6 + rIndex * 36 + bIndex + 16;
            }
        }
        if (r == g && g == b && r >= 8 && r <= 238) {
            int grayscaleLevel = (r - 8) / 10;
            // This round-trip test rejects values between ramp steps: 130 gives level 12, but
            // 12*10+8 = 128, not 130.
            if (grayscaleLevel >= 0 && grayscaleLevel < 24 && r == grayscaleLevel * 10 + 8) {
                return grayscaleLevel + 232;
            }
        }
        for (int i = 0; i < 16; i++) {
            if (paletteRgb[i] == rgb) {
                return i;
            }
        }
        return -1;
    }

    private long grayscaleColor(int index) {
        // Index 0-23 gives gray levels from 8 to 238 in steps of 10.
        int g = index * 10 + 8;
        return BitmapDecoder.argb(g, g, g, 255);
    }

    //计算 16-231 区间的 216 色立方体: 6的3次方=216
    //RGB计算公式：每个分量取值范围为 0, 51, 102, 153, 204, 255
    private long rgb6Color(int index) {
        // The index splits into red = index/36, green = (index/6)%6 and blue = index%6, each times
        // 51. For example, cube index 180 is (255,0,0), which is palette slot 196.
        return BitmapDecoder.argb(
                (index / 36) * 51,
                ((index / 6) % 6) * 51,
                (index % 6) * 51,
                255
        );
    }

    private long standardAnsiColor(int index) {
        switch (index) {
            case 0: return BitmapDecoder.argb(0, 0, 0, 255);
            case 1: return BitmapDecoder.argb(205, 0, 0, 255);
            case 2: return BitmapDecoder.argb(0, 205, 0, 255);
            case 3: return BitmapDecoder.argb(205, 205, 0, 255);
            case 4: return BitmapDecoder.argb(0, 0, 238, 255);
            case 5: return BitmapDecoder.argb(205, 0, 205, 255);
            case 6: return BitmapDecoder.argb(0, 205, 205, 255);
            case 7: return BitmapDecoder.argb(229, 229, 229, 255);
            case 8: return BitmapDecoder.argb(127, 127, 127, 255);
            case 9: return BitmapDecoder.argb(255, 0, 0, 255);
            case 10: return BitmapDecoder.argb(0, 255, 0, 255);
            case 11: return BitmapDecoder.argb(255, 255, 0, 255);
            case 12: return BitmapDecoder.argb(92, 92, 255, 255);
            case 13: return BitmapDecoder.argb(255, 0, 255, 255);
            case 14: return BitmapDecoder.argb(0, 255, 255, 255);
            case 15: return BitmapDecoder.argb(255, 255, 255, 255);
            // Only reached for indexes outside 0-15, which the palette loop never passes.
            default: return PackedColor.Unspecified;
        }
    }

    /**
     * r, g and b are shifted in without masking, so each must lie in 0-255. The composed int
     * serves both as the palette probe and as the custom-cache key.
     */
    public final long get_XeAY9LY(int r, int g, int b) {
        int rgb = (r << 16) | (g << 8) | b;
        int index = findPaletteIndex(rgb);
        if (index >= 0) {
            return paletteCache[index].value;
        } else {
            ConcurrentHashMap<Integer, PackedColor> concurrentHashMap = customColorCache;
            PackedColor color = (PackedColor)concurrentHashMap.get(rgb);
            if (color != null) {
                return color.value;
            }
            long color2 = BitmapDecoder.argb(r, g, b, 255);
            // Once the cap is reached, an uncached color is rebuilt with argb on every call and
            // returned without being stored.
            if (concurrentHashMap.size() < maxCustomColors) {
                concurrentHashMap.put(rgb, new PackedColor(color2));
            }
            return color2;
        }
    }
}
