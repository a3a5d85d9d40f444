// Stand-in: foundation's CursorAnimationState under its obfuscated name: c = the cursor's alpha (a float state).
package R;

public class l_2 {
    public final b0.d0_2 c = new b0.d0_2(0.0F);
}
