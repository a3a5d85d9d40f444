/*
 * Passes Java callback objects across the boundary as 8-byte handles stored in a handle map. lower
 * stores the object and returns its handle, lift looks the handle up, and drop removes it.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override
    public Long lower(CallbackInterface callbackinterface) {
        return Long.valueOf(this.handleMap.insert(callbackinterface));
    }

    @Override
    public CallbackInterface lift(Long value) throws InternalException {
        // Declares InternalException, which comes from the handle map lookup.
        return this.handleMap.get(value);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) throws InternalException {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(CallbackInterface callbackinterface) {
        return 8L;
    }

    @Override
    public void write(CallbackInterface value, ByteBuffer buf) {
        // Goes through lower, so every write also inserts the object into the map.
        buf.putLong(lower(value).longValue());
    }

    public final void drop$rdp_transport_release(long handle) throws InternalException {
        this.handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$rdp_transport_release() {
        return this.handleMap;
    }
}
