// Stand-in: compose-ui's intrinsic measurement (measure(width, height) = an intrinsic size) under an invented name.
package app.modifier;

public interface IntrinsicMeasurer {
    int measure(int width, int height);
}
