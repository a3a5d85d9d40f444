/*
 * Declares the calls the app makes into its network bridge. These cover setup with prepare, start
 * and stop, SSH and SFTP sessions addressed by a session id string, RDP forwards, and a web proxy
 * that can be started and stopped. They also cover sending a file to a peer and returning status
 * or results as strings, several of them named as JSON. The interface itself enforces no order of
 * calls.
 */
package com.rentetor.app;

import java.lang.reflect.InvocationTargetException;

public interface SshBridge {
    void closeSftp(String sessionId);

    void closeSsh(String sessionId);

    String listSftpDirectory(String sessionId, String path);

    String pingJSON(String target, int timeout);

    void prepare(String controlURL, String authKey, String stateDir, String logsDir, String hostname);

    String readSftpFile(String sessionId, String path);

    String readSsh(String sessionId, int maxBytes, int timeout);

    void resizeSsh(String sessionId, int columns, int rows);

    void setDefaultRouteInterface(String interfaceName);

    void setWebRouteMode(String mode);

    void setWebVerboseLogging(boolean enabled);

    void start();

    String startRdpForward(String address, int timeoutMillis);

    String startSftpPasswordSession(String host, String user, String password, boolean acceptHostKey);

    String startSftpPrivateKeySession(String host, String user, String privateKey, String passphrase, boolean acceptHostKey);

    String startSshPasswordSession(String host, String user, String password, boolean acceptHostKey, int columns, int rows);

    String startSshPrivateKeySession(String host, String user, String privateKey, String passphrase, boolean acceptHostKey, int columns, int rows);

    String startWebProxy();

    String statusJSON();

    void stop();

    void stopRdpForward(String forwardId);

    void stopWebProxy();

    /**
     * Unlike the other methods, this one declares checked reflection exceptions, so every caller
     * must catch or pass on IllegalAccessException, NoSuchMethodException and
     * InvocationTargetException.
     */
    void taildropSendFile(String peer, String filePath, String fileName, int timeoutMillis) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    String webProxyStatusJSON();

    String webProxyTrafficJSON();

    void writeSftpFile(String sessionId, String path, String content);

    void writeSsh(String sessionId, String data);
}
