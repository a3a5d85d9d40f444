/*
 * Implements one-argument callbacks for several screens, choosing a body by kind and reading its
 * captured values from five untyped slots whose meaning differs per kind. The bodies draw a cursor
 * line with a cached paint and fill a text-input update object. Others load a picked private key
 * file into states, add legal-document items to a list scope, and hand peer file jobs for a chosen
 * URI to a coroutine scope. The rest wire up a WebView and load its URL, build a dialog disposer,
 * and run a float-driven tracker step. Kinds 0-6 return Unit, kind 7 returns a
 * WebViewDialogDisposer, and the default body returns a Boolean.
 */
package app.ui;

import Q0.T0_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.webkit.WebView;

import com.rentetor.app.WebViewDialogDisposer;
import com.rentetor.app.TaildropSendJob;
import com.rentetor.app.LegalDocumentType;
import com.rentetor.app.SettingsScreenLambda;
import com.rentetor.app.IndexedItemMapper;
import com.rentetor.app.LegalDocumentContent;
import com.rentetor.app.ReceiveFileNotifyJob;
import com.rentetor.app.WebTargetHolder;
import com.rentetor.app.WebTarget;
import com.rentetor.app.AppTailnetPeer;
import com.rentetor.app.DeviceRowModel;
import com.rentetor.app.PageState;
import com.rentetor.app.WebViewHolder;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.AppScreensKt;
import app.connect.HostEditorComposables;
import app.connect.ListItemRenderer;
import app.connect.ListIndexAccessor;
import app.screens.SectionLambda;
import app.screens.TextSectionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.compose.Z0_2;

// Several lambdas merged into one class; `kind` selects which body runs on the captured values.
public final class MultiLambda implements Function1 {
    /**
     * kind is fixed at construction. Any value outside 0-7 runs the default body.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slots are filled by name, not position. The field value goes to third, the R.e_2 state to
     * first and the IME options to second, which is exactly where case 1 reads them.
     */
    public MultiLambda(f1.w_2 value, R.e_2 state, f1.k_2 imeOptions, ActionLambda onAction, ImeActionHandler actionHandler) {
        kind = 1;
        this.third = value;
        first = state;
        second = imeOptions;
        this.fourth = onAction;
        this.fifth = actionHandler;
    }

    public MultiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Draws the text cursor as a vertical line at the current selection start.
                P0.K_2 scope = (P0.K_2) obj;
                scope.a();
                // An alpha of exactly 0 skips all drawing, so the paint is neither created nor
                // changed.
                float alpha = ((R.l_2) first).c.g();
                if (alpha != 0.0F) {
                    long selection = ((f1.w_2) third).b;
                    int rangeConstant = a1.N_2.c;
                    // The high 32 bits of the selection pass through second's k to give the layout
                    // offset. With no layout, the rectangle is all zeros and the line sits at x =
                    // halfWidth.
                    int offset = ((f1.p_2) second).k((int) (selection >> 32));
                    TextLayoutProxy layout = ((TextInputState) fourth).layoutProxy();
                    v0.c_2 cursorRect;
                    if (layout != null) {
                        cursorRect = layout.layoutResult.c(offset);
                    } else {
                        cursorRect = new v0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // For example, a thickness converting to 2.7 floors to 2. Anything below 1
                    // becomes 1, so the line is never thinner than 1.
                    float width = (float) Math.floor(scope.v(CursorMetrics.thickness));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float halfWidth = width / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    y0.b_2 drawContext = scope.i;
                    // The upper bound is the float in the high 32 bits of c(). cursorX is clamped
                    // into [halfWidth, maxX] so the whole stroke stays inside; if maxX is below
                    // halfWidth, the lower bound wins.
                    float maxX = Float.intBitsToFloat((int) (drawContext.c() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(cursorX < halfWidth)) {
                        clampedX = cursorX;
                    }
                    float lineX;
                    // Odd widths are centred on a half coordinate and even widths on a whole one,
                    // so stroke edges land on integers. Width 3 at x 10.7 gives 10.5, with edges
                    // at 9 and 12. Width 2 at 10.7 gives 11, with edges at 10 and 12.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    // Each point packs x in the high 32 bits and y in the low 32 bits. Both ends
                    // share `lineX`, so the line is vertical and runs from the rectangle's `b` to
                    // its `d` coordinate.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    w0.r_2 canvas = drawContext.i.c;
                    w0.g_2 paint = drawContext.l;
                    // The paint is made once and cached in drawContext.l. Each property below is
                    // set only when it differs from the required value, so later frames reuse it
                    // without resetting everything.
                    if (paint == null) {
                        paint = w0.A_2.h();
                        paint.l(1);
                        drawContext.l = paint;
                    }
                    w0.Q_2 brush = (w0.Q_2) fifth;
                    // With a brush, alpha is applied through brush.a. Otherwise the paint's 0-255
                    // alpha is scaled to 0-1 and compared. For example, alpha 0.5 against a paint
                    // alpha of 255 (1.0) triggers c(0.5).
                    if (brush != null) {
                        brush.a(alpha, drawContext.c(), paint);
                    } else if (paint.a.getAlpha() / 255.0F != alpha) {
                        paint.c(alpha);
                    }
                    if (!p3.k_2.a(paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.b != 3) {
                        paint.d(3);
                    }
                    Paint framePaint = paint.a;
                    if (framePaint.getStrokeWidth() != width) {
                        paint.k(width);
                    }
                    if (framePaint.getStrokeMiter() != 4.0F) {
                        paint.a.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!framePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.t(start, end, paint);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.x update = (R.x) obj;
                // e, f and g stay null when first's a is null. The captured value, options and
                // both handlers are copied every time.
                R.s_2 layoutState = ((R.e_2) first).a;
                update.h = (f1.w_2) third;
                update.i = (f1.k_2) second;
                update.c = (ActionLambda) fourth;
                update.d = (ImeActionHandler) fifth;
                update.e = layoutState != null ? layoutState.x : null;
                update.f = layoutState != null ? layoutState.y : null;
                update.g = layoutState != null ? (T0_2) P0.l_2.h(layoutState, Q0.n0_2.s) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                Uri uri = (Uri) obj;
                // A null URI does nothing, so every state keeps its value.
                if (uri != null) {
                    Object result;
                    try {
                        // A Throwable from reading the file becomes a value through r3.a_2.m, so a
                        // bad file does not throw out here. failed depends only on whether result
                        // is an a3.i_2.
                        result = HostEditorComposables.readPrivateKeyFile(context, uri);
                    } catch (Throwable th) {
                        result = r3.a_2.m(th);
                    }
                    boolean failed = result instanceof a3.i_2;
                    AppStrings strings = (AppStrings) second;
                    b0.Y_2 errorState = (b0.Y_2) fifth;
                    // On success the key text goes to third, the display name to fourth, and the
                    // error in fifth is cleared.
                    if (!failed) {
                        ((b0.Y_2) third).setValue((String) result);
                        String name = null;
                        // The name comes from the provider's _display_name column. An empty
                        // cursor, a missing column (index -1) or a null value leaves name null.
                        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    int columnIndex = query.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        String displayName = query.getString(columnIndex);
                                        if (displayName != null && !x3.h_2.N(displayName)) {
                                            name = displayName;
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                // If reading the cursor throws, the query and the exception are
                                // passed to d.d_2.g and the exception is rethrown. In that case
                                // the close() below is not reached.
                                try {
                                    throw th2;
                                } finally {
                                    d.d_2.g(query, th2);
                                }
                            }
                            query.close();
                        }
                        if (name == null) {
                            // Fall back to the last path segment of the URI.
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                String tail = x3.h_2.X(lastPathSegment, '/', lastPathSegment);
                                if (!x3.h_2.N(tail)) {
                                    name = tail;
                                }
                            }
                        }
                        // The final fallback is a fixed label in the language chosen by
                        // isChinese().
                        if (name == null) {
                            name = strings.isChinese() ? "私钥" : "Private key";
                        }
                        ((b0.Y_2) fourth).setValue(name);
                        errorState.setValue(null);
                    }
                    // The error text uses the same language choice and is set whenever
                    // a3.j.a(result) is non-null.
                    if (a3.j.a(result) != null) {
                        errorState.setValue(strings.isChinese() ? "无法读取该密钥文件，请确认它是文本格式的 PEM 私钥。" : "Could not read this key file. Make sure it is a text PEM private key.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                C.y_2 listScope = (C.y_2) obj;
                Function0 onBack = (Function0) second;
                LegalDocumentContent legalDocumentContent = (LegalDocumentContent) first;
                // Three fixed items come first: a header with the back action, the body text, and
                // a footer with the URI handler, document type and strings. One item per entry of
                // sections follows. size is read once, so the count is fixed when this runs.
                SectionLambda header = new SectionLambda(6, legalDocumentContent, onBack);
                C.y_2.a(listScope, null, new j0.e_2(1786400504, header, true), 3);
                TextSectionLambda body = new TextSectionLambda(6, legalDocumentContent);
                C.y_2.a(listScope, null, new j0.e_2(597721263, body, true), 3);
                LegalDocumentType documentType = (LegalDocumentType) fourth;
                AppStrings strings = (AppStrings) fifth;
                Q0.Z_2 uriHandler = (Q0.Z_2) third;
                SettingsScreenLambda footer = new SettingsScreenLambda(uriHandler, documentType, strings, 2);
                C.y_2.a(listScope, null, new j0.e_2(720625200, footer, true), 3);
                List list = legalDocumentContent.sections;
                a1.z_2 keyFactory = new a1.z_2(18);
                int size = list.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyFactory, list, 3);
                ListIndexAccessor contentTypes = new ListIndexAccessor(list, 5);
                ListItemRenderer itemRenderer = new ListItemRenderer(list, 1);
                j0.e_2 itemContent = new j0.e_2(802480018, itemRenderer, true);
                ((C.k_2) listScope).q(size, keyMapper, contentTypes, itemContent);
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri2 = (Uri) obj;
                b0.Y_2 pendingPeerState = (b0.Y_2) second;
                // The pending peer is read and cleared before the checks. Even a null URI consumes
                // it, so a later pick cannot reuse the old peer.
                AppTailnetPeer tailnetPeer = (AppTailnetPeer) pendingPeerState.getValue();
                pendingPeerState.setValue(null);
                if (tailnetPeer != null && uri2 != null) {
                    ModuleManager moduleManager = (ModuleManager) fourth;
                    b0.Y_2 statusState = (b0.Y_2) fifth;
                    AppStrings strings = (AppStrings) third;
                    ReceiveFileNotifyJob job = new ReceiveFileNotifyJob(strings, moduleManager, tailnetPeer, uri2, statusState, null);
                    // Here the coroutine scope lives in first, whereas kind 6 keeps it in second.
                    z3.w_2.r((kotlinx.coroutines.CoroutineScope) first, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WebView webView = (WebView) obj;
                // Both holders are updated on every call, even when no URL is loaded afterwards.
                WebViewHolder webViewHolder = (WebViewHolder) first;
                webViewHolder.webView = webView;
                WebTargetHolder targetHolder = (WebTargetHolder) second;
                WebTarget target = (WebTarget) third;
                targetHolder.target = target;
                AppScreensKt.attachWebView(webView, webViewHolder, (PageState) fourth);
                // The tag records the last loaded URL. Calling again with the same url, or with
                // one for which Uri.parse finds no scheme (such as a bare path), loads nothing.
                Object tag = webView.getTag();
                String url = (String) fifth;
                if (!p3.k_2.a(tag, url) && Uri.parse(url).getScheme() != null) {
                    webView.setTag(url);
                    webView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Uri uri3 = (Uri) obj;
                DeviceRowModel deviceRowModel = (DeviceRowModel) first;
                AppTailnetPeer tailnetPeer2 = deviceRowModel.peer;
                // The peer comes from the row model rather than a state, and nothing is cleared
                // when the peer or the URI is null.
                if (tailnetPeer2 != null && uri3 != null) {
                    ModuleManager moduleManager = (ModuleManager) fourth;
                    b0.Y_2 statusState = (b0.Y_2) fifth;
                    AppStrings strings = (AppStrings) third;
                    TaildropSendJob job = new TaildropSendJob(strings, moduleManager, tailnetPeer2, uri3, deviceRowModel, statusState, null);
                    z3.w_2.r((kotlinx.coroutines.CoroutineScope) second, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b0.Y_2 fourthState = (b0.Y_2) fourth;
                b0.Y_2 fifthState = (b0.Y_2) fifth;
                b0.Y_2 firstState = (b0.Y_2) first;
                b0.Y_2 secondState = (b0.Y_2) second;
                b0.Y_2 thirdState = (b0.Y_2) third;
                // The five states are passed through in first-to-fifth order.
                return new WebViewDialogDisposer(firstState, secondState, thirdState, fourthState, fifthState);
            }
            default: {
                // When O3.i_2.w returns a non-null next, it goes to tracker.x and is merged into
                // currentRef.i by a(next). Then merged.a is run through converter.e and
                // converter.i and stored in third's i. The Boolean result is simply whether next
                // was non-null.
                float floatValue = (Float) obj;
                O3.i_2 tracker = (O3.i_2) first;
                w.k0_2 next = O3.i_2.w((B3.e_2) tracker.g);
                if (next != null) {
                    tracker.x(next);
                    p3.v_2 currentRef = (p3.v_2) second;
                    w.k0_2 merged = ((w.k0_2) currentRef.i).a(next);
                    currentRef.i = merged;
                    Z0_2 converter = (Z0_2) fourth;
                    float converted = converter.i(converter.e(merged.a));
                    ((p3.s_2) third).i = converted;
                    // fifth's i becomes true when w.j0_2.a returns false for the gap between the
                    // converted value and the incoming float. It is left untouched when next is
                    // null.
                    boolean moved = !w.j0_2.a(converted - floatValue);
                    ((p3.r_2) fifth).i = moved;
                }
                return next != null;
            }
        }
    }
}
