package sh.haven.rdp

/** A frame as separate Y, U and V planes, each with its stride. */
data class AndroidH264Frame(@get:JvmName("getWidth_Mh2AYeg") var width: UShort, @get:JvmName("getHeight_Mh2AYeg") var height: UShort, var y: ByteArray, @get:JvmName("getYStride_pVg5ArA") var yStride: UInt, var u: ByteArray, @get:JvmName("getUStride_pVg5ArA") var uStride: UInt, var v: ByteArray, @get:JvmName("getVStride_pVg5ArA") var vStride: UInt) {
    /** For Java callers: unsigned values in their signed carriers, then an unused marker. */
    constructor(width: Short, height: Short, y: ByteArray, yStride: Int, u: ByteArray, uStride: Int, v: ByteArray, vStride: Int, marker: Nothing?) : this(width.toUShort(), height.toUShort(), y, yStride.toUInt(), u, uStride.toUInt(), v, vStride.toUInt())

    /**
     * Empty companion object gives extension functions a place to attach to this type.
     */
    companion object
}
