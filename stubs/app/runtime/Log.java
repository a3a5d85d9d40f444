// Stand-in: the Compose runtime's error helper (composeRuntimeError's warning) under an invented name.
package app.runtime;

public final class Log {
    public static void warn(String message) {
        System.err.println(message);
    }
}
