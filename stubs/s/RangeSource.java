// Own stand-in: the range slider's target (an Animatable the slider's update lambda animates) under a renamer's name.
package s;

public interface RangeSource {
}
