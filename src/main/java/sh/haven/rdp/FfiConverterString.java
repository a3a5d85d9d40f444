/*
 * Moves Strings in two forms: as a whole RustBuffer holding only the encoded bytes (lift and
 * lower), or inside a larger buffer as a 4-byte length prefix followed by those bytes (read and
 * write). Encoding goes through toUtf8 with the charset a_2.a, and decoding uses the same charset.
 * allocationSize gives an upper bound rather than the exact count that write emits.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import p3.k_2;

import x3.a_2;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    @Override
    public String lift(RustBuffer.ByValue value) {
        k_2.e("value", value);
        try {
            // The payload is copied into a heap array before decoding, because the finally block
            // frees the RustBuffer and its memory is not read afterward.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer byteBuffer = value.asByteBuffer();
            k_2.b(byteBuffer);
            byteBuffer.get(bytes);
            return new String(bytes, a_2.a);
        } finally {
            // The buffer is freed even when copying or decoding throws, so lift consumes the value
            // it is given.
            RustBuffer.Companion.free$rdp_transport_release(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // The prefix counts bytes, not characters; a prefix of 5 reads the next 5 bytes.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, a_2.a);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        k_2.e("value", value);
        ByteBuffer utf8 = toUtf8(value);
        // The RustBuffer is sized to the encoded byte count, which is the limit of the encoded
        // buffer.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$rdp_transport_release(utf8.limit());
        ByteBuffer byteBuffer = rustBuffer.asByteBuffer();
        k_2.b(byteBuffer);
        byteBuffer.put(utf8);
        return rustBuffer;
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        k_2.e("value", value);
        // worst case of 3 bytes per UTF-16 char, plus the 4-byte length prefix
        return (value.length() * 3L) + 4L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        ByteBuffer utf8 = toUtf8(value);
        // The encoded buffer runs from position 0 to its limit, so the limit is the byte length,
        // and put then copies exactly those bytes.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            k_2.e("value", str);
            CharsetEncoder encoder = a_2.a.newEncoder();
            // Malformed input makes encode throw a CharacterCodingException, which rethrow passes
            // on unchecked.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
            k_2.d("run(...)", encoded);
            return encoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FfiConverterString() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter lets the checked exception escape. This method never
        // returns normally; callers put throw before the call only so their own code type-checks.
        throw (T) thrown;
    }
}
