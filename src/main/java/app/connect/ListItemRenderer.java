/*
 * Renders one row of a lazy list from a captured List, picking the entry by index, in one of two
 * modes. Variant 0 treats entries as strings and draws them as text, and any other variant treats
 * them as LegalDocumentSection values for AppScreensKt.LegalSectionItem. Both branches compute the
 * same change bits from the item scope and index before deciding whether to draw.
 */
package app.connect;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.LegalDocumentSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemRenderer implements Function4 {

    public final int variant;

    /**
     * The element type must match variant; a mismatch fails with ClassCastException at the cast in
     * invoke.
     */
    public final List items;

    public ListItemRenderer(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                C.c_2 itemScope = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                b0.m_2 composer = (b0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the bits in 6 of changed are clear, 4 or 2 is ORed in from the composer's f
                // check on itemScope; otherwise changed is kept as is. Bits 48 are handled the
                // same way with 32 or 16 from d(index).
                if ((changed & 6) == 0) {
                    dirty = (((b0.r_2) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((b0.r_2) composer).d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 128, 16, 2 and 1. Example: changed = 128 with both checks
                // false gives dirty = 146, so notSkippable is false; changed = 0 gives dirty = 18,
                // so it is true.
                boolean notSkippable = (dirty & 147) != 146;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(dirty & 1, notSkippable)) {
                    // index must be within the size of items, or List.get throws
                    // IndexOutOfBoundsException.
                    String str = (String) this.items.get(index);
                    composerImpl.a0(-958923746);
                    // An empty entry is drawn as a single space so the row keeps its height
                    String string = str.length() == 0 ? " " : str;
                    a1.O_2 textStyle = ((Y.K3_2) composerImpl.j(Y.L3.a)).l;
                    // Color and style are the same for every row; only the text changes with the
                    // entry.
                    Y.q3_2.b(string, null, ConnectColors.itemText, 0L, null, e1.q_2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 130938);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            default:
                C.c_2 itemScope2 = (C.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                b0.m_2 composer2 = (b0.m_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (((b0.r_2) composer2).f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((b0.r_2) composer2).d(index2) ? 32 : 16;
                }
                boolean notSkippable2 = (dirty2 & 147) != 146;
                b0.r_2 composerImpl2 = (b0.r_2) composer2;
                if (composerImpl2.S(dirty2 & 1, notSkippable2)) {
                    // Same bounds and type rule as the string branch, with entries cast to
                    // LegalDocumentSection.
                    LegalDocumentSection legalDocumentSection = (LegalDocumentSection) this.items.get(index2);
                    composerImpl2.a0(-1121100546);
                    AppScreensKt.LegalSectionItem(legalDocumentSection, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
