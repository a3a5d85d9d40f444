/*
 * Draws the body of a favorite's card in one of two layouts, chosen by mode. Mode 0 builds the
 * layout node by node on the composer: a column holds a full-width header box and a row beneath
 * it. The header shows the image, or the kind icon when there is none, with a small kind badge in
 * its top-end corner. The row holds a weighted text column with heading and subtitle, followed by
 * the favorite's action buttons. Any other mode instead passes four slot lambdas to Y.T0_2.a.
 * Every node opened with d0() must be closed by a later p(true), so the order of those calls fixes
 * the nesting.
 */
package com.rentetor.app;

import app.render.MenuSlotContent;
import app.ui.ContentLambda;

public final class CardContent implements o3.f_2 {
    /**
     * Selects the layout: 0 gives the column card, and any other value gives the slot-based layout
     * in the default branch.
     */
    public final int mode;
    public final LocalFavorite favorite;
    /**
     * When null, the header shows the kind icon instead of an image.
     */
    public final w0.f_2 image;
    public final o3.a_2 onOpen;
    public final o3.a_2 onEdit;
    public final o3.a_2 onDelete;

    /**
     * Arguments arrive in a different order from the fields: mode comes last.
     */
    public CardContent(LocalFavorite favorite, w0.f_2 image, o3.a_2 onOpen, o3.a_2 onEdit, o3.a_2 onDelete, int mode) {
        this.mode = mode;
        this.favorite = favorite;
        this.image = image;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                A.y_2 cardScope = (A.y_2) obj;
                b0.m_2 composer = (b0.m_2) obj2;
                int original = (Integer) obj3;
                p3.k_2.e("$this$Card", cardScope);
                // Bits 0 and 4 are tested together (0x11 is 17): original 16 gives false, while 17
                // or 0 gives true. This result and bit 0 go to S, and when S returns false the
                // body is skipped and V() is called instead.
                boolean shouldCompose = (original & 0x11) != 16;
                int changedBit = original & 1;
                b0.r_2 rememberedModifier = (b0.r_2) composer;
                if (rememberedModifier.S(changedBit, shouldCompose)) {
                    p0.o_2 modifier = p0.o_2.a;
                    A.d_2 verticalArrangement = A.j.c;
                    p0.h_2 horizontalAlignment = p0.c_2.u;
                    A.x columnPolicy = A.v_2.a(verticalArrangement, horizontalAlignment, rememberedModifier, 0);
                    // Every node below repeats this sequence: read the key hash from T and the
                    // locals via l(), wrap the modifier with p0.a_2.c, call d0(), then
                    // k(nodeFactory) when S is set or n0() otherwise. After that, the measure
                    // policy, locals, key hash, update and modifier are written through the P0.g_2
                    // setters. The node stays open until a matching p(true).
                    int columnKeyHash = Long.hashCode(rememberedModifier.T);
                    b0.m0_2 columnLocals = rememberedModifier.l();
                    p0.r_2 columnModifier = p0.a_2.c(rememberedModifier, modifier);
                    P0.h_2.b.getClass();
                    P0.f_2 nodeFactory = P0.g_2.b;
                    rememberedModifier.d0();
                    if (rememberedModifier.S) {
                        rememberedModifier.k(nodeFactory);
                    } else {
                        rememberedModifier.n0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    b0.s_2.D(rememberedModifier, columnPolicy, setMeasurePolicy);
                    P0.e_2 setLocals = P0.g_2.e;
                    b0.s_2.D(rememberedModifier, columnLocals, setLocals);
                    Integer columnKey = columnKeyHash;
                    P0.e_2 setKeyHash = P0.g_2.g;
                    b0.s_2.v(rememberedModifier, columnKey, setKeyHash);
                    P0.d_2 applyUpdate = P0.g_2.h;
                    b0.s_2.z(rememberedModifier, applyUpdate);
                    P0.e_2 setModifier = P0.g_2.d;
                    b0.s_2.D(rememberedModifier, columnModifier, setModifier);
                    A.F_2 fillMaxWidth = A.s0_2.a;
                    p0.r_2 headerFill = A.c_2.d(fillMaxWidth);
                    LocalFavorite favorite = this.favorite;
                    FavoriteKind kind = favorite.kind;
                    // The header tint is the kind color passed through w0.t_2.c with 0.12F,
                    // painted over the full width with shape w0.A_2.b.
                    long backgroundColor = w0.t_2.c(AppScreensKt.kindColor(kind), 0.12F);
                    w0.K_2 rectangleShape = w0.A_2.b;
                    p0.r_2 gradientOverlay = u.z_2.g(headerFill, backgroundColor, rectangleShape);
                    N0.P_2 boxPolicy = A.r_2.d(p0.c_2.m, false);
                    int boxKeyHash = Long.hashCode(rememberedModifier.T);
                    b0.m0_2 boxLocals = rememberedModifier.l();
                    p0.r_2 boxModifier = p0.a_2.c(rememberedModifier, gradientOverlay);
                    rememberedModifier.d0();
                    if (rememberedModifier.S) {
                        rememberedModifier.k(nodeFactory);
                    } else {
                        rememberedModifier.n0();
                    }
                    b0.s_2.D(rememberedModifier, boxPolicy, setMeasurePolicy);
                    b0.s_2.D(rememberedModifier, boxLocals, setLocals);
                    s.J_2.f(boxKeyHash, rememberedModifier, setKeyHash, rememberedModifier, applyUpdate);
                    b0.s_2.D(rememberedModifier, boxModifier, setModifier);
                    A.u_2 boxScope = A.u_2.b;
                    w0.f_2 image = this.image;
                    // Each branch opens a group with its own a0 key and closes it with p(false),
                    // so the image path and the icon path never share a group.
                    if (image != null) {
                        rememberedModifier.a0(-457172451);
                        N0.W contentScale = N0.h_2.a;
                        u.z_2.d(image, null, A.s0_2.b, contentScale, rememberedModifier, 25008);
                        rememberedModifier.p(false);
                    } else {
                        // No image: show the kind's icon instead
                        rememberedModifier.a0(-456887933);
                        C0.g_2 kindIcon = AppScreensKt.kindIcon(kind);
                        long kindTint = AppScreensKt.kindColor(kind);
                        // The fallback icon is sized 40 and tinted with the same kind color that
                        // the header background is derived from.
                        Y.D0_2.a(kindIcon, null, A.s0_2.j(modifier, 40), kindTint, rememberedModifier, 432, 0);
                        rememberedModifier.p(false);
                    }
                    p0.j topEnd = p0.c_2.i;
                    // Built from the inside out: aligned topEnd within the header box, padded 8,
                    // passed through t0.g_2.a with H.e_2.a, given w0.t_2.b at 0.45F alpha as
                    // background, then padded 5.
                    p0.r_2 badgeModifier = A.c_2.q(u.z_2.g(t0.g_2.a(A.c_2.q(boxScope.e(modifier, topEnd), 8), H.e_2.a),
                            w0.t_2.c(w0.t_2.b, 0.45F), rectangleShape), 5);
                    N0.P_2 badgePolicy = A.r_2.d(topEnd, false);
                    int badgeKeyHash = Long.hashCode(rememberedModifier.T);
                    b0.m0_2 badgeLocals = rememberedModifier.l();
                    p0.r_2 badgeNodeModifier = p0.a_2.c(rememberedModifier, badgeModifier);
                    rememberedModifier.d0();
                    if (rememberedModifier.S) {
                        rememberedModifier.k(nodeFactory);
                    } else {
                        rememberedModifier.n0();
                    }
                    b0.s_2.D(rememberedModifier, badgePolicy, setMeasurePolicy);
                    b0.s_2.D(rememberedModifier, badgeLocals, setLocals);
                    s.J_2.f(badgeKeyHash, rememberedModifier, setKeyHash, rememberedModifier, applyUpdate);
                    b0.s_2.D(rememberedModifier, badgeNodeModifier, setModifier);
                    C0.g_2 badgeIcon = AppScreensKt.kindIcon(kind);
                    long badgeTint = w0.t_2.d;
                    // The badge repeats the kind icon at size 14, tinted w0.t_2.d, on top of
                    // whatever the header shows.
                    Y.D0_2.a(badgeIcon, null, A.s0_2.j(modifier, 14), badgeTint, rememberedModifier, 3504, 0);
                    // These two calls close the badge box and then the header box, leaving the
                    // outer column open so the row is added beneath the header.
                    rememberedModifier.p(true);
                    rememberedModifier.p(true);
                    float rowPadding = 6;
                    // The row fills the width with padding values 12, 6, 4, 6 in the argument
                    // order of A.c_2.t, and its children are aligned by p0.c_2.s.
                    p0.r_2 rowModifier = A.c_2.t(fillMaxWidth, 12, rowPadding, 4, rowPadding);
                    p0.i_2 centerVertically = p0.c_2.s;
                    A.p0_2 rowPolicy = A.n0_2.a(A.j.a, centerVertically, rememberedModifier, 48);
                    int rowKeyHash = Long.hashCode(rememberedModifier.T);
                    b0.m0_2 rowLocals = rememberedModifier.l();
                    p0.r_2 rowNodeModifier = p0.a_2.c(rememberedModifier, rowModifier);
                    rememberedModifier.d0();
                    if (rememberedModifier.S) {
                        rememberedModifier.k(nodeFactory);
                    } else {
                        rememberedModifier.n0();
                    }
                    b0.s_2.D(rememberedModifier, rowPolicy, setMeasurePolicy);
                    b0.s_2.D(rememberedModifier, rowLocals, setLocals);
                    s.J_2.f(rowKeyHash, rememberedModifier, setKeyHash, rememberedModifier, applyUpdate);
                    b0.s_2.D(rememberedModifier, rowNodeModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F lets the text column take whatever width the actions leave
                    // in the row.
                    A.X_2 weight = new A.X_2(1.0F, true);
                    A.x textPolicy = A.v_2.a(verticalArrangement, horizontalAlignment, rememberedModifier, 0);
                    int textKeyHash = Long.hashCode(rememberedModifier.T);
                    b0.m0_2 textLocals = rememberedModifier.l();
                    p0.r_2 textModifier = p0.a_2.c(rememberedModifier, weight);
                    rememberedModifier.d0();
                    if (rememberedModifier.S) {
                        rememberedModifier.k(nodeFactory);
                    } else {
                        rememberedModifier.n0();
                    }
                    b0.s_2.D(rememberedModifier, textPolicy, setMeasurePolicy);
                    b0.s_2.D(rememberedModifier, textLocals, setLocals);
                    s.J_2.f(textKeyHash, rememberedModifier, setKeyHash, rememberedModifier, applyUpdate);
                    b0.s_2.D(rememberedModifier, textModifier, setModifier);
                    String title = favorite.title;
                    // The heading falls back to favorite.target when x3.h_2.N(title) holds;
                    // otherwise it is the title.
                    String heading = x3.h_2.N(title) ? favorite.target : title;
                    b0.c1_2 typography = Y.L3.a;
                    Y.q3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Y.K3_2) rememberedModifier.j(typography)).i, rememberedModifier,
                            0, 24960, 110590);
                    String subtitle = favorite.subtitle();
                    // The subtitle uses typography field l and color s_3 from Y.M_2.a, while the
                    // heading uses field i and default color.
                    a1.O_2 bodyStyle = ((Y.K3_2) rememberedModifier.j(typography)).l;
                    Y.q3_2.b(subtitle, null, ((Y.L_2) rememberedModifier.j(Y.M_2.a)).s_3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                            rememberedModifier, 0, 24960, 110586);
                    // Closes the text column, so the actions that follow sit to its right in the
                    // row; the two p(true) after them close the row and then the outer column.
                    rememberedModifier.p(true);
                    o3.a_2 onEdit = this.onEdit;
                    o3.a_2 onDelete = this.onDelete;
                    AppScreensKt.FavoriteActions(this.onOpen, onEdit, onDelete, 0L, rememberedModifier, 0);
                    rememberedModifier.p(true);
                    rememberedModifier.p(true);
                } else {
                    rememberedModifier.V();
                }
                return a3.s_2.a;
            }
            default: {
                A.y_2 cardScope2 = (A.y_2) obj;
                b0.m_2 composer2 = (b0.m_2) obj2;
                int i2 = (Integer) obj3;
                p3.k_2.e("$this$Card", cardScope2);
                boolean shouldCompose = (i2 & 0x11) != 16;
                int changedBit = i2 & 1;
                b0.r_2 composerImpl = (b0.r_2) composer2;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    LocalFavorite localFavorite = this.favorite;
                    // No nodes are built here. The headline and supporting slots both wrap
                    // CardMappingTile, with variants 0 and 1, and the leading slot wraps
                    // MenuSlotContent variant 21 with the favorite and image. Each slot goes
                    // through j0.j.c with a fixed key.
                    j0.e_2 headline = j0.j.c(-350564457, new CardMappingTile(localFavorite, 0), composerImpl);
                    j0.e_2 supporting = j0.j.c(1424966900, new CardMappingTile(localFavorite, 1), composerImpl);
                    w0.f_2 image = this.image;
                    j0.e_2 leading = j0.j.c(-846500845, new MenuSlotContent(21, localFavorite, image), composerImpl);
                    o3.a_2 onEdit = this.onEdit;
                    o3.a_2 onDelete = this.onDelete;
                    o3.a_2 onOpen = this.onOpen;
                    // The trailing slot is ContentLambda variant 15 carrying onOpen, onEdit and
                    // onDelete; the remaining Y.T0_2.a arguments are nulls and zeros.
                    Y.T0_2.a(headline, null, supporting, leading, j0.j.c(1176998706, new ContentLambda(onOpen, onEdit, onDelete, 15), composerImpl), null, 0.0F, 0.0F,
                            composerImpl, 224262);
                } else {
                    composerImpl.V();
                }
                return a3.s_2.a;
            }
        }
    }
}
