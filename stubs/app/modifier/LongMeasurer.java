// Stand-in: compose-ui's layout measurement (measure(min, max, scope) = packed size) under an invented name.
package app.modifier;

public interface LongMeasurer {
    long measure(long min, long max, app.measure.MeasureScope scope);
}
