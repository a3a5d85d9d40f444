package sh.haven.rdp

/** A frame's pixel data together with its size. */
data class FrameData(var width: UShort, var height: UShort, var pixels: ByteArray) {
    /**
     * Generated equals and hashCode compare the pixels array by reference, not by content.
     */
    companion object
}
