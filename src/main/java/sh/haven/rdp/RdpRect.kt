package sh.haven.rdp

/** A rectangle given by its position and size. */
data class RdpRect(var x: UShort, var y: UShort, var width: UShort, var height: UShort) {
    /**
     * Empty companion object gives extension functions a place to attach to this type.
     */
    companion object
}
