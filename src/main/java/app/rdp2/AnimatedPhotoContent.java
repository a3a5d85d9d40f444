package app.rdp2;

import Y.r1_2;

import android.graphics.Bitmap;

/**
 * Three-argument content lambda that reads only the second argument, the composer. It builds
 * remembered callbacks for the photo controls and passes them, with the stored flags, to
 * PhotoViewerUi.PhotoControls.
 */
public final class AnimatedPhotoContent implements o3.f_2 {
    public final AppConfig state;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final o3.a_2 onClick;
    public final boolean isSelected;
    public final Q0.O0_2 photoItem;
    public final b0.d0_2 alphaState;
    public final b0.d0_2 scaleState;
    public final b0.d0_2 offsetState;
    public final Bitmap bitmap;
    public final b0.Y_2 visibleState;
    public final o3.a_2 onDismiss;
    public final b0.Y_2 progressState;
    public final o3.a_2 onPrevious;
    public final o3.a_2 onNext;
    public final o3.a_2 onShare;
    public final o3.a_2 onDelete;
    public final b0.d0_2 sizeState;
    public final b0.d0_2 rotationState;
    public final float startScale;
    public final float endScale;
    public final float pivotFraction;
    public final u0.u_2 transition;
    public final b0.Y_2 labelState;
    public final b0.Y_2 contentState;

    /**
     * Many parameters share a type (seven o3.a_2, five b0.d0_2, four b0.Y_2, three floats), so a
     * swapped argument still compiles. Callers must keep this exact order.
     */
    public AnimatedPhotoContent(AppConfig state, boolean isEnabled, boolean isExpanded, boolean isLoading, o3.a_2 onClick, boolean isSelected, Q0.O0_2 photoItem, b0.d0_2 alphaState, b0.d0_2 scaleState, b0.d0_2 offsetState, Bitmap bitmap, b0.Y_2 visibleState, o3.a_2 onDismiss, b0.Y_2 progressState, o3.a_2 onPrevious, o3.a_2 onNext, o3.a_2 onShare, o3.a_2 onDelete, b0.d0_2 sizeState, b0.d0_2 rotationState, float startScale, float endScale, float pivotFraction, u0.u_2 transition, b0.Y_2 labelState, b0.Y_2 contentState) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.photoItem = photoItem;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.bitmap = bitmap;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.sizeState = sizeState;
        this.rotationState = rotationState;
        this.startScale = startScale;
        this.endScale = endScale;
        this.pivotFraction = pivotFraction;
        this.transition = transition;
        this.labelState = labelState;
        this.contentState = contentState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        b0.m_2 composer = (b0.m_2) o1;
        // This is read on every call rather than stored, so the controls follow the current value
        // of visibleState.
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
        // The comparison is strict, so a value of exactly 3.95 gives false.
        boolean animationFinished = this.alphaState.g() < 3.95f;
        b0.r_2 composerImpl = (b0.r_2) composer;
        // Each callback is remembered and only recreated when one of its captured values changes.
        boolean changed = composerImpl.g(this.isSelected);
        // The checks are joined with | rather than || so every comparison runs on each call.
        // Short-circuiting would skip the later checks and shift the positions they read.
        boolean changed2 = changed | composerImpl.f(this.photoItem);
        // Each P() and k0() pair must run unconditionally and in this order. Stored objects are
        // matched by position, so reordering or skipping a block would hand one callback's object
        // to another.
        Object remembered = composerImpl.P();
        b0.e_2 empty = b0.l_2.a;
        if (changed2 || remembered == empty) {
            Object created = new SelectionLambda(this.isSelected, this.photoItem, this.transition, 1);
            composerImpl.k0(created);
            remembered = created;
        }
        o3.a_2 onSelect = (o3.a_2) remembered;
        boolean changed3 = (((composerImpl.f(this.alphaState) | composerImpl.f(this.scaleState)) | composerImpl.f(this.offsetState)) | composerImpl.h(this.bitmap)) | composerImpl.f(this.visibleState);
        Object remembered2 = composerImpl.P();
        if (changed3 || remembered2 == empty) {
            Object created2 = new ShowOverlayAction(this.labelState, this.alphaState, this.scaleState, this.offsetState, this.bitmap, this.visibleState);
            composerImpl.k0(created2);
            remembered2 = created2;
        }
        o3.a_2 showOverlay = (o3.a_2) remembered2;
        boolean changed4 = ((composerImpl.f(this.visibleState) | composerImpl.f(this.alphaState)) | composerImpl.f(this.scaleState)) | composerImpl.f(this.offsetState);
        Object remembered3 = composerImpl.P();
        if (changed4 || remembered3 == empty) {
            Object created3 = new r1_2(this.visibleState, this.alphaState, this.scaleState, this.offsetState, 3);
            composerImpl.k0(created3);
            remembered3 = created3;
        }
        o3.a_2 resetAnimation = (o3.a_2) remembered3;
        // onPrevious, onShare and onDelete are each wrapped together with progressState and differ
        // only in the trailing number. onNext is passed through unwrapped.
        boolean changed5 = composerImpl.f(this.progressState) | composerImpl.f(this.onPrevious);
        Object remembered4 = composerImpl.P();
        if (changed5 || remembered4 == empty) {
            Object created4 = new CallbackAction(this.onPrevious, this.progressState, 1);
            composerImpl.k0(created4);
            remembered4 = created4;
        }
        o3.a_2 onPrevAction = (o3.a_2) remembered4;
        boolean changed6 = composerImpl.f(this.progressState) | composerImpl.f(this.onShare);
        Object remembered5 = composerImpl.P();
        if (changed6 || remembered5 == empty) {
            Object created5 = new CallbackAction(this.onShare, this.progressState, 2);
            composerImpl.k0(created5);
            remembered5 = created5;
        }
        o3.a_2 onShareAction = (o3.a_2) remembered5;
        boolean changed7 = composerImpl.f(this.progressState) | composerImpl.f(this.onDelete);
        Object remembered6 = composerImpl.P();
        if (changed7 || remembered6 == empty) {
            Object created6 = new CallbackAction(this.onDelete, this.progressState, 3);
            composerImpl.k0(created6);
            remembered6 = created6;
        }
        o3.a_2 onDeleteAction = (o3.a_2) remembered6;
        // The close action depends on progressState alone.
        boolean changed8 = composerImpl.f(this.progressState);
        Object remembered7 = composerImpl.P();
        if (changed8 || remembered7 == empty) {
            Object created7 = new C.o_2(this.progressState, 17);
            composerImpl.k0(created7);
            remembered7 = created7;
        }
        o3.a_2 onCloseAction = (o3.a_2) remembered7;
        // The three floats are compared with c(), and the state holders with f().
        boolean changed9 = (((composerImpl.f(this.sizeState) | composerImpl.f(this.rotationState)) | composerImpl.c(this.startScale)) | composerImpl.c(this.endScale)) | composerImpl.c(this.pivotFraction);
        Object remembered8 = composerImpl.P();
        if (changed9 || remembered8 == empty) {
            Object created8 = new FloatingControlsDragAction(this.startScale, this.endScale, this.pivotFraction, this.sizeState, this.rotationState, this.labelState, this.contentState, 0);
            composerImpl.k0(created8);
            remembered8 = created8;
        }
        // The last remembered object is cast to o3.e_2, while all the others are cast to o3.a_2.
        PhotoViewerUi.PhotoControls(this.state, this.isEnabled, this.isExpanded, visible, animationFinished, this.isLoading, this.onClick, onSelect, showOverlay, resetAnimation, this.onDismiss, onPrevAction, this.onNext, onShareAction, onDeleteAction, onCloseAction, (o3.e_2) remembered8, composer, 0);
        return a3.s_2.a;
    }
}
