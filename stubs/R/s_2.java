// Stand-in: foundation's LegacyAdaptingPlatformTextInputModifierNode under its obfuscated name: x, y = the layout
// coordinates it was given (the text layout's and the decoration box's). The stand-in renderer attaches no node.
package R;

public class s_2 {
    public Object x;
    public Object y;
}
