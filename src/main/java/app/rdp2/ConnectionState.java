package app.rdp2;

/**
 * The RDP session screen's connection status (PeerContent → ScanCodeTables.connectionStatus): connecting, connected
 * and waiting for the first frame, or failed (the error message shows with Back).
 */
public enum ConnectionState {
    Connecting,
    WaitingForFrame,
    Error
}
