package sh.haven.rdp;

/**
 * A converter whose native form is a serialized RustBuffer: lift and lower are the RustBuffer
 * defaults.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) throws InternalException {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }
}
