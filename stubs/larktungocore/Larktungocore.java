// Stand-in: the Go network engine's package class larktungocore.Larktungocore (loaded by NativeBridge.kt), over the Java engine AppEngine.
package larktungocore;

/** The package functions that NativeBridge.kt calls by reflection. */
public final class Larktungocore {
    private static volatile String defaultRouteInterface = "";

    private Larktungocore() {
    }

    /** A new engine, not yet prepared. */
    public static AppEngine newAppEngine() {
        return new AppEngine();
    }

    /** Records the network interface of the default route (the engine dials only loopback, so it only keeps it). */
    public static void setDefaultRouteInterface(String ifName) {
        defaultRouteInterface = ifName == null ? "" : ifName;
    }

    static String defaultRouteInterface() {
        return defaultRouteInterface;
    }
}
