/*
 * Maps DiagnosticCallback objects to long handles and back. Lower stores the object in a static
 * UniffiHandleMap and returns the handle as a Pointer, and write writes that same handle as a
 * long. Lift and read produce a DiagnosticCallbackImpl wrapped around whatever pointer arrives.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterTypeDiagnosticCallback implements FfiConverter<DiagnosticCallback, Pointer> {
    public static final FfiConverterTypeDiagnosticCallback INSTANCE = new FfiConverterTypeDiagnosticCallback();
    private static final UniffiHandleMap<DiagnosticCallback> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(DiagnosticCallback value) {
        k_2.e("value", value);
        // The size does not depend on the callback; every one is stored as a single 8-byte long.
        return 8L;
    }

    @Override
    public DiagnosticCallback lift(Pointer value) {
        k_2.e("value", value);
        return new DiagnosticCallbackImpl(value);
    }

    @Override
    public DiagnosticCallback read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // Reads 8 bytes and treats them as the pointer handed to lift.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(DiagnosticCallback value) {
        k_2.e("value", value);
        return new Pointer(getHandleMap$rdp_transport_release().insert(value));
    }

    @Override
    public void write(DiagnosticCallback value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // The value written comes from a fresh lower call, so the callback is registered in
        // handleMap at this point.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypeDiagnosticCallback() {
    }

    public final UniffiHandleMap<DiagnosticCallback> getHandleMap$rdp_transport_release() {
        return handleMap;
    }
}
