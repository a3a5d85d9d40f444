// Own stand-in: androidx.compose.animation.core.Animatable under its obfuscated name: c = its state (the current
// value, read by snapshot). The stand-in does not animate: a new target is taken at once (T.Q_2).
package s;

public class c_2 {
    public final b0.h0_2 c;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label default: mask 8). */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = new b0.h0_2(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
