package app.rdp2;

import android.graphics.Bitmap;

/**
 * Two-argument content lambda that forwards every stored field, unchanged and in order, to
 * PhotoViewerUi.PhotoScreen.
 */
public final class PhotoScreenContent implements o3.e_2 {
    public final Bitmap bitmap;
    public final String title;
    public final String subtitle;
    public final AppConfig pagerState;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isLoading;
    public final o3.a_2 onBack;
    public final o3.e_2 onPrevious;
    public final o3.e_2 onNext;
    public final o3.e_2 onShare;
    public final o3.e_2 onDelete;
    public final o3.c_2 onZoomIn;
    public final o3.c_2 onZoomOut;
    public final o3.c_2 onRotate;
    public final o3.c_2 onReset;
    public final o3.a_2 headerContent;
    public final o3.a_2 bodyContent;
    public final o3.a_2 footerContent;
    public final o3.a_2 overlayContent;
    public final o3.a_2 toolbarContent;
    public final o3.a_2 leadingContent;
    public final o3.a_2 trailingContent;

    /**
     * Parameters of the same type sit side by side (four o3.e_2, four o3.c_2, eight o3.a_2, two
     * Strings, three booleans), so a transposed pair compiles silently. Keep the order matched to
     * PhotoScreen.
     */
    public PhotoScreenContent(Bitmap bitmap, String title, String subtitle, AppConfig pagerState, boolean isFirst, boolean isLast, boolean isLoading, o3.a_2 onBack, o3.e_2 onPrevious, o3.e_2 onNext, o3.e_2 onShare, o3.e_2 onDelete, o3.c_2 onZoomIn, o3.c_2 onZoomOut, o3.c_2 onRotate, o3.c_2 onReset, o3.a_2 headerContent, o3.a_2 bodyContent, o3.a_2 footerContent, o3.a_2 overlayContent, o3.a_2 toolbarContent, o3.a_2 leadingContent, o3.a_2 trailingContent, int flags) {
        this.bitmap = bitmap;
        this.title = title;
        this.subtitle = subtitle;
        this.pagerState = pagerState;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onRotate = onRotate;
        this.onReset = onReset;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.toolbarContent = toolbarContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        b0.m_2 composer = (b0.m_2) o;
        // The changed flags are always built from the constant 1, and the second argument is not
        // read.
        int changedFlags = b0.s_2.G(1);
        PhotoViewerUi.PhotoScreen(this.bitmap, this.title, this.subtitle, this.pagerState, this.isFirst, this.isLast, this.isLoading, this.onBack, this.onPrevious, this.onNext, this.onShare, this.onDelete, this.onZoomIn, this.onZoomOut, this.onRotate, this.onReset, this.headerContent, this.bodyContent, this.footerContent, this.overlayContent, this.toolbarContent, this.leadingContent, this.trailingContent, composer, changedFlags);
        return a3.s_2.a;
    }
}
