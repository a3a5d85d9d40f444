// Stand-in: compose-ui's SubcomposeMeasureScope under its obfuscated name; the stand-in renderer measures nothing.
package N0;

public interface q0_2 {
}
