/*
 * Mirrors a native buffer struct for JNA: capacity, length and a data pointer, laid out in the
 * order FieldOrder names. alloc asks the native library for a buffer and passes the call status to
 * uniffiCheckCallStatus. create fills a by-value struct from given values without allocating. free
 * hands a buffer back through the native free call. asByteBuffer views len bytes at data as a
 * big-endian ByteBuffer.
 */
package sh.haven.rdp

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Buffer returned from Rust. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies all three fields from other, so both structs then point at the same native memory.
     */
    @JvmName("setValue\$rdp_transport_release")
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    fun asByteBuffer(): ByteBuffer? {
        data?.let {
            return it.getByteBuffer(0, len)?.also { buffer ->
                buffer.order(ByteOrder.BIG_ENDIAN)
            }
        }
        // A null data pointer yields null, not an empty buffer.
        return null
    }

    @Suppress("TooGenericExceptionThrown")
    companion object {
        @JvmName("alloc_VKZWuLQ\$rdp_transport_release")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buf = UniffiLib.Companion.`$$INSTANCE`.`getINSTANCE$rdp_transport_release`().ffi_rdp_transport_rustbuffer_alloc(size.toLong(), status)
            Rdp_transportKt.uniffiCheckCallStatus(handler, status)
            // Even when the status check passes, a null data pointer still raises a
            // RuntimeException naming the requested size.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return buf
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            // toLong keeps the bits, so a ULong above Long.MAX_VALUE becomes a negative capacity.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        @JvmName("free\$rdp_transport_release")
        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            UniffiLib.Companion.`$$INSTANCE`.`getINSTANCE$rdp_transport_release`().ffi_rdp_transport_rustbuffer_free(buf, status)
            Rdp_transportKt.uniffiCheckCallStatus(handler, status)
        }
    }
}
