package sh.haven.rdp

/** Configuration for an RDP connection. */
data class RdpConfig(var username: String, var password: String, var domain: String, var width: UShort, var height: UShort, var colorDepth: UByte, var graphicsMode: UByte, var enableCredssp: Boolean, var enableAudio: Boolean, var enableClipboard: Boolean, var enableH264: Boolean, var qualityPreset: UByte) {
    /**
     * Empty companion object gives extension functions a place to attach to this type.
     */
    companion object
}
