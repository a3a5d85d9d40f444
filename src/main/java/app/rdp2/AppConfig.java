package app.rdp2;

/**
 * The RDP session view's input mode (the callers' name AppConfig; RemoteControlsContent and DefaultProvider call it
 * InputMode, PeerContent ProfileInfo): Touch (a finger taps, drags to scroll, pinches to zoom) or Mouse (a finger moves
 * the remote pointer). ToggleInputModeRef switches between them.
 */
public enum AppConfig {
    Touch,
    Mouse
}
