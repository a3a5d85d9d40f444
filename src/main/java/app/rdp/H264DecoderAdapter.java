/*
 * Routes H.264 data to an AndroidH264Decoder2 per stream, keyed by an a3.o_2 built from the stream
 * id, and releases codecs when a stream ends or the adapter closes. decode_qim9Vi0 turns any
 * decode exception into a null frame. streamDone_WZ4Q5Ns drops one stream and close drops them
 * all.
 */
package app.rdp;

import java.util.Iterator;
import java.util.LinkedHashMap;

import sh.haven.rdp.AndroidH264Decoder;
import sh.haven.rdp.AndroidH264Frame;

/**
 * Keeps one AndroidH264Decoder2 per stream id, created when the first data arrives. Every method
 * is synchronized, so the map and the decoders are used by one thread at a time.
 */
public final class H264DecoderAdapter implements AndroidH264Decoder, AutoCloseable {
    public final InputDispatcher frameSource;
    public final LinkedHashMap decodersByStream;

    public H264DecoderAdapter(InputDispatcher inputDispatcher) {
        this.frameSource = inputDispatcher;
        this.decodersByStream = new LinkedHashMap();
    }

    public final synchronized void close() {
        // Every codec is released before the map is cleared; later decode calls still create new
        // decoders.
        Iterator it = this.decodersByStream.values().iterator();
        while (it.hasNext()) {
            ((AndroidH264Decoder2) it.next()).releaseCodec();
        }
        this.decodersByStream.clear();
    }

    public final synchronized AndroidH264Frame decode_qim9Vi0(int streamId, byte[] data) {
        // Empty input returns null without creating a decoder.
        if (data.length == 0) {
            return null;
        }
        LinkedHashMap decoders = this.decodersByStream;
        a3.o_2 streamKey = new a3.o_2(streamId);
        Object existing = decoders.get(streamKey);
        if (existing == null) {
            existing = new AndroidH264Decoder2(streamId, this.frameSource);
            decoders.put(streamKey, existing);
        }
        AndroidH264Decoder2 decoderLocked = (AndroidH264Decoder2) existing;
        try {
            return decoderLocked.decodeFrame(data);
        } catch (Exception e) {
            decoderLocked.log("decode failed: " + e.getMessage());
            decoderLocked.releaseCodec();
            return null;
        }
    }

    public final synchronized void streamDone_WZ4Q5Ns(int streamId) {
        a3.o_2 streamKey;
        streamKey = new a3.o_2(streamId);
        LinkedHashMap linkedHashMap = this.decodersByStream;
        AndroidH264Decoder2 decoder = (AndroidH264Decoder2) linkedHashMap.remove(streamKey);
        // An unknown or already finished stream id does nothing.
        if (decoder != null) {
            decoder.releaseCodec();
        }
    }
}
