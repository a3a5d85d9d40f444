/*
 * Static helpers for frame data, none of which keep state. One copies a rectangle of one plane of
 * an android.media.Image into a byte array. One locates Annex B start codes in an H.264 byte
 * stream. One removes emulation-prevention bytes from a payload.
 */
package app.rdp;

import android.media.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import r3.a_2;

public abstract class H264Bitstream {
    public static final Set HIGH_PROFILE_IDCS = a_2.K(new Integer[]{100, 110, 122, 244, 44, 83, 86, 118, 128, 138, 139, 134, 135});

    public static final PlaneCopy copyPlane(Image.Plane plane, int left, int top, int width, int height) {
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        // Packed planes keep a row stride of at least width; interleaved planes are repacked to
        // width bytes per row.
        int dstStride = pixelStride == 1 ? Math.max(rowStride, width) : width;
        byte[] out = new byte[dstStride * height];
        // duplicate gives an independent position, so the plane's own buffer position is not
        // moved.
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int limit = buffer.limit();
        for (int row = 0; row < height; row++) {
            int rowOffset = (top + row) * rowStride;
            // For example, with pixelStride 2, rowStride 640, left 4 and top 1, row 0 has srcStart
            // 648, and column 3 reads index 654.
            int srcStart = (left * pixelStride) + rowOffset;
            int dstStart = row * dstStride;
            if (pixelStride == 1) {
                // Rows are clipped at the buffer limit; bytes past it, and any extra stride bytes
                // beyond width, stay 0.
                int count = Math.min(width, limit - srcStart);
                if (count > 0) {
                    buffer.position(srcStart);
                    buffer.get(out, dstStart, count);
                }
            } else {
                for (int col = 0; col < width; col++) {
                    int srcIndex = srcStart + (col * pixelStride);
                    if (srcIndex >= 0 && srcIndex < limit) {
                        out[dstStart + col] = buffer.get(srcIndex);
                    }
                }
            }
        }
        return new PlaneCopy(dstStride, out);
    }

    /** Returns the offset of the next 3- or 4-byte Annex B start code at or after {@code from}, or -1. */
    public static final int findStartCode(int from, byte[] data) {
        if (from < 0) {
            from = 0;
        }
        for (int pos = from; pos <= data.length - 3; pos++) {
            // The 4-byte form is tested only when four bytes remain. Either way the offset
            // returned is that of the first zero: {9,0,0,1} searched from 0 gives 1. An array
            // shorter than 3 bytes gives -1.
            if (pos <= data.length - 4 && data[pos] == 0 && data[pos + 1] == 0 && data[pos + 2] == 0 && data[pos + 3] == 1
                    || data[pos] == 0 && data[pos + 1] == 0 && data[pos + 2] == 1) {
                return pos;
            }
        }
        return -1;
    }

    public static final byte[] removeEmulationPrevention(byte[] data) {
        ArrayList bytes = new ArrayList(data.length);
        int zeroCount = 0;
        for (byte b : data) {
            // A 0x03 that follows two or more zeros is dropped and the zero count restarts. So 00
            // 00 03 01 becomes 00 00 01, while 00 00 03 03 keeps the second 03.
            if (zeroCount < 2 || b != 3) {
                bytes.add(Byte.valueOf(b));
                zeroCount = b == 0 ? zeroCount + 1 : 0;
            } else {
                zeroCount = 0;
            }
        }
        byte[] result = new byte[bytes.size()];
        Iterator it = bytes.iterator();
        int index = 0;
        while (it.hasNext()) {
            result[index] = ((Number) it.next()).byteValue();
            index++;
        }
        return result;
    }
}
