package sh.haven.rdp;

/**
 * Decodes H.264 access units for the transport, one decoder state per stream id (u32 carried in an
 * int). decode returns null while no picture is ready.
 */
public interface AndroidH264Decoder {
    AndroidH264Frame decode_qim9Vi0(int streamId, byte[] data);

    void streamDone_WZ4Q5Ns(int streamId);
}
