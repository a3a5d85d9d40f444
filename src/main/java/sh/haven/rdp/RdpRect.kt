package sh.haven.rdp

/** A rectangle given by its position and size. */
data class RdpRect(@get:JvmName("getX_Mh2AYeg") var x: UShort, @get:JvmName("getY_Mh2AYeg") var y: UShort, @get:JvmName("getWidth_Mh2AYeg") var width: UShort, @get:JvmName("getHeight_Mh2AYeg") var height: UShort) {
    /** For Java callers: unsigned values in their signed carriers, then an unused marker. */
    constructor(x: Short, y: Short, width: Short, height: Short, marker: Nothing?) : this(x.toUShort(), y.toUShort(), width.toUShort(), height.toUShort())

    /**
     * Empty companion object gives extension functions a place to attach to this type.
     */
    companion object
}
