/*
 * Turns raw touch events on the remote canvas into remote pointer moves, mouse button presses,
 * scrolls, tap callbacks and local pan and zoom. All progress between events lives in the shared
 * RdpSessionState. A down records the press point, hit-tests it into a remote target and starts a
 * HapticDelayAction job with the long-press timeout. Moving past the tap slop ends tap handling,
 * moving past the drag threshold while connected is set presses the left button and drags, and two
 * or more pointers switch to a pinch, pan or scroll gesture driven by centroid and span. A release
 * ends a drag, sends a right click, or registers a tap that a PendingRequestFlusher job holds for
 * the double-tap timeout so that a quick nearby second tap can be reported as a pair.
 */
package app.rdp2;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.haven.rdp.MouseButton;

// Pointer gesture state machine for the remote workspace canvas.
public final class PointerGestureHandler implements Function1 {

    /**
     * Shared with the delayed jobs. In this handler, sessionId holds the tracked pointer id and
     * startTime the down position. lastPingTime is the last position and bytesReceived the press
     * position. audioMuted marks a moved or multi-touch gesture, audioMuted2 a held left button
     * and fullscreen an active multi-pointer gesture. lastInputTime and zoom hold the previous
     * centroid and span. scaleX and scaleY are scroll accumulators.
     */
    public final RdpSessionState gestureState;
    public final CoroutineScope coroutineScope;
    /**
     * Touch makes two-finger moves pan and zoom the local view, while other values scroll instead.
     * Mouse makes one-finger moves drive the remote pointer; other values scroll.
     */
    public final AppConfig inputMode;
    /**
     * Distance from the down position beyond which the gesture stops counting as a tap. Doubled,
     * it is also the radius within which a second tap pairs with the first.
     */
    public final float tapSlop;
    /**
     * Distance from the press position that starts a left-button drag, checked only while
     * connected is set.
     */
    public final float dragThreshold;
    public final long doubleTapTimeout;
    public final long longPressTimeout;
    public final View view;
    public final float panSpeed;
    /**
     * Holds the canvas size packed as width in the high 32 bits and height in the low 32 bits. A
     * zero in either half makes invoke ignore the event.
     */
    public final MutableState transformState;
    public final Bitmap cursorBitmap;
    public final MutableState viewport;
    public final MutableFloatState zoom;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableState cursorState;
    public final Function2 onDoubleTap;
    public final Function2 onScroll;
    public final Function2 onMouseButton;
    public final Function2 onMove;

    public PointerGestureHandler(
            RdpSessionState gestureState,
            Function2 onMove,
            CoroutineScope coroutineScope,
            Function2 onMouseButton,
            AppConfig inputMode,
            float tapSlop,
            float dragThreshold,
            long doubleTapTimeout,
            Function2 onDoubleTap,
            MutableState transformState,
            Bitmap cursorBitmap,
            MutableState viewport,
            MutableFloatState zoom,
            MutableFloatState offsetX,
            MutableFloatState offsetY,
            MutableState cursorState,
            long longPressTimeout,
            View view,
            float panSpeed,
            Function2 onScroll
    ) {
        this.gestureState = gestureState;
        this.onMove = onMove;
        this.coroutineScope = coroutineScope;
        this.onMouseButton = onMouseButton;
        this.inputMode = inputMode;
        this.tapSlop = tapSlop;
        this.dragThreshold = dragThreshold;
        this.doubleTapTimeout = doubleTapTimeout;
        this.onDoubleTap = onDoubleTap;
        this.transformState = transformState;
        this.cursorBitmap = cursorBitmap;
        this.viewport = viewport;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cursorState = cursorState;
        this.longPressTimeout = longPressTimeout;
        this.view = view;
        this.panSpeed = panSpeed;
        this.onScroll = onScroll;
    }

    @Override
    public Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        p3.k_2.e("event", event);

        // Input is ignored until the canvas has a non-empty size.
        if ((int) (((m1.l_2) this.transformState.getValue()).a >> 32) != 0 && (int) (((m1.l_2) this.transformState.getValue()).a & 4294967295L) != 0) {
            // Masked action codes are 0 for down, 1 for up, 2 for move, 3 for cancel, 5 for
            // pointer down and 6 for pointer up. Any other code falls through and changes nothing.
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        // ACTION_MOVE
                        if (event.getPointerCount() >= 2) {
                            // With two or more pointers the single-pointer gesture is abandoned:
                            // tap state is cleared and cancelJob runs. A held left button
                            // (audioMuted2) is released before the flag is dropped, so no press is
                            // left down on the remote side.
                            FavoriteQueries.clearTapState(this.gestureState);
                            this.gestureState.cancelJob();
                            if (this.gestureState.audioMuted2) {
                                MouseButton leftButton = MouseButton.LEFT;
                                this.onMouseButton.invoke(leftButton, Boolean.FALSE);
                                this.gestureState.audioMuted2 = false;
                            }
                            // Clearing connected keeps the later release from sending a right
                            // click.
                            this.gestureState.connected = false;
                            long centroid = FavoriteQueries.centroid(event);
                            float span = FavoriteQueries.spanOf(event, centroid);
                            // The first multi-pointer move only records centroid and span as a
                            // baseline. Later moves work from the change since the previous event.
                            if (this.gestureState.fullscreen) {
                                long centroidDelta = v0.b_2.f(centroid, this.gestureState.lastInputTime);
                                // Touch mode zooms about the centroid by the span ratio, so a span
                                // going from 200 to 250 gives a factor of 1.25. A zero previous
                                // span, as left by down or pointer-up, skips the zoom for that
                                // event.
                                if (this.inputMode == AppConfig.Touch) {
                                    float previousSpan = this.gestureState.zoom;
                                    if (previousSpan > 0.0f && span > 0.0f) {
                                        FavoriteQueries.applyZoom(this.transformState, this.zoom, this.offsetX, this.offsetY, this.cursorBitmap, this.viewport, centroid, span / previousSpan);
                                    }
                                    // The high half of centroidDelta is added to offsetX and the
                                    // low half to offsetY, both read as float bits.
                                    float panX = this.offsetX.getFloatValue() + Float.intBitsToFloat((int) (centroidDelta >> 32));
                                    float panY = this.offsetY.getFloatValue() + Float.intBitsToFloat((int) (centroidDelta & 0xFFFFFFFFL));
                                    // clampPan returns the allowed offset packed the same way, and
                                    // only that clamped pair is written back to the pan states.
                                    long clamped = FavoriteQueries.clampPan(this.cursorBitmap, this.transformState, this.zoom, this.viewport, panX, panY);
                                    float clampedX = Float.intBitsToFloat((int) (clamped >> 32));
                                    float clampedY = Float.intBitsToFloat((int) (clamped & 4294967295L));
                                    this.offsetX.setFloatValue(clampedX);
                                    this.offsetY.setFloatValue(clampedY);
                                } else {
                                    // Outside Touch mode, vertical centroid movement becomes
                                    // scroll. The accumulated y plus this event's y change goes to
                                    // applyAxis with the vertical flag true, and its return value
                                    // becomes the new accumulator. Pinch zoom still applies
                                    // afterwards.
                                    float scrollY = this.gestureState.scaleY;
                                    this.gestureState.scaleY = FavoriteQueries.applyAxis(this.panSpeed, this.onScroll, Float.intBitsToFloat((int) (centroidDelta & 0xFFFFFFFFL)) + scrollY, true);
                                    float previousSpan = this.gestureState.zoom;
                                    if (previousSpan > 0.0f && span > 0.0f) {
                                        FavoriteQueries.applyZoom(this.transformState, this.zoom, this.offsetX, this.offsetY, this.cursorBitmap, this.viewport, centroid, span / previousSpan);
                                    }
                                }
                                // Storing the centroid and span last makes the next move measure
                                // from this event.
                                this.gestureState.lastInputTime = centroid;
                                this.gestureState.zoom = span;
                            } else {
                                this.gestureState.fullscreen = true;
                                this.gestureState.lastInputTime = centroid;
                                this.gestureState.zoom = span;
                            }
                        } else {
                            // With one pointer, only the tracked pointer id is followed. If it is
                            // not in this event, nothing changes.
                            int pointerIndex = event.findPointerIndex(this.gestureState.sessionId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                // Positions are packed with the x float bits in the high 32 bits
                                // and the y float bits in the low 32 bits, the same layout as
                                // every stored position.
                                long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                                long moveDelta = v0.b_2.f(position, this.gestureState.lastPingTime);
                                // Leaving the tapSlop radius around the down position marks the
                                // gesture as moved and clears tap state. It also calls cancelJob
                                // unless connected is already set.
                                if (v0.b_2.e(v0.b_2.f(position, this.gestureState.startTime)) > this.tapSlop) {
                                    this.gestureState.audioMuted = true;
                                    FavoriteQueries.clearTapState(this.gestureState);
                                    if (!this.gestureState.connected) {
                                        this.gestureState.cancelJob();
                                    }
                                }
                                // While connected is set, one-finger motion is a left drag. Once
                                // the button is held, each move hits-tests and sends the pointer;
                                // before that, distance from the press position is compared with
                                // dragThreshold.
                                if (this.gestureState.connected) {
                                    float pressDistance = v0.b_2.e(v0.b_2.f(position, this.gestureState.bytesReceived));
                                    if (this.gestureState.audioMuted2) {
                                        Pair hit = FavoriteQueries.hitTest(this.cursorBitmap, this.transformState, this.viewport, this.zoom, this.offsetX, this.offsetY, position);
                                        FavoriteQueries.dispatchEvent(this.inputMode, this.cursorState, hit);
                                        this.onMove.invoke(hit.getFirst(), hit.getSecond());
                                    } else if (pressDistance > this.dragThreshold) {
                                        // Start a drag: press the left button at the press position, then follow the finger.
                                        this.gestureState.audioMuted2 = true;
                                        // The stored press target is sent first and the button
                                        // pressed there. Only then is the current position sent,
                                        // so the drag starts where the finger came down rather
                                        // than where it is now.
                                        FavoriteQueries.dispatchEvent(this.inputMode, this.cursorState, this.gestureState.sizeHint);
                                        Pair pressTarget = this.gestureState.sizeHint;
                                        this.onMove.invoke(pressTarget.getFirst(), pressTarget.getSecond());
                                        this.onMouseButton.invoke(MouseButton.LEFT, Boolean.TRUE);
                                        Pair hit = FavoriteQueries.hitTest(this.cursorBitmap, this.transformState, this.viewport, this.zoom, this.offsetX, this.offsetY, position);
                                        FavoriteQueries.dispatchEvent(this.inputMode, this.cursorState, hit);
                                        this.onMove.invoke(hit.getFirst(), hit.getSecond());
                                    }
                                } else if (!this.gestureState.fullscreen) {
                                    if (this.inputMode == AppConfig.Mouse) {
                                        Pair hit = FavoriteQueries.hitTest(this.cursorBitmap, this.transformState, this.viewport, this.zoom, this.offsetX, this.offsetY, position);
                                        FavoriteQueries.dispatchEvent(this.inputMode, this.cursorState, hit);
                                        this.onMove.invoke(hit.getFirst(), hit.getSecond());
                                    } else {
                                        float scrollY = this.gestureState.scaleY;
                                        this.gestureState.scaleY = FavoriteQueries.applyAxis(this.panSpeed, this.onScroll, Float.intBitsToFloat((int) (moveDelta & 0xFFFFFFFFL)) + scrollY, true);
                                        float scrollX = this.gestureState.scaleX;
                                        this.gestureState.scaleX = FavoriteQueries.applyAxis(this.panSpeed, this.onScroll, Float.intBitsToFloat((int) (moveDelta >> 32)) + scrollX, false);
                                    }
                                }
                                // Updated on every move of the tracked pointer, including moves
                                // that send nothing, so each delta covers only the latest step.
                                this.gestureState.lastPingTime = position;
                            }
                        }
                    } else if (actionMasked == 3) {
                        // ACTION_CANCEL
                        this.gestureState.cancelJob();
                        // A cancelled gesture releases a held left button and resets the state
                        // without sending any click or tap.
                        if (this.gestureState.audioMuted2) {
                            this.onMouseButton.invoke(MouseButton.LEFT, Boolean.FALSE);
                        }
                        this.gestureState.reset();
                    } else if (actionMasked == 5) {
                        // ACTION_POINTER_DOWN
                        FavoriteQueries.clearTapState(this.gestureState);
                        this.gestureState.cancelJob();
                        // A second finger rules out a tap: audioMuted is set so the release cannot
                        // register one. A held left button is released and connected is cleared.
                        this.gestureState.audioMuted = true;
                        if (this.gestureState.audioMuted2) {
                            this.onMouseButton.invoke(MouseButton.LEFT, Boolean.FALSE);
                            this.gestureState.audioMuted2 = false;
                        }
                        this.gestureState.connected = false;
                        // The multi-pointer baseline starts here with the scroll accumulators
                        // zeroed, so the first move already has a previous centroid and span.
                        if (event.getPointerCount() >= 2) {
                            this.gestureState.fullscreen = true;
                            this.gestureState.scaleX = 0.0f;
                            this.gestureState.scaleY = 0.0f;
                            long centroid = FavoriteQueries.centroid(event);
                            this.gestureState.lastInputTime = centroid;
                            this.gestureState.zoom = FavoriteQueries.spanOf(event, centroid);
                        }
                    } else if (actionMasked == 6) {
                        // ACTION_POINTER_UP
                        this.gestureState.cancelJob();
                        this.gestureState.audioMuted = true;
                        // getPointerCount still includes the lifting pointer, so count minus one
                        // is how many remain; for example, 2 pointers with one lifting leaves 1.
                        // Below two, the multi-pointer gesture ends and its baseline is zeroed.
                        if (event.getPointerCount() - 1 < 2) {
                            this.gestureState.fullscreen = false;
                            int trackedIndex = event.findPointerIndex(this.gestureState.sessionId);
                            // If the tracked pointer is not the one lifting, its current position
                            // becomes the last position. The next single-finger move then measures
                            // from there instead of from before the pinch.
                            if (trackedIndex >= 0 && trackedIndex != event.getActionIndex()) {
                                this.gestureState.lastPingTime = (long) Float.floatToRawIntBits(event.getX(trackedIndex)) << 32 | Float.floatToRawIntBits(event.getY(trackedIndex)) & 4294967295L;
                            }
                            this.gestureState.scaleX = 0.0f;
                            this.gestureState.scaleY = 0.0f;
                            this.gestureState.zoom = 0.0f;
                        }
                        // The tracked pointer went up: continue with the remaining one.
                        if (event.getPointerId(event.getActionIndex()) == this.gestureState.sessionId && event.getPointerCount() > 1) {
                            // Index 1 is chosen if index 0 lifted, otherwise index 0. That
                            // pointer's position becomes both the down and the last position.
                            int i = event.getActionIndex() == 0 ? 1 : 0;
                            this.gestureState.sessionId = event.getPointerId(i);
                            float x2 = event.getX(i);
                            float y2 = event.getY(i);
                            long position = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 4294967295L;
                            this.gestureState.startTime = position;
                            this.gestureState.lastPingTime = position;
                        }
                    }
                } else {
                    // ACTION_UP
                    this.gestureState.cancelJob();
                    // The release is hit-tested at its own position, and dispatchEvent runs before
                    // any branch is chosen.
                    float x3 = event.getX();
                    float y3 = event.getY();
                    long position = (long) Float.floatToRawIntBits(x3) << 32 | Float.floatToRawIntBits(y3) & 4294967295L;
                    Pair hit = FavoriteQueries.hitTest(this.cursorBitmap, this.transformState, this.viewport, this.zoom, this.offsetX, this.offsetY, position);
                    FavoriteQueries.dispatchEvent(this.inputMode, this.cursorState, hit);
                    // Release order: a drag sends the final position and then releases the left
                    // button. Otherwise, when connected is set, a right press and release go to
                    // the press target. Otherwise an unmoved single-finger gesture goes to the tap
                    // logic.
                    if (this.gestureState.audioMuted2) {
                        this.onMove.invoke(hit.getFirst(), hit.getSecond());
                        this.onMouseButton.invoke(MouseButton.LEFT, Boolean.FALSE);
                    } else if (this.gestureState.connected) {
                        Pair pressTarget = this.gestureState.sizeHint;
                        this.onMove.invoke(pressTarget.getFirst(), pressTarget.getSecond());
                        this.onMouseButton.invoke(MouseButton.RIGHT, Boolean.TRUE);
                        this.onMouseButton.invoke(MouseButton.RIGHT, Boolean.FALSE);
                    } else if (!this.gestureState.fullscreen && !this.gestureState.audioMuted) {
                        v0.b_2 previousTap = this.gestureState.lastFrame;
                        Pair previousHit = this.gestureState.lastError;
                        // A previous tap counts only if this release is within doubleTapTimeout of
                        // its time and within twice tapSlop of its position. For example, a
                        // tapSlop of 10 allows taps 20 units apart.
                        if (previousTap != null && event.getEventTime() - this.gestureState.lastFrameTime <= this.doubleTapTimeout && v0.b_2.e(v0.b_2.f(position, previousTap.a)) <= this.tapSlop * 2.0f) {
                            // Second tap close in time and place.
                            FavoriteQueries.clearTapState(this.gestureState);
                            // The pair is reported as one move and two onDoubleTap calls at the
                            // second tap's hit.
                            this.onMove.invoke(hit.getFirst(), hit.getSecond());
                            this.onDoubleTap.invoke(hit.getFirst(), hit.getSecond());
                            this.onDoubleTap.invoke(hit.getFirst(), hit.getSecond());
                        } else {
                            // Flush a pending tap, then wait for a possible second one.
                            if (previousTap != null && previousHit != null) {
                                FavoriteQueries.clearTapState(this.gestureState);
                                this.onMove.invoke(previousHit.getFirst(), previousHit.getSecond());
                                this.onDoubleTap.invoke(previousHit.getFirst(), previousHit.getSecond());
                            }
                            v0.b_2 tapPosition = new v0.b_2(position);
                            long eventTime = event.getEventTime();
                            // This tap's hit, position and time are stored after clearTapState.
                            // retryCount is incremented so the new PendingRequestFlusher holds a
                            // number tied to this tap; the job also gets doubleTapTimeout and both
                            // callbacks.
                            FavoriteQueries.clearTapState(this.gestureState);
                            this.gestureState.lastError = hit;
                            this.gestureState.lastFrame = tapPosition;
                            this.gestureState.lastFrameTime = eventTime;
                            this.gestureState.retryCount++;
                            this.gestureState.connectJob = z3.w_2.r(this.coroutineScope, null, new PendingRequestFlusher(this.doubleTapTimeout, this.gestureState, this.gestureState.retryCount, this.onMove, this.onDoubleTap, null), 3);
                        }
                    }
                    // reset runs after every release path, including drags and right clicks.
                    this.gestureState.reset();
                }
            } else {
                // ACTION_DOWN
                this.gestureState.cancelJob();
                // Pointer index 0 becomes the tracked pointer. Every flag, accumulator and the
                // previous span is cleared before the new gesture starts.
                this.gestureState.sessionId = event.getPointerId(0);
                this.gestureState.fullscreen = false;
                this.gestureState.connected = false;
                this.gestureState.audioMuted2 = false;
                this.gestureState.audioMuted = false;
                this.gestureState.scaleX = 0.0f;
                this.gestureState.scaleY = 0.0f;
                this.gestureState.zoom = 0.0f;
                float x4 = event.getX();
                float y4 = event.getY();
                // The down point is stored as the down, last and press position. Its hit result is
                // kept in sizeHint for later drags and right clicks, and the remote pointer moves
                // there at once.
                long position = (long) Float.floatToRawIntBits(x4) << 32 | Float.floatToRawIntBits(y4) & 4294967295L;
                this.gestureState.startTime = position;
                this.gestureState.lastPingTime = position;
                this.gestureState.bytesReceived = position;
                this.gestureState.sizeHint = FavoriteQueries.hitTest(this.cursorBitmap, this.transformState, this.viewport, this.zoom, this.offsetX, this.offsetY, position);
                FavoriteQueries.dispatchEvent(this.inputMode, this.cursorState, this.gestureState.sizeHint);
                Pair pressTarget = this.gestureState.sizeHint;
                this.onMove.invoke(pressTarget.getFirst(), pressTarget.getSecond());
                // HapticDelayAction receives longPressTimeout, the state, the view and onMove, and
                // its job is kept in frameJob.
                this.gestureState.frameJob = z3.w_2.r(this.coroutineScope, null, new HapticDelayAction(this.longPressTimeout, this.gestureState, this.view, this.onMove, null), 3);
            }
        }
        // Every event is reported as consumed, including events skipped because the canvas is
        // empty.
        return Boolean.TRUE;
    }
}
