package app.rdp2

import android.graphics.Bitmap
import app.rdp.RdpSession
import state.StateHolder

/**
 * The running session's current frame as a Bitmap, for a favorite's icon: null without a session, a
 * frame or on a failed snapshot (the session logs and reports that). loadThumbnail calls it on the IO
 * dispatcher; ValueLoadContinuation is the same body.
 */
internal fun thumbnailBitmap(sessionState: StateHolder<Any?>): Bitmap? =
    (sessionState.value as RdpSession?)?.snapshotFrame()
