// Adapter: material3's progress indicators under their obfuscated name, on the stand-in renderer: b =
// LinearProgressIndicator(progress), a node that prints its progress read at composition ("45%"); a =
// CircularProgressIndicator (indeterminate), a node alone.
package Y;

import standin.ui.Nodes;

public class x2_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(o3.a_2 progress, p0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, b0.m_2 composer, int changed) {
        float value = ((Number) progress.a()).floatValue();
        Nodes.emit(composer, "LinearProgress", modifier, "progress", Math.round(value * 100) + "%");
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(p0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            b0.m_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "CircularProgress", modifier);
    }
}
