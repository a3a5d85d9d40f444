package app.rdp2;

import Y.X2_2;

/**
 * Badge variant of the animated content. It remembers a visibility callback and a drag action,
 * then renders through X2_2.a with PhotoViewerUi.badgeContent.
 */
public final class AnimatedBadgeContent implements o3.f_2 {
    public final b0.Y_2 visibleState;
    public final b0.d0_2 alphaState;
    public final b0.d0_2 scaleState;
    public final float startScale;
    public final float endScale;
    public final float pivotFraction;
    public final b0.Y_2 labelState;
    public final b0.Y_2 contentState;

    public AnimatedBadgeContent(b0.Y_2 visibleState, b0.d0_2 alphaState, b0.d0_2 scaleState, float startScale, float endScale, float pivotFraction, b0.Y_2 labelState, b0.Y_2 contentState) {
        this.visibleState = visibleState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.startScale = startScale;
        this.endScale = endScale;
        this.pivotFraction = pivotFraction;
        this.labelState = labelState;
        this.contentState = contentState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        b0.m_2 composer = (b0.m_2) o1;
        H.d_2 badgeShape = H.e_2.a(999);
        long viewerBadgeColor = w0.A_2.e(2400261662L);
        b0.r_2 composerImpl = (b0.r_2) composer;
        boolean changed = composerImpl.f(this.visibleState);
        Object remembered = composerImpl.P();
        b0.e_2 empty = b0.l_2.a;
        if (changed || remembered == empty) {
            Object created = new C.o_2(this.visibleState, 10);
            composerImpl.k0(created);
            remembered = created;
        }
        o3.a_2 onVisibleChange = (o3.a_2) remembered;
        boolean changed2 = (((composerImpl.f(this.alphaState) | composerImpl.f(this.scaleState)) | composerImpl.c(this.startScale)) | composerImpl.c(this.endScale)) | composerImpl.c(this.pivotFraction);
        Object remembered2 = composerImpl.P();
        if (changed2 || remembered2 == empty) {
            // This uses the same action class as the photo controls. Here it receives alphaState
            // and scaleState where the photo controls pass sizeState and rotationState, and the
            // trailing argument is 1 instead of 0.
            Object created2 = new FloatingControlsDragAction(this.startScale, this.endScale, this.pivotFraction, this.alphaState, this.scaleState, (b0.MutableState) this.labelState, (b0.MutableState) this.contentState, 1);
            composerImpl.k0(created2);
            remembered2 = created2;
        }
        o3.e_2 contentUpdate = (o3.e_2) remembered2;
        // Unlike the two callbacks above, this wrapper and the J0.O_2 built below are created anew
        // on every call.
        I.J_2 contentWrapper = new I.J_2(1, contentUpdate, onVisibleChange);
        J0.p_2 companion = J0.P_2.a;
        X2_2.a(new J0.O_2(onVisibleChange, contentUpdate, contentWrapper, 4), badgeShape, viewerBadgeColor, 0L, 0.0f, 0.0f, null, PhotoViewerUi.badgeContent, composer, 12583296, 120);
        return a3.s_2.a;
    }
}
