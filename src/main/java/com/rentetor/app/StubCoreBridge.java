/*
 * Implements SshBridge without any backend, as a single shared INSTANCE. Configuration, teardown
 * and close calls return without further effect, every call that would open a session, ping, move
 * data, resize a terminal or start the core or web proxy throws IllegalStateException, and the
 * three status queries return fixed JSON describing a stopped, empty state. Callers therefore get
 * failures only on calls that need real work, while cleanup paths run unchanged.
 */
package com.rentetor.app;

import p3.Intrinsics;

public final class StubCoreBridge implements SshBridge {
    /**
     * The only instance; the class holds no state, so sharing it across callers has no effect on
     * results.
     */
    public static final StubCoreBridge INSTANCE = new StubCoreBridge();

    @Override
    public void closeSftp(String sessionID) {
    }

    @Override
    public void closeSsh(String sessionID) {
    }

    @Override
    public String listSftpDirectory(String sessionID, String path) {
        Intrinsics.e("sessionID", sessionID);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String pingJSON(String ipAddress, int timeout) {
        Intrinsics.e("ipAddress", ipAddress);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public void prepare(String controlURL, String authKey, String stateDir, String logsDir, String hostname) {
        // Only controlURL and authKey go through Intrinsics.e; stateDir, logsDir and hostname are
        // ignored, and nothing is kept for a later start.
        Intrinsics.e("controlURL", controlURL);
        Intrinsics.e("authKey", authKey);
    }

    @Override
    public String readSftpFile(String sessionID, String remotePath) {
        Intrinsics.e("sessionID", sessionID);
        Intrinsics.e("remotePath", remotePath);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    /**
     * Throws before looking at any argument, unlike the session openers that first pass some
     * through Intrinsics.e.
     */
    @Override
    public String readSsh(String sessionID, int maxBytes, int timeout) {
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public void resizeSsh(String sessionID, int cols, int rows) {
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public void setDefaultRouteInterface(String interfaceName) {
    }

    @Override
    public void setWebRouteMode(String mode) {
    }

    @Override
    public void setWebVerboseLogging(boolean enabled) {
    }

    @Override
    public void start() {
        // Throws even after prepare, so the bridge never reaches a running state; stop below still
        // returns normally.
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String startRdpForward(String address, int timeoutMillis) {
        Intrinsics.e("address", address);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String startSftpPasswordSession(String address, String username, String password, boolean insecure) {
        Intrinsics.e("address", address);
        Intrinsics.e("username", username);
        Intrinsics.e("password", password);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String startSftpPrivateKeySession(String address, String username, String privateKeyPem, String passphrase, boolean insecure) {
        Intrinsics.e("address", address);
        Intrinsics.e("username", username);
        Intrinsics.e("privateKeyPem", privateKeyPem);
        Intrinsics.e("passphrase", passphrase);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String startSshPasswordSession(String address, String username, String password, boolean insecure, int columns, int rows) {
        Intrinsics.e("address", address);
        Intrinsics.e("username", username);
        Intrinsics.e("password", password);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String startSshPrivateKeySession(String address, String username, String privateKeyPem, String passphrase, boolean insecure, int columns, int rows) {
        Intrinsics.e("address", address);
        Intrinsics.e("username", username);
        Intrinsics.e("privateKeyPem", privateKeyPem);
        Intrinsics.e("passphrase", passphrase);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String startWebProxy() {
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String statusJSON() {
        // Reports status stub, backend state Stopped, empty address and peer lists with peerCount
        // 0, and an unavailable version string.
        return "{\"status\":\"stub\",\"backendState\":\"Stopped\",\"tailscaleIPs\":[],\"peers\":[],\"peerCount\":0,\"tailscaleVersion\":\"unavailable\"}";
    }

    /**
     * Does nothing, so shutdown code may call it whether or not start succeeded.
     */
    @Override
    public void stop() {
    }

    @Override
    public void stopRdpForward(String forwardID) {
        // Only the argument reaches Intrinsics.e; no forward exists to stop.
        Intrinsics.e("forwardID", forwardID);
    }

    @Override
    public void stopWebProxy() {
    }

    @Override
    public void taildropSendFile(String peerName, String filePath, String fileName, int timeoutMillis) {
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public String webProxyStatusJSON() {
        // Fixed reply with status stub and an empty updatedAt.
        return "{\"status\":\"stub\",\"updatedAt\":\"\"}";
    }

    @Override
    public String webProxyTrafficJSON() {
        // Traffic is reported as not running, with zero bytes in both directions and an empty
        // sample time.
        return "{\"running\":false,\"bytesDown\":0,\"bytesUp\":0,\"sampledAt\":\"\"}";
    }

    @Override
    public void writeSftpFile(String sessionID, String remotePath, String content) {
        Intrinsics.e("sessionID", sessionID);
        Intrinsics.e("remotePath", remotePath);
        throw new IllegalStateException("Go core AAR is not built yet.");
    }

    @Override
    public void writeSsh(String sessionID, String data) {
        throw new IllegalStateException("Go core AAR is not built yet.");
    }
}
