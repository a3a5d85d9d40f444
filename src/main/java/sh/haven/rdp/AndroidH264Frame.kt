package sh.haven.rdp

/** A frame as separate Y, U and V planes, each with its stride. */
data class AndroidH264Frame(var width: UShort, var height: UShort, var y: ByteArray, var yStride: UInt, var u: ByteArray, var uStride: UInt, var v: ByteArray, var vStride: UInt) {
    /**
     * Empty companion object gives extension functions a place to attach to this type.
     */
    companion object
}
