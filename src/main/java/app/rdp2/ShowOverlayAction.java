package app.rdp2;

import android.graphics.Bitmap;

/**
 * The floating controls' Zoom in under the name AnimatedPhotoContent builds: the same body as ViewStateUpdater's kind
 * 0 (x1.2 about the view's middle), to which it hands on.
 */
public final class ShowOverlayAction implements o3.a_2 {
    public final ViewStateUpdater body;

    public ShowOverlayAction(b0.Y_2 viewSize, b0.d0_2 zoom, b0.d0_2 panX, b0.d0_2 panY, Bitmap bitmap, b0.Y_2 readableFit) {
        this.body = new ViewStateUpdater(viewSize, zoom, panX, panY, bitmap, readableFit);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
