/*
 * Converts a list of RdpRect to and from a buffer as a 4-byte int count followed by each
 * rectangle's encoding in list order, with FfiConverterTypeRdpRect handling every element. Read
 * reads exactly as many elements as the count it finds, so a buffer produced by write gives back
 * the same elements in the same order.
 */
package sh.haven.rdp;

import a3.p_2;

import b3.m_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p3.k_2;

public final class FfiConverterSequenceTypeRdpRect implements FfiConverterRustBuffer<List<? extends RdpRect>> {
    public static final FfiConverterSequenceTypeRdpRect INSTANCE = new FfiConverterSequenceTypeRdpRect();

    @Override
    public long allocationSize_I7RO_PI(List<? extends RdpRect> value) {
        k_2.e("value", value);
        Iterable<? extends RdpRect> iterable = value;
        // Each element's size is computed into a list first and summed in a second pass; for
        // example, three rects of 16 bytes each would give 4 + 48 = 52.
        ArrayList<p_2> sizes = new ArrayList<>(m_2.O(iterable, 10));
        for (RdpRect rdpRect : iterable) {
            sizes.add(new p_2(FfiConverterTypeRdpRect.INSTANCE.allocationSize_I7RO_PI(rdpRect)));
        }
        Iterator<p_2> it = sizes.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += it.next().i;
        }
        // 4 bytes for the element count
        return 4L + total;
    }

    @Override
    public List<RdpRect> read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // A count of 0 yields an empty list without reading further bytes, while a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int count = buf.getInt();
        ArrayList<RdpRect> rects = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            rects.add(FfiConverterTypeRdpRect.INSTANCE.read(buf));
        }
        return rects;
    }

    @Override
    public void write(List<? extends RdpRect> value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // The count is written before the elements so that read knows how many to consume.
        buf.putInt(value.size());
        Iterator<? extends RdpRect> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeRdpRect.INSTANCE.write(it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeRdpRect() {
    }
}
