/*
 * Draws the caption of a preset-size button as width, a multiplication sign and height in 12 sp
 * text, for example 1920×1080. It receives the row scope, the composer and change flags, and skips
 * its body when the composer reports that nothing needs redrawing.
 */
package app.rdp2;

import app.function.Function3;
import app.lambdas.RowContentScope;
import app.ui3.TextComposables;
import checks.Intrinsics;
import core.Unit;
import runtime.Composer;
import runtime.ComposerImpl;
import units.TextUnits;

public final class CountLabel implements Function3 {
    public final int width;
    public final int height;

    public CountLabel(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkParameter("$this$OutlinedButton", rowScope);
        // needsUpdate is false only when bit 4 is set and bit 0 is clear. Flags 16 give false,
        // while 0 or 17 give true; bit 0 is passed on separately as forceFlag.
        boolean needsUpdate = (iIntValue & 17) != 16;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.width);
            sb.append('\u00d7');
            sb.append(this.height);
            TextComposables.text(sb.toString(), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576, 245742);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
