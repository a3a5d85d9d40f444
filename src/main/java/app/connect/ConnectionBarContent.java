/*
 * Draws one AiShortcutItem in one of two forms, fixed by which constructor built it. With
 * caseIndex 0, invoke builds an outer block whose modifier is made with onAction. That block holds
 * an inner group with the label and, for dangerous items, a localized caution word, followed by
 * the optional description in AppColors.Hint. Any other caseIndex hands the item and onAction to
 * ConnectScreenKt.SectionCard. invoke casts its first argument to the composer type and its second
 * to an Integer of change bits.
 */
package app.connect;

import com.rentetor.app.AppLocals;
import com.rentetor.app.AppStrings;

public final class ConnectionBarContent implements o3.e_2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends 0 to the inline layout and every
     * other value to SectionCard.
     */
    public final int caseIndex;
    public final AiShortcutItem state;
    public final o3.a_2 onAction;

    /**
     * Taking the action first selects caseIndex 0. The other constructor takes the item first.
     */
    public ConnectionBarContent(o3.a_2 onAction, AiShortcutItem item) {
        this.caseIndex = 0;
        this.onAction = onAction;
        this.state = item;
    }

    // The last argument is not used; this constructor always builds the section card variant.
    public ConnectionBarContent(AiShortcutItem item, o3.a_2 onAction, int ignored) {
        this.caseIndex = 1;
        this.state = item;
        this.onAction = onAction;
    }

    /**
     * Reads only label, dangerous and description from the item. The layout steps below must stay
     * in the order shown, because each d0() is later paired with a p(true).
     */
    private final Object invoke$lambda$0(o3.a_2 action, AiShortcutItem item, b0.m_2 composer, int changed) {
        // For changed = 2 the low two bits equal 2, so shouldRun is false. For 0, 1 or 3 it is
        // true. When impl.S returns false, the whole body is skipped through impl.V().
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        b0.r_2 impl = (b0.r_2) composer;
        if (impl.S(forceFlag, shouldRun)) {
            p0.o_2 companion = p0.o_2.a;
            p0.r_2 clickable = u.z_2.l(companion, false, null, action, 15);
            // Wider when a description is shown
            p0.r_2 padded = A.c_2.r(A.s0_2.n(clickable, item.description == null ? 96 : 176), 12, 10);
            A.x columnPolicy = A.v_2.a(A.j.g(4), p0.c_2.u, impl, 6);
            // The hash and locals are read before d0(). They are then written through b0.s_2 with
            // the setters taken from P0.g_2, in the order measure policy, locals, hash key,
            // applyNode, modifier.
            int hashCode = Long.hashCode(impl.T);
            b0.m0_2 locals = impl.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(impl, padded);
            P0.f_2 nodeFactory = P0.g_2.b;
            impl.d0();
            // Whichever of k(nodeFactory) or n0() runs, the same setter calls follow.
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(impl, columnPolicy, setMeasurePolicy);
            P0.e_2 setLocals = P0.g_2.e;
            b0.s_2.D(impl, locals, setLocals);
            Integer hashKey = hashCode;
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            b0.s_2.v(impl, hashKey, setCompositeKeyHash);
            P0.d_2 applyNode = P0.g_2.h;
            b0.s_2.z(impl, applyNode);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(impl, modifierMaterialize, setModifier);
            p0.i_2 verticalAlignment = p0.c_2.s;
            // The inner group reuses the outer group's setter objects, and s.J_2.f covers the
            // hash-key and applyNode steps in one call.
            A.p0_2 rowPolicy = A.n0_2.a(A.j.g(6), verticalAlignment, impl, 54);
            int hashCode2 = Long.hashCode(impl.T);
            b0.m0_2 locals2 = impl.l();
            p0.r_2 modifierMaterialize2 = p0.a_2.c(impl, companion);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            b0.s_2.D(impl, rowPolicy, setMeasurePolicy);
            b0.s_2.D(impl, locals2, setLocals);
            s.J_2.f(hashCode2, impl, setCompositeKeyHash, impl, applyNode);
            b0.s_2.D(impl, modifierMaterialize2, setModifier);
            b0.c1_2 typographyLocal = Y.L3.a;
            a1.O_2 labelStyle = ((Y.K3_2) impl.j(typographyLocal)).m;
            boolean dangerous = item.dangerous;
            // Dangerous items draw the label in AppColors.Danger. All others use w0.t_2.d.
            long labelColor = dangerous ? AppColors.Danger : w0.t_2.d;
            Y.q3_2.b(item.label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, impl, 0, 24960, 110586);
            if (dangerous) {
                // Both branches call a0 with distinct keys and then p(false), so the group calls
                // stay balanced whether or not the caution word is drawn.
                impl.a0(99418191);
                // The word depends on AppStrings.isChinese() read from the locals, so it follows
                // the app language, not the item.
                String caution = ((AppStrings) impl.j(AppLocals.LocalAppStrings)).isChinese() ? "\u8c28\u614e"
                        : "Careful";
                a1.O_2 cautionStyle = ((Y.K3_2) impl.j(typographyLocal)).o;
                Y.q3_2.b(caution, null, AppColors.Danger, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, cautionStyle, impl, 384, 24576,
                        114682);
                impl.p(false);
            } else {
                impl.a0(99690712);
                impl.p(false);
            }
            // Pairs with the inner d0(). The later p(true) pairs with the outer one, so the
            // description lies outside the inner group.
            impl.p(true);
            String description = item.description;
            // A null description draws nothing but still opens and closes its keyed group, like
            // the caution branch.
            if (description == null) {
                impl.a0(-36300586);
                impl.p(false);
            } else {
                impl.a0(-36300585);
                a1.O_2 descriptionStyle = ((Y.K3_2) impl.j(typographyLocal)).l;
                Y.q3_2.b(description, null, AppColors.Hint, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, impl, 384, 24960,
                        110586);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.V();
        }
        return a3.s_2.a;
    }

    /**
     * The changed argument is ignored, and b0.s_2.G(1) is passed to SectionCard instead.
     */
    private final Object invoke$lambda$1(o3.a_2 onAction, AiShortcutItem panel, b0.m_2 composer, int changed) {
        ConnectScreenKt.SectionCard(panel, onAction, composer, b0.s_2.G(1));
        return a3.s_2.a;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        return switch (this.caseIndex) {
            // A null p2 throws NullPointerException when unboxed.
            case 0 -> invoke$lambda$0(this.onAction, this.state, (b0.m_2) p12, (Integer) p2);
            default -> invoke$lambda$1(this.onAction, this.state, (b0.m_2) p12, (Integer) p2);
        };
    }
}
