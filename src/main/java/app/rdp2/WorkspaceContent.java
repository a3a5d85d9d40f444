/*
 * One Function1 with two bodies, selected by kind, which each constructor fixes. Kind 0 draws a
 * cursor marker in a Canvas draw scope: it maps a remote point from a Pair through fitContent's
 * scale and offsets, then through the view zoom about the canvas centre and the pan, and draws a
 * ring and a two-layer crosshair there. Kind 1 fills a LazyColumn with device detail items: a
 * summary, a ScreenContent item, network and OS cards, then a web host item and a launcher item
 * only when the device has them. The untyped fields serve both kinds, so each is cast according to
 * kind.
 */
package app.rdp2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import com.rentetor.app.AppStrings;
import com.rentetor.app.DeviceDetailContent;
import com.rentetor.app.DeviceNetworkCard;
import com.rentetor.app.DeviceOsCard;
import com.rentetor.app.DeviceRowModel;
import com.rentetor.app.SettingsScreenLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WorkspaceContent implements Function1 {
    public final int kind;
    /**
     * Kind 0 stores a Pair with the remote x first and y second; kind 1 stores a DeviceRowModel.
     */
    public final Object primary;
    /**
     * Kind 0 stores the Bitmap whose size is fitted into the canvas; kind 1 stores a Function0 for
     * the first item.
     */
    public final Object secondary;
    /**
     * Kind 0 stores the canvas size packed with width high and height low; kind 1 passes it, cast
     * to b0.Y_2, to the network card.
     */
    public final MutableState sizeState;
    /**
     * Kind 0 stores a Boolean state passed to fitContent; kind 1 stores AppStrings.
     */
    public final Object flagState;
    /**
     * Kind 0 stores the zoom state; kind 1 stores a Context.
     */
    public final Object scale;
    /**
     * Kind 0 stores the x pan state; kind 1 stores the Function1 given to the web host item.
     */
    public final Object offsetX;
    /**
     * Kind 0 stores the y pan state; kind 1 stores the launcher for the key expiry item.
     */
    public final Object offsetY;

    public WorkspaceContent(Pair primary, Bitmap secondary, MutableState sizeState, MutableState flagState, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.sizeState = sizeState;
        this.flagState = flagState;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public WorkspaceContent(DeviceRowModel primary, Function0 secondary, AppStrings flagState, Context scale, MutableState sizeState, Function1 offsetX, ManagedActivityResultLauncher offsetY) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flagState = flagState;
        this.scale = scale;
        this.sizeState = sizeState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                y0.d_2 drawScope = (y0.d_2) value;
                p3.k_2.e("$this$Canvas", drawScope);
                // The Pair's first value is used as the remote x and its second as the remote y in
                // the mapping below.
                int offset = ((Number) ((Pair) this.primary).getFirst()).intValue();
                int width = ((Number) ((Pair) this.primary).getSecond()).intValue();
                long offsetOfPacked = ((m1.l_2) this.sizeState.getValue()).a;

                Bitmap bmp = (Bitmap) this.secondary;
                int cursorWidth = bmp.getWidth();
                int cursorHeight = bmp.getHeight();
                boolean rdpFrameListener = (Boolean) ((MutableState) this.flagState).getValue();
                float scale = ((MutableFloatState) this.scale).getFloatValue();
                final float ox = ((MutableFloatState) this.offsetX).getFloatValue();
                float ozy = (((MutableFloatState) this.offsetY).getFloatValue());

                int containerW = (int) (offsetOfPacked >> 32);

                // Cursor position on screen, or zero while the canvas or bitmap is empty.
                long dot = 0;
                // A zero canvas dimension or an empty bitmap leaves dot at 0, whose float halves
                // read as (0, 0). The marker is then still drawn, at the top-left corner.
                if (containerW != 0 && (int) (offsetOfPacked & 4294967295L) != 0 && cursorWidth > 0 && cursorHeight > 0) {
                    float containerWInf = containerW;
                    float containerHInf = (int) (offsetOfPacked & 4294967295L);
                    // fitContent gives the scale and offsets that place the bitmap-sized content
                    // in the canvas. The remote point is scaled and shifted by them into canvas
                    // space.
                    RemoteFrameMetrics remoteFrameMetrics = FavoriteQueries.fitContent(containerWInf, containerHInf, cursorWidth, cursorHeight, rdpFrameListener);
                    float ofxL = offset * remoteFrameMetrics.scale;
                    float ofxLx = ofxL + remoteFrameMetrics.offsetX;
                    float ofyLx = width * remoteFrameMetrics.scale + remoteFrameMetrics.offsetY;
                    float cw = containerWInf / 2;
                    float ch = containerHInf / 2;
                    // The view zoom acts about the canvas centre, and the pan is added afterwards.
                    // Example: canvas width 1000, fitted x 700, zoom 2 and pan 50 give (700 - 500)
                    // * 2 + 500 + 50 = 950.
                    float screenX = ((ofxLx - cw) * scale) + cw + ox;
                    float screenY = ((ofyLx - ch) * scale) + ch + ozy;
                    dot = (long) Float.floatToRawIntBits(screenX) << 32 | Float.floatToRawIntBits(screenY) & 4294967295L;
                }
                // The ring radius is 12, the crosshair arm half-length 18, the wide stroke 5 and
                // the thin stroke 2.5, each passed through drawScope.v before use.
                float innerCircleRadius = drawScope.v(12);
                float spacing = drawScope.v(18);
                float shadowRadius = drawScope.v(5);
                float strokeWidth = drawScope.v((float) 2.5);
                long accentGlow = w0.t_2.b;

                // Ring around the cursor position, then a crosshair drawn in two passes.
                y0.d_2.G(drawScope, w0.t_2.c(accentGlow, 0.55F), drawScope.v(2) + innerCircleRadius, dot, null, 120);
                y0.d_2.G(drawScope, w0.t_2.d, innerCircleRadius, dot, new y0.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);

                // The wide translucent arms are drawn first and the thin textPrimary arms on top.
                // Each arm runs from spacing before the dot to spacing after it along one axis.
                long radialBrush = w0.t_2.c(accentGlow, 0.55F);
                float ax = Float.intBitsToFloat((int) (dot >> 32)) - spacing;
                float ay = Float.intBitsToFloat((int) (dot & 4294967295L));
                long horizontalStart = (long) Float.floatToRawIntBits(ax) << 32 | Float.floatToRawIntBits(ay) & 4294967295L;
                float bx = Float.intBitsToFloat((int) (dot >> 32)) + spacing;
                float by = Float.intBitsToFloat((int) (dot & 4294967295L));
                y0.d_2.A(drawScope, radialBrush, horizontalStart, (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(by) & 4294967295L, shadowRadius, 0, 496);
                long handleColor = w0.t_2.c(accentGlow, 0.55F);
                float cx = Float.intBitsToFloat((int) (dot >> 32));
                float cy = Float.intBitsToFloat((int) (dot & 4294967295L)) - spacing;
                long verticalStart = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
                float dx = Float.intBitsToFloat((int) (dot >> 32));
                float dy = Float.intBitsToFloat((int) (dot & 4294967295L)) + spacing;
                y0.d_2.A(drawScope, handleColor, verticalStart, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L, shadowRadius, 0, 496);
                // The thin layer uses strokeWidth rather than shadowRadius, so the wider layer
                // stays visible on both sides of each arm.
                long lineColor = ThemeColors.textPrimary;
                float ex = Float.intBitsToFloat((int) (dot >> 32)) - spacing;
                float ey = Float.intBitsToFloat((int) (dot & 4294967295L));
                long thinHorizontalStart = (long) Float.floatToRawIntBits(ex) << 32 | Float.floatToRawIntBits(ey) & 4294967295L;
                float fx = Float.intBitsToFloat((int) (dot >> 32)) + spacing;
                float fy = Float.intBitsToFloat((int) (dot & 4294967295L));
                y0.d_2.A(drawScope, lineColor, thinHorizontalStart, (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 4294967295L, strokeWidth, 0, 496);
                float gx = Float.intBitsToFloat((int) (dot >> 32));
                float gy = Float.intBitsToFloat((int) (dot & 4294967295L)) - spacing;
                long thinVerticalStart = (long) Float.floatToRawIntBits(gx) << 32 | Float.floatToRawIntBits(gy) & 4294967295L;
                float hx = Float.intBitsToFloat((int) (dot >> 32));
                float hy = Float.intBitsToFloat((int) (dot & 4294967295L)) + spacing;
                y0.d_2.A(drawScope, lineColor, thinVerticalStart, (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(hy) & 4294967295L, strokeWidth, 0, 496);
                break;
            }
            default: {
                C.y_2 LazyColumn = (C.y_2) value;
                p3.k_2.e("$this$LazyColumn", LazyColumn);
                // Items are added in a fixed order, and each content lambda is wrapped in j0.e_2
                // with its own constant number.
                DeviceRowModel deviceRowModelDevice = (DeviceRowModel) this.primary;
                Function0 swipeHandler = (Function0) this.secondary;
                AppStrings appStringsStrings = (AppStrings) this.flagState;
                SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(swipeHandler, appStringsStrings, deviceRowModelDevice, 0);
                C.y_2.a(LazyColumn, null, new j0.e_2(571980160, settingsScreenLambda, true), 3);
                ScreenContent screenContent = new ScreenContent(appStringsStrings, 13);
                C.y_2.a(LazyColumn, null, new j0.e_2(527468791, screenContent, true), 3);
                // The network card gets flagState as AppStrings, primary as DeviceRowModel, scale
                // as Context and sizeState cast to b0.Y_2.
                Context contextR = (Context) this.scale;
                MutableState borderColor = this.sizeState;
                AppStrings appStringsStrings1 = (AppStrings) this.flagState;
                DeviceRowModel deviceRowModelDevice1 = (DeviceRowModel) this.primary;
                DeviceNetworkCard deviceNetworkCard = new DeviceNetworkCard(deviceRowModelDevice1, appStringsStrings1, contextR, (b0.Y_2) borderColor, 0);
                C.y_2.a(LazyColumn, null, new j0.e_2(119445176, deviceNetworkCard, true), 3);
                DeviceOsCard deviceOsCard = new DeviceOsCard(deviceRowModelDevice1, appStringsStrings1, 0);
                C.y_2.a(LazyColumn, null, new j0.e_2(-288578439, deviceOsCard, true), 3);
                // Only a non-blank web host gets its own item.
                String str = deviceRowModelDevice1.webHost;
                // A null, empty or whitespace-only webHost adds no item. Otherwise the host text
                // and the Function1 from offsetX go to the item.
                if (str != null) {
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        Function1 copy = (Function1) this.offsetX;
                        SettingsScreenLambda settingsScreenLambda1 = new SettingsScreenLambda(copy, str, appStringsStrings1, 1);
                        C.y_2.a(LazyColumn, null, new j0.e_2(-523860896, settingsScreenLambda1, true), 3);
                    }
                }
                // The launcher item appears only when keyExpiry is non-null. The expiry value
                // itself is not passed to the item.
                if (((DeviceRowModel) this.primary).keyExpiry != null) {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.offsetY;
                    DeviceDetailContent deviceDetailContent = new DeviceDetailContent(appStringsStrings1, launcher, 0);
                    C.y_2.a(LazyColumn, null, new j0.e_2(1898258971, deviceDetailContent, true), 3);
                }
                break;
            }
        }
        // Both kinds return Unit, and any kind other than 0 runs the list body.
        return Unit.INSTANCE;
    }
}
