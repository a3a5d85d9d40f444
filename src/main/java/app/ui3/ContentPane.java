/*
 * Captures eighteen values in its constructor and, each time invoke runs, turns them into one call
 * to I.k_2.b. The second invoke argument is a bit mask that, together with composerImpl.S, decides
 * whether that call happens at all. When it does, the modifier is resized and the state holder's
 * color becomes a brush. The four j0.e_2 values, the scope and the state holder are bundled into a
 * DecorationLambda that is passed along as a single argument.
 */
package app.ui3;

public final class ContentPane implements o3.e_2 {
    public final p0.r_2 $modifier;
    public final SftpClient $stateHolder;
    public final String $value;
    public final o3.c_2 $onClick;
    public final boolean $enabled;
    public final a1.O_2 $alignment;
    public final I.Y_2 $colors;
    public final I.X_2 $flags;
    public final boolean $supportingText;
    public final int $replacementsUsed_0;
    public final int $count;
    public final f1.E_2 $padding;
    public final y.k_2 $initialState;
    public final j0.e_2 $shape;
    public final j0.e_2 $label;
    public final j0.e_2 $style;
    public final j0.e_2 substateIndex;
    public final w0.O_2 scope;

    public ContentPane(p0.r_2 modifier, SftpClient stateHolder, String str, o3.c_2 function1, boolean z, a1.O_2 alignment, I.Y_2 colors, I.X_2 flags, boolean z2, int i, int i2, f1.E_2 padding, y.k_2 initialState, j0.e_2 shape, j0.e_2 label, j0.e_2 style, j0.e_2 substate, w0.O_2 scope) {
        this.$modifier = modifier;
        this.$stateHolder = stateHolder;
        this.$value = str;
        this.$onClick = function1;
        this.$enabled = z;
        this.$alignment = alignment;
        this.$colors = colors;
        this.$flags = flags;
        this.$supportingText = z2;
        this.$replacementsUsed_0 = i;
        this.$count = i2;
        this.$padding = padding;
        this.$initialState = initialState;
        this.$shape = shape;
        this.$label = label;
        this.$style = style;
        this.substateIndex = substate;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only the two low bits decide shouldRun: low bits 10 (a value of 2) give false, and 00,
        // 01 or 11 give true. Bit 0 alone is passed on as stable. For example changed = 6 has low
        // bits 10, so shouldRun is false and stable is 0.
        boolean shouldRun = (changed & 3) != 2;
        int stable = changed & 1;
        b0.r_2 composerImpl = (b0.r_2) composer;
        if (composerImpl.S(stable, shouldRun)) {
            Z.k_2.h(composerImpl, 2131689522);
            float unusedSize = Z.q0_2.a;
            float minElevation = LegalDocumentType.MIN_ELEVATION;
            float gap = LegalDocumentType.gap;
            // The caller's modifier is combined with MIN_ELEVATION and gap from LegalDocumentType,
            // and only this derived modifier reaches I.k_2.b; $modifier itself is not passed on.
            p0.r_2 sizedModifier = A.s0_2.a(this.$modifier, minElevation, gap);
            SftpClient stateHolder = this.$stateHolder;
            long color = stateHolder.color;
            w0.Q_2 brush = new w0.Q_2(color);
            w0.O_2 scope = this.scope;
            String value = this.$value;
            boolean enabled = this.$enabled;
            boolean supportingText = this.$supportingText;
            f1.E_2 padding = this.$padding;
            y.k_2 initialState = this.$initialState;
            j0.e_2 shape = this.$shape;
            j0.e_2 label = this.$label;
            j0.e_2 style = this.$style;
            j0.e_2 substate = this.substateIndex;
            // The decoration lambda is handed the same value, enabled, supportingText, padding and
            // initialState that go to I.k_2.b below, so both sides see identical inputs within one
            // invocation.
            j0.e_2 decoration = j0.j.c(1451491557, new DecorationLambda(value, enabled, supportingText, padding, initialState, shape, label, style, substate, scope, stateHolder), composerImpl);
            a1.O_2 alignment = this.$alignment;
            int count = this.$count;
            // Arguments are positional: $replacementsUsed_0 comes before $count, and a null sits
            // between padding and initialState, so reordering the fields or this call changes
            // which slot each value lands in.
            I.k_2.b(value, this.$onClick, sizedModifier, enabled, alignment, this.$colors, this.$flags, supportingText, this.$replacementsUsed_0, count, padding, null, initialState, brush, decoration, composerImpl, 0, 4096);
        } else {
            // When S returns false, this branch calls V and skips building the modifier, brush and
            // decoration entirely.
            composerImpl.V();
        }
        return a3.s_2.a;
    }
}
