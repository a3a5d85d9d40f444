// Stand-in: material3's TooltipState under its obfuscated name (b = isVisible). The stand-in renderer shows no
// tooltip: it is never visible.
package Y;

public class F3 {
    public boolean b() {
        return false;
    }
}
