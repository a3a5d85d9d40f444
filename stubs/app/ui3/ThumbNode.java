// Stand-in: material3's switch ThumbNode (the node ThumbElement makes and updates) under its name in app.ui3: its
// fields only (interaction source, checked, animation spec, the start and end values and their Animatables).
package app.ui3;

public class ThumbNode extends p0.ModifierNode {
    public y.InteractionSource interactionSource;
    public boolean checked;
    public s.AnimationState animationSpec;
    public float startValue;
    public float endValue;
    public s.c_2 startAnimation;
    public s.c_2 endAnimation;
}
