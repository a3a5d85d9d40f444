/*
 * Wraps a native engine that is reached only through Java reflection and exposes it as the app's
 * NativeBridge. One engine instance is created when the controller is constructed and is held for
 * its lifetime. Each later call looks up the engine's method by name and exact parameter types,
 * widens Kotlin Int arguments to long, and casts string results back. The ID strings taken by the
 * SSH, SFTP and RDP calls are passed to the native side unchanged. A few optional calls swallow
 * lookup or invocation failures, while the rest let reflection exceptions reach the caller.
 */
package com.rentetor.app

import android.util.Log
import larktungocore.Larktungocore

class ReflectiveGoCoreController : NativeBridge {
    /**
     * Static entry points are looked up on this class, so newAppEngine and
     * setDefaultRouteInterface are invoked with a null receiver.
     */
    private val packageClass = Larktungocore::class.java
    /**
     * Runs once at construction. A null result throws IllegalStateException, so the constructor
     * fails instead of leaving a null engine, and reflection errors from getMethod or invoke also
     * propagate out of the constructor.
     */
    private val engine = packageClass.getMethod("newAppEngine").invoke(null)
        ?: error("larktungocore.newAppEngine returned null")

    override fun prepare(controlURL: String, authKey: String, stateDir: String, logsDir: String, hostname: String) {
        // getMethod matches parameter types exactly, so these five String classes must agree with
        // the native signature or NoSuchMethodException is thrown. An exception raised inside the
        // native method arrives wrapped in InvocationTargetException.
        engine.javaClass.getMethod(
            "prepare",
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
        ).invoke(engine, controlURL, authKey, stateDir, logsDir, hostname)
    }

    // Failures are ignored.
    override fun setDefaultRouteInterface(ifName: String) {
        // Unlike the other calls, this goes to a static method on the package class rather than to
        // the engine instance.
        runCatching { packageClass.getMethod("setDefaultRouteInterface", String::class.java).invoke(null, ifName) }
    }

    override fun start() {
        engine.javaClass.getMethod("start").invoke(engine)
    }

    override fun stop() {
        engine.javaClass.getMethod("stop").invoke(engine)
    }

    override fun setWebVerboseLogging(enabled: Boolean) {
        // A missing method or a native failure is only logged at info level, so callers never see
        // an error from this call.
        runCatching {
            engine.javaClass.getMethod("webProxySetVerboseLogging", java.lang.Boolean.TYPE).invoke(engine, enabled)
        }.onFailure { Log.i("RentetorGoCore", "webProxySetVerboseLogging unavailable: ${it.message}") }
    }

    /**
     * The result is cast with as String, so a null return from the native side throws rather than
     * yielding null. The same holds for every String-returning call here that is not wrapped in
     * runCatching.
     */
    override fun statusJSON(): String =
        engine.javaClass.getMethod("statusJSON").invoke(engine) as String

    fun summary(): String =
        engine.javaClass.getMethod("summary").invoke(engine) as String

    fun tailscaleVersion(): String =
        engine.javaClass.getMethod("tailscaleVersion").invoke(engine) as String

    /**
     * The lookup uses java.lang.Long.TYPE, the primitive long, so the Int must be widened before
     * invoke; a lookup with the int type would not find this method. For example, a 5000 ms
     * timeout is passed as 5000L.
     */
    override fun pingJSON(ipAddress: String, timeoutMillis: Int): String =
        engine.javaClass.getMethod("pingJSON", java.lang.String::class.java, java.lang.Long.TYPE).invoke(engine, ipAddress, timeoutMillis.toLong()) as String

    override fun startWebProxy(): String =
        engine.javaClass.getMethod("webProxyStart").invoke(engine) as String

    override fun stopWebProxy() {
        engine.javaClass.getMethod("webProxyStop").invoke(engine)
    }

    override fun webProxyStatusJSON(): String =
        engine.javaClass.getMethod("webProxyStatusJSON").invoke(engine) as String

    /**
     * Any failure, including a missing method or a null result, is replaced by a fixed JSON
     * default reporting the proxy as not running with zero bytes down and zero bytes up, so
     * traffic polling never throws.
     */
    override fun webProxyTrafficJSON(): String =
        runCatching { engine.javaClass.getMethod("webProxyTrafficJSON").invoke(engine) as String }
            .getOrDefault("{\"running\":false,\"bytesDown\":0,\"bytesUp\":0,\"sampledAt\":\"\"}")

    /**
     * Failures are logged rather than thrown, matching setWebVerboseLogging.
     */
    override fun setWebRouteMode(mode: String) {
        runCatching { engine.javaClass.getMethod("webProxySetRouteMode", java.lang.String::class.java).invoke(engine, mode) }
            .onFailure { Log.i("RentetorGoCore", "webProxySetRouteMode unavailable: ${it.message}") }
    }

    override fun startRdpForward(address: String, timeoutMillis: Int): String =
        engine.javaClass.getMethod("rdpForwardStart", java.lang.String::class.java, java.lang.Long.TYPE)
            .invoke(engine, address, timeoutMillis.toLong()) as String

    override fun stopRdpForward(forwardID: String) {
        engine.javaClass.getMethod("rdpForwardStop", java.lang.String::class.java).invoke(engine, forwardID)
    }

    fun rdpForwardStatusJSON(forwardID: String): String =
        engine.javaClass.getMethod("rdpForwardStatusJSON", java.lang.String::class.java).invoke(engine, forwardID) as String

    /**
     * Columns and rows are widened to long, so an 80x24 terminal reaches the native call as 80L
     * and 24L. The Boolean is looked up as java.lang.Boolean.TYPE so that it matches a primitive
     * boolean parameter. This password call reaches sshStartPasswordSessionChecked, while the
     * key-based call below reaches sshStartPrivateKeySession.
     */
    override fun startSshPasswordSession(address: String, username: String, password: String, trustUnknownHostKey: Boolean, columns: Int, rows: Int): String =
        engine.javaClass.getMethod("sshStartPasswordSessionChecked", java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.Boolean.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            .invoke(engine, address, username, password, trustUnknownHostKey, columns.toLong(), rows.toLong()) as String

    override fun startSshPrivateKeySession(address: String, username: String, privateKeyPem: String, passphrase: String, trustUnknownHostKey: Boolean, columns: Int, rows: Int): String =
        engine.javaClass.getMethod("sshStartPrivateKeySession", java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.Boolean.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            .invoke(engine, address, username, privateKeyPem, passphrase, trustUnknownHostKey, columns.toLong(), rows.toLong()) as String

    override fun startSftpPasswordSession(address: String, username: String, password: String, trustUnknownHostKey: Boolean): String =
        engine.javaClass.getMethod("sftpStartPasswordSession", java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.Boolean.TYPE)
            .invoke(engine, address, username, password, trustUnknownHostKey) as String

    override fun startSftpPrivateKeySession(address: String, username: String, privateKeyPem: String, passphrase: String, trustUnknownHostKey: Boolean): String =
        engine.javaClass.getMethod("sftpStartPrivateKeySession", java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.Boolean.TYPE)
            .invoke(engine, address, username, privateKeyPem, passphrase, trustUnknownHostKey) as String

    override fun listSftpDirectory(sessionID: String, remotePath: String): String =
        engine.javaClass.getMethod("sftpListDirectory", java.lang.String::class.java, java.lang.String::class.java)
            .invoke(engine, sessionID, remotePath) as String

    override fun readSftpFile(sessionID: String, remotePath: String): String =
        engine.javaClass.getMethod("sftpReadFile", java.lang.String::class.java, java.lang.String::class.java)
            .invoke(engine, sessionID, remotePath) as String

    /**
     * File content crosses the bridge as a base64 string, and nothing here encodes or decodes it.
     * readSftpFile likewise hands back the native string exactly as it comes.
     */
    override fun writeSftpFile(sessionID: String, remotePath: String, base64Content: String) {
        engine.javaClass.getMethod("sftpWriteFile", java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java)
            .invoke(engine, sessionID, remotePath, base64Content)
    }

    override fun closeSftp(sessionID: String) {
        engine.javaClass.getMethod("sftpClose", java.lang.String::class.java).invoke(engine, sessionID)
    }

    /**
     * Every read repeats the reflective lookup, because no Method objects are cached anywhere in
     * this class. Both maxBytes and timeoutMillis are widened to long.
     */
    override fun readSsh(sessionID: String, maxBytes: Int, timeoutMillis: Int): String =
        engine.javaClass.getMethod("sshRead", java.lang.String::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE)
            .invoke(engine, sessionID, maxBytes.toLong(), timeoutMillis.toLong()) as String

    override fun writeSsh(sessionID: String, input: String) {
        engine.javaClass.getMethod("sshWrite", java.lang.String::class.java, java.lang.String::class.java).invoke(engine, sessionID, input)
    }

    override fun resizeSsh(sessionID: String, columns: Int, rows: Int) {
        engine.javaClass.getMethod("sshResize", java.lang.String::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE)
            .invoke(engine, sessionID, columns.toLong(), rows.toLong())
    }

    override fun closeSsh(sessionID: String) {
        engine.javaClass.getMethod("sshClose", java.lang.String::class.java).invoke(engine, sessionID)
    }

    /**
     * The timeout arrives as Int milliseconds (callers pass 1800000, 30 minutes) and is widened
     * to long.
     */
    override fun taildropSendFile(peerID: String, filePath: String, fileName: String, timeoutMillis: Int) {
        // Nothing is returned, so completion or failure is signalled only by whether invoke
        // throws.
        engine.javaClass.getMethod("taildropSendFile", java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.Long.TYPE)
            .invoke(engine, peerID, filePath, fileName, timeoutMillis.toLong())
    }
}

/**
 * The bridge as the Kotlin controller names it: the same methods as SshBridge, so the controller
 * passes wherever an SshBridge is asked for.
 */
interface NativeBridge : SshBridge
