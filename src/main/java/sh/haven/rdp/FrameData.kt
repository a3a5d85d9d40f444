package sh.haven.rdp

/** A frame's pixel data together with its size. */
data class FrameData(@get:JvmName("getWidth_Mh2AYeg") var width: UShort, @get:JvmName("getHeight_Mh2AYeg") var height: UShort, var pixels: ByteArray) {
    /** For Java callers: unsigned values in their signed carriers, then an unused marker. */
    constructor(width: Short, height: Short, pixels: ByteArray, marker: Nothing?) : this(width.toUShort(), height.toUShort(), pixels)

    /**
     * Generated equals and hashCode compare the pixels array by reference, not by content.
     */
    companion object
}
