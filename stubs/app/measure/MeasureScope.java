// Stand-in: compose-ui's MeasureScope under an invented name; the stand-in renderer measures nothing.
package app.measure;

public interface MeasureScope {
}
