/*
 * Holds the settings for an RDP connection: credentials, desktop size, color depth, graphics mode,
 * quality preset and switches for CredSSP, audio, clipboard and H.264. The secondary constructor
 * reinterprets signed values with toUShort and toUByte, so a width of -1 becomes 65535.
 */
package sh.haven.rdp

/** Configuration for an RDP connection. */
data class RdpConfig(var username: String, var password: String, var domain: String, @get:JvmName("getWidth_Mh2AYeg") var width: UShort, @get:JvmName("getHeight_Mh2AYeg") var height: UShort, @get:JvmName("getColorDepth_w2LRezQ") var colorDepth: UByte, @get:JvmName("getGraphicsMode_w2LRezQ") var graphicsMode: UByte, var enableCredssp: Boolean, var enableAudio: Boolean, var enableClipboard: Boolean, var enableH264: Boolean, @get:JvmName("getQualityPreset_w2LRezQ") var qualityPreset: UByte) {
    /** For Java callers: unsigned values in their signed carriers, then an unused marker. */
    constructor(username: String, password: String, domain: String, width: Short, height: Short, colorDepth: Byte, graphicsMode: Byte, enableCredssp: Boolean, enableAudio: Boolean, enableClipboard: Boolean, enableH264: Boolean, qualityPreset: Byte, marker: Nothing?) : this(username, password, domain, width.toUShort(), height.toUShort(), colorDepth.toUByte(), graphicsMode.toUByte(), enableCredssp, enableAudio, enableClipboard, enableH264, qualityPreset.toUByte())

    /**
     * Declares no members; it only gives companion extensions a target.
     */
    companion object
}
