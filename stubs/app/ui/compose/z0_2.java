// Stand-in: a float converter of foundation's gestures under its obfuscated name: a(value).
package app.ui.compose;

public interface z0_2 {
    float a(float value);
}
