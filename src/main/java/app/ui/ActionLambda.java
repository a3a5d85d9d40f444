/*
 * Bundles many small callbacks into one Function1 whose invoke runs the body picked by selector,
 * using three captured objects. The branches cover text-field value updates and highlight drawing,
 * keyboard editing commands with undo and redo, text and classification menus, pointer and touch
 * handling, label cutout drawing, bitmap fitting, scroll consumption, terminal resize, saving
 * history to a chosen Uri, browser URL tracking and keyed registration. Constructors only store
 * the selector and captures. invoke must receive the argument type its branch casts to, or a
 * ClassCastException results. Any throwable from a branch leaves through rethrow$ unchanged.
 */
package app.ui;

import Y.D1_2;
import Y.F3;
import Y.S2_2;
import Y.o2_2;
import Y.p1_2;

import I.C0_2;
import I.D0_2;
import I.S_2;
import I.Z_2;
import I.g0_2;
import I.p0_2;
import I.x;

import app.rdp2.RemoteFrameMetrics;
import app.rdp2.ScanCodeTables;
import app.connect.ResizeTerminalTask;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import b0.b1_2;

import com.rentetor.app.ApplyInstallStateJob;
import com.rentetor.app.TailnetUiState;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.talrelix.terminal.TerminalDimensions;

import app.ui.compose.B1_2;
import app.ui.compose.W0_2;
import app.ui.compose.Z0_2;

/**
 * Holds the captured values of several lambdas; {@code selector} chooses which body {@link #invoke} runs.
 */
public final class ActionLambda implements app.function.Function1 {
    /**
     * Values 0 to 18 pick a numbered case in invoke. Any other value, such as the 19 set by the
     * scroll constructor, reaches the default scroll branch.
     */
    public final int selector;
    /**
     * The meaning of each capture depends on selector. invoke reads captureC as obj, captureA as
     * obj2 and captureB as obj3, so the same field holds unrelated types across branches.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Fixes selector to 16, the browser-state branch, and stores the captures in declared order,
     * unlike the generic constructor. captureA becomes the BrowserState holder, captureB the flag
     * that suppresses URL copying, and captureC the URL holder.
     */
    public ActionLambda(b0.Y_2 captureA, b0.Y_2 captureB, b0.Y_2 captureC) {
        this.selector = 16;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * General constructor for any selector. Its argument order is rotated: obj becomes captureC,
     * obj2 captureA and obj3 captureB, which matches the locals obj, obj2 and obj3 in invoke. A
     * caller therefore passes captures in the order the chosen branch names them. A selector
     * outside 0 to 18 sends invoke to the scroll branch, which casts the captures to scrolling
     * types.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.captureC = obj;
        this.captureA = obj2;
        this.captureB = obj3;
    }

    /**
     * Builds the scroll-consumption callback, selector 19, which reaches the default branch.
     * scrollingLogic supplies the sign and the unit conversions, scroller supplies the dynamics
     * that consume the delta, and job is cancelled when a delta is only partly consumed.
     */
    public ActionLambda(w.i_2 scrollingLogic, B1_2 scope, kotlinx.coroutines.Job job, W0_2 scroller) {
        this.selector = 19;
        this.captureC = scrollingLogic;
        this.captureA = job;
        this.captureB = scroller;
    }

    /**
     * Builds the bitmap-drawing callback, selector 10. image is the w0.f_2 that gets drawn, bitmap
     * supplies the pixel width and height used for fitting, and fitState holds the Boolean passed
     * to ScanCodeTables.fitScale.
     */
    public ActionLambda(w0.f_2 image, Bitmap bitmap, b0.Y_2 fitState) {
        this.selector = 10;
        this.captureC = image;
        this.captureB = bitmap;
        this.captureA = fitState;
    }

    /**
     * Casts arg and the captures to the types the selected branch expects, then runs that branch.
     * Most branches return Unit. Case 11 returns whether the MotionEvent was handled, and case 18
     * returns a handle for the new registry entry. Failures are not wrapped: the catch hands the
     * original throwable to rethrow$.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Shared scratch int. Case 5 sets it to 1 once the drag is consumed, and case 6 relies
            // on it still being 0 to use as the false result of its autofill test.
            int i = 0;
            a3.Unit unit = a3.Unit.INSTANCE;
            Object obj = this.captureC;
            Object obj2 = this.captureA;
            Object obj3 = this.captureB;
            switch (this.selector) {
                // Receives a new field value and stores it in the state held by obj2. It then
                // syncs the plain text state in obj3, and notifies the callback in obj only when
                // the text itself changed.
                case 0: {
                    f1.w_2 value = (f1.w_2) arg;
                    ((b0.Y_2) obj2).setValue(value);
                    b0.Y_2 textState = (b0.Y_2) obj3;
                    // The comparison must run before textState is overwritten below, or it would
                    // always see equal strings and the callback would never fire. Example:
                    // textState holds "ab" and a value arrives with text "ab" but a moved
                    // selection; both states are updated, yet the callback is skipped.
                    boolean unchanged = p3.Intrinsics.areEqual((String) textState.getValue(), value.a.j_2);
                    a1.g_2 annotated = value.a;
                    textState.setValue(annotated.j_2);
                    if (!unchanged) {
                        String newText = annotated.j_2;
                        ((app.function.Function1) obj).invoke(newText);
                    }
                    return unit;
                }
                // Draws the field's highlight and then its text onto the canvas. Nothing at all is
                // drawn until fieldState.d() yields a layout proxy.
                case 1: {
                    y0.DrawScope drawScope = (y0.DrawScope) arg;
                    Z_2 fieldState = (Z_2) obj;
                    C0_2 layoutProxy = fieldState.d();
                    if (layoutProxy != null) {
                        // The canvas, selection, composition, paint and selection colour are all
                        // read fresh on each draw, so state changes show up on the next frame
                        // without extra bookkeeping.
                        w0.r_2 canvas = drawScope.B().i();
                        long selection = ((a1.N_2) fieldState.A.getValue()).a;
                        long composition = ((a1.N_2) fieldState.B.getValue()).a;
                        long selectionColor = fieldState.z;
                        boolean collapsed = a1.N_2.c(selection);
                        a1.L_2 textLayout = layoutProxy.a;
                        w0.g_2 paint = fieldState.y;
                        f1.p_2 offsetMapping = (f1.p_2) obj3;
                        a1.K_2 layoutInput = textLayout.a_3;
                        // Exactly one highlight source is used, checked in this order: the field's
                        // own selection when it is not collapsed, then the composition range from
                        // fieldState.B, then the selection of the value captured in obj2.
                        if (!collapsed) {
                            paint.e(selectionColor);
                            // Offsets pass through offsetMapping.k before they index the layout. A
                            // range whose mapped start equals its mapped end draws no path.
                            int start = offsetMapping.k(a1.N_2.f(selection));
                            int end = offsetMapping.k(a1.N_2.e(selection));
                            if (start != end) {
                                canvas.p(textLayout.h(start, end), paint);
                            }
                        } else if (!a1.N_2.c(composition)) {
                            // Colour for the composition highlight comes from the layout's text
                            // style. The combined paint value is w0.t_2.c applied to baseColor
                            // with 0.2 times w0.t_2.e(baseColor).
                            long textColor = layoutInput.b.b();
                            w0.t_2 color = new w0.t_2(textColor);
                            // A textColor of 16L is treated as absent, so baseColor falls back to
                            // w0.t_2.b.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = w0.t_2.b;
                            }
                            paint.e(w0.t_2.c(baseColor, w0.t_2.e(baseColor) * 0.2F));
                            int start = offsetMapping.k(a1.N_2.f(composition));
                            int end = offsetMapping.k(a1.N_2.e(composition));
                            if (start != end) {
                                canvas.p(textLayout.h(start, end), paint);
                            }
                        } else {
                            // With neither range set, the selection inside the value captured in
                            // obj2 decides. If that selection is collapsed too, no highlight is
                            // drawn.
                            f1.w_2 value = (f1.w_2) obj2;
                            if (!a1.N_2.c(value.b)) {
                                paint.e(selectionColor);
                                long valueSelection = value.b;
                                int start = offsetMapping.k(a1.N_2.f(valueSelection));
                                int end = offsetMapping.k(a1.N_2.e(valueSelection));
                                if (start != end) {
                                    canvas.p(textLayout.h(start, end), paint);
                                }
                            }
                        }
                        // layoutSize packs two ints: the high 32 bits are compared with
                        // paragraph.d and the low 32 bits with paragraph.e. paragraph.c forces
                        // clipping, while layoutInput.f equal to 3 turns it off.
                        long layoutSize = textLayout.c;
                        a1.o_2 paragraph = textLayout.b;
                        // Clip to the layout bounds when the text overflows them.
                        boolean clip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c
                                || (int) (layoutSize & 0xffffffffL) < paragraph.e) && layoutInput.f != 3;
                        if (clip) {
                            // Rebuilds the layout size as a packed pair of floats, high half from
                            // the first int and low half from the second. Each int is converted to
                            // float before its raw bits are taken, so ints 300 and 40 become
                            // floats 300.0 and 40.0, and the clip rectangle starts at origin 0L
                            // with those dimensions.
                            long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            v0.c_2 bounds = c1.e_2.b(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // canvas.k() pairs with the canvas.h() in the finally block, which
                            // runs only when clip is true. The clip set by w0.r_2.j is therefore
                            // removed even when text drawing throws.
                            canvas.k();
                            w0.r_2.j(canvas, bounds);
                        }
                        a1.G_2 style = layoutInput.b.a;
                        l1.l_2 decorationValue = style.m;
                        l1.o_2 brushStyle = style.a;
                        // A missing decoration, shadow or draw style falls back to l1.l_2.b,
                        // w0.N_2.d or y0.g_2.a respectively, so the drawing calls below never
                        // receive null.
                        l1.l_2 decoration = decorationValue == null ? l1.l_2.b : decorationValue;
                        w0.N_2 shadowValue = style.n;
                        w0.N_2 shadow = shadowValue == null ? w0.N_2.d : shadowValue;
                        y0.e_2 drawStyleValue = style.p;
                        y0.e_2 drawStyle = drawStyleValue == null ? y0.g_2.a : drawStyleValue;
                        try {
                            w0.p_2 brush = brushStyle.c();
                            l1.n_2 unspecified = l1.n_2.a;
                            // A non-null brush draws the whole paragraph in one call. Its float
                            // argument is brushStyle.a(), or 1.0F when brushStyle is the
                            // unspecified l1.n_2.a.
                            if (brush != null) {
                                a1.o_2.i(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                // Without a brush, every line is drawn in one colour:
                                // brushStyle.b(), or w0.t_2.b for the unspecified style.
                                long color;
                                if (brushStyle != unspecified) {
                                    color = brushStyle.b();
                                } else {
                                    color = w0.t_2.b;
                                }
                                canvas.k();
                                // After each line, canvas.f shifts the canvas by line.a.b() on its
                                // second axis so the lines stack one after another. These shifts
                                // sit inside their own canvas.k() and canvas.h() pair.
                                ArrayList lines = paragraph.h;
                                int lineCount = lines.size();
                                for (int index = 0; index < lineCount; index++) {
                                    a1.q_2 line = (a1.q_2) lines.get(index);
                                    line.a.f(canvas, color, shadow, decoration, drawStyle);
                                    canvas.f(0.0F, line.a.b());
                                }
                                canvas.h();
                            }
                        } finally {
                            if (clip) {
                                canvas.h();
                            }
                        }
                    }
                    return unit;
                }
                // Applies a list of edit commands, which obj turns into the new value. When an
                // input session is read from the reference in obj3, it is updated first. The value
                // then always goes to the callback in obj2, even when no session is open.
                case 2: {
                    List list = (List) arg;
                    f1.B_2 inputSession = (f1.B_2) ((p3.v_2) obj3).i;
                    f1.w_2 value = ((c1.f_2) obj).f(list);
                    if (inputSession != null) {
                        inputSession.a(null, value);
                    }
                    ((x) obj2).invoke(value);
                    return unit;
                }
                // Runs the keyboard editing command given by the ordinal of the S_2 value captured
                // in obj. Commands that move the caret first clear editState.e.a, and most of them
                // do nothing when the text is empty. Commands 27 to 42 reuse earlier movements and
                // then call editState.p(), which runs even on empty text. booleanRef receives the
                // outcome of commands 44 and 45, and editorHandle applies command lists and holds
                // the undo data.
                case 3: {
                    T.W editState = (T.W) arg;
                    int ordinal = ((S_2) obj).ordinal();
                    p3.BooleanRef booleanRef = (p3.BooleanRef) obj3;
                    p0_2 editorHandle = (p0_2) obj2;
                    switch (ordinal) {
                        // With a collapsed selection, editState.i() moves the caret. With a range,
                        // the selection only collapses to one end: a1.N_2.f when editState.f() is
                        // true, a1.N_2.e otherwise.
                        case 0:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (a1.N_2.c(editState.f)) {
                                    editState.i();
                                } else if (editState.f()) {
                                    int start = a1.N_2.f(editState.f);
                                    editState.q(start, start);
                                } else {
                                    int end = a1.N_2.e(editState.f);
                                    editState.q(end, end);
                                }
                            }
                            return unit;
                        // Mirror of command 0: editState.m() moves a collapsed caret, and a range
                        // collapses to the opposite end choice.
                        case 1:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (a1.N_2.c(editState.f)) {
                                    editState.m();
                                } else if (editState.f()) {
                                    int end = a1.N_2.e(editState.f);
                                    editState.q(end, end);
                                } else {
                                    int start = a1.N_2.f(editState.f);
                                    editState.q(start, start);
                                }
                            }
                            return unit;
                        // Picks editState.d() when editState.f() is true and editState.e()
                        // otherwise. A null result leaves the selection where it is.
                        case 2: {
                            T.s0_2 selectionTracker = editState.e;
                            selectionTracker.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    selectionTracker.a = null;
                                    if (editState.g.j_2.length() > 0) {
                                        Number number = editState.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editState.q(intValue, intValue);
                                        }
                                    }
                                    return unit;
                                }
                                selectionTracker.a = null;
                                if (editState.g.j_2.length() > 0) {
                                    Number number = editState.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.q(intValue, intValue);
                                    }
                                }
                            }
                            return unit;
                        }
                        // Same structure as command 2 with d() and e() swapped.
                        case 3: {
                            T.s0_2 selectionTracker = editState.e;
                            selectionTracker.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    selectionTracker.a = null;
                                    if (editState.g.j_2.length() > 0) {
                                        Number number = editState.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editState.q(intValue, intValue);
                                        }
                                    }
                                    return unit;
                                }
                                selectionTracker.a = null;
                                if (editState.g.j_2.length() > 0) {
                                    Number number = editState.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editState.q(intValue, intValue);
                                    }
                                }
                            }
                            return unit;
                        }
                        // Commands 4 to 7 delegate entirely to editState, with no empty-text guard
                        // at this level.
                        case 4:
                            editState.j();
                            return unit;
                        case 5:
                            editState.l();
                            return unit;
                        case 6:
                            editState.o();
                            return unit;
                        case 7:
                            editState.n();
                            return unit;
                        // Picks o() or n() from editState.f(); command 9 makes the reverse choice.
                        case 8:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    editState.o();
                                } else {
                                    editState.n();
                                }
                            }
                            return unit;
                        case 9:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    editState.n();
                                } else {
                                    editState.o();
                                }
                            }
                            return unit;
                        // Moves the caret one step through editState.g, with -1 here and 1 in
                        // command 11. This happens only when editState.c holds a text layout;
                        // without one the caret stays put.
                        case 10:
                            if (editState.g.j_2.length() > 0) {
                                a1.L_2 textLayout = editState.c;
                                if (textLayout != null) {
                                    int offset = editState.g(textLayout, -1);
                                    editState.q(offset, offset);
                                }
                            }
                            return unit;
                        case 11:
                            if (editState.g.j_2.length() > 0) {
                                a1.L_2 textLayout = editState.c;
                                if (textLayout != null) {
                                    int offset = editState.g(textLayout, 1);
                                    editState.q(offset, offset);
                                }
                            }
                            return unit;
                        // Commands 12 and 48 are accepted and ignored, unlike ordinals with no
                        // case, which throw from the default branch.
                        case 12:
                        case 48:
                            return unit;
                        // Like commands 10 and 11, but steps through editState.h using the C0_2
                        // result in editState.i.
                        case 13:
                            if (editState.g.j_2.length() > 0) {
                                C0_2 layoutResult = editState.i;
                                if (layoutResult != null) {
                                    int offset = editState.h(layoutResult, -1);
                                    editState.q(offset, offset);
                                }
                            }
                            return unit;
                        case 14:
                            if (editState.g.j_2.length() > 0) {
                                C0_2 layoutResult = editState.i;
                                if (layoutResult != null) {
                                    int offset = editState.h(layoutResult, 1);
                                    editState.q(offset, offset);
                                }
                            }
                            return unit;
                        // Places the caret at offset 0. Command 16 places it at the text length,
                        // for example 12 for a 12-character text.
                        case 15:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                editState.q(0, 0);
                            }
                            return unit;
                        case 16: {
                            editState.e.a = null;
                            a1.g_2 text = editState.g;
                            if (text.j_2.length() > 0) {
                                int length = text.j_2.length();
                                editState.q(length, length);
                            }
                            return unit;
                        }
                        // Commands 17 to 19 act on editorHandle.b rather than on editState.
                        case 17:
                            editorHandle.b.d(false);
                            return unit;
                        case 18:
                            editorHandle.b.p();
                            return unit;
                        case 19:
                            editorHandle.b.f();
                            return unit;
                        // Commands 20 to 25 build a command list through editState.a, each passing
                        // an A.F0_2 made from 10 to 15. A null list means there is nothing to
                        // apply; otherwise editorHandle.a applies it.
                        case 20: {
                            List list = editState.a(new A.F0_2(10));
                            if (list != null) {
                                editorHandle.a(list);
                            }
                            return unit;
                        }
                        case 21: {
                            List list = editState.a(new A.F0_2(11));
                            if (list != null) {
                                editorHandle.a(list);
                            }
                            return unit;
                        }
                        case 22: {
                            List list = editState.a(new A.F0_2(12));
                            if (list != null) {
                                editorHandle.a(list);
                            }
                            return unit;
                        }
                        case 23: {
                            List list = editState.a(new A.F0_2(13));
                            if (list != null) {
                                editorHandle.a(list);
                            }
                            return unit;
                        }
                        case 24: {
                            List list = editState.a(new A.F0_2(14));
                            if (list != null) {
                                editorHandle.a(list);
                            }
                            return unit;
                        }
                        case 25: {
                            List list = editState.a(new A.F0_2(15));
                            if (list != null) {
                                editorHandle.a(list);
                            }
                            return unit;
                        }
                        // Selects the whole text from 0 to its length. Empty text leaves the
                        // selection alone.
                        case 26: {
                            editState.e.a = null;
                            a1.g_2 text = editState.g;
                            if (text.j_2.length() > 0) {
                                editState.q(0, text.j_2.length());
                            }
                            return unit;
                        }
                        // Unlike command 0, this calls editState.i() without clearing
                        // editState.e.a or checking for empty text, and then calls editState.p().
                        case 27:
                            editState.i();
                            editState.p();
                            return unit;
                        case 28:
                            editState.m();
                            editState.p();
                            return unit;
                        case 29:
                            if (editState.g.j_2.length() > 0) {
                                a1.L_2 textLayout = editState.c;
                                if (textLayout != null) {
                                    int offset = editState.g(textLayout, -1);
                                    editState.q(offset, offset);
                                }
                            }
                            editState.p();
                            return unit;
                        case 30:
                            if (editState.g.j_2.length() > 0) {
                                a1.L_2 textLayout = editState.c;
                                if (textLayout != null) {
                                    int offset = editState.g(textLayout, 1);
                                    editState.q(offset, offset);
                                }
                            }
                            editState.p();
                            return unit;
                        case 31:
                            if (editState.g.j_2.length() > 0) {
                                C0_2 layoutResult = editState.i;
                                if (layoutResult != null) {
                                    int offset = editState.h(layoutResult, -1);
                                    editState.q(offset, offset);
                                }
                            }
                            editState.p();
                            return unit;
                        case 32:
                            if (editState.g.j_2.length() > 0) {
                                C0_2 layoutResult = editState.i;
                                if (layoutResult != null) {
                                    int offset = editState.h(layoutResult, 1);
                                    editState.q(offset, offset);
                                }
                            }
                            editState.p();
                            return unit;
                        case 33:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                editState.q(0, 0);
                            }
                            editState.p();
                            return unit;
                        case 34: {
                            editState.e.a = null;
                            a1.g_2 text = editState.g;
                            if (text.j_2.length() > 0) {
                                int length = text.j_2.length();
                                editState.q(length, length);
                            }
                            editState.p();
                            return unit;
                        }
                        // Makes the same choice as command 3, then calls editState.p().
                        case 35: {
                            T.s0_2 selectionTracker = editState.e;
                            selectionTracker.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    selectionTracker.a = null;
                                    if (editState.g.j_2.length() > 0) {
                                        Number number = editState.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editState.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    selectionTracker.a = null;
                                    if (editState.g.j_2.length() > 0) {
                                        Number number = editState.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editState.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            editState.p();
                            return unit;
                        }
                        // Makes the same choice as command 2, then calls editState.p().
                        case 36: {
                            T.s0_2 selectionTracker = editState.e;
                            selectionTracker.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    selectionTracker.a = null;
                                    if (editState.g.j_2.length() > 0) {
                                        Number number = editState.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editState.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    selectionTracker.a = null;
                                    if (editState.g.j_2.length() > 0) {
                                        Number number = editState.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            editState.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            editState.p();
                            return unit;
                        }
                        case 37:
                            editState.j();
                            editState.p();
                            return unit;
                        case 38:
                            editState.l();
                            editState.p();
                            return unit;
                        case 39:
                            editState.o();
                            editState.p();
                            return unit;
                        case 40:
                            editState.n();
                            editState.p();
                            return unit;
                        case 41:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    editState.o();
                                } else {
                                    editState.n();
                                }
                            }
                            editState.p();
                            return unit;
                        case 42:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                if (editState.f()) {
                                    editState.n();
                                } else {
                                    editState.o();
                                }
                            }
                            editState.p();
                            return unit;
                        // Collapses to the offset in the low 32 bits of the packed selection
                        // editState.f. Example: a packed value with high half 3 and low half 8
                        // leaves the caret at 8.
                        case 43:
                            editState.e.a = null;
                            if (editState.g.j_2.length() > 0) {
                                long selection = editState.f;
                                int rangeConstant = a1.N_2.c;
                                int end = (int) (selection & 0xffffffffL);
                                editState.q(end, end);
                            }
                            return unit;
                        // When editorHandle.e is false, a newline is inserted as a single edit
                        // through editorHandle.a. Otherwise nothing is inserted, and booleanRef.i
                        // records what handler.j.r.b returns for editorHandle.l.
                        case 44: {
                            if (!editorHandle.e) {
                                editorHandle.a(a.a_2.C(new f1.a_2("\n", 1)));
                                return unit;
                            }
                            x handler = editorHandle.a.x;
                            booleanRef.i = handler.j.r.b(editorHandle.l);
                            return unit;
                        }
                        // Tab counterpart of command 44: a tab is inserted when editorHandle.e is
                        // false, otherwise booleanRef.i is set to false.
                        case 45:
                            if (!editorHandle.e) {
                                editorHandle.a(a.a_2.C(new f1.a_2("\t", 1)));
                                return unit;
                            }
                            booleanRef.i = false;
                            return unit;
                        // Undo. The current value is first recorded through undoManager.a, and
                        // then the list headed by the field undoManager.a is popped. Each R.p_2
                        // node links to an older node through j and carries its value in k.
                        case 46: {
                            D0_2 undoManager = editorHandle.h;
                            if (undoManager != null) {
                                long selection = editState.f;
                                a1.g_2 text = editState.g;
                                undoManager.a(f1.w_2.a(editState.h, text, selection, 4));
                            }
                            D0_2 undoManager2 = editorHandle.h;
                            if (undoManager2 != null) {
                                R.p_2 head = undoManager2.a;
                                R.p_2 next;
                                f1.w_2 restored;
                                // Popping needs a head with a node after it, so the last remaining
                                // entry is never removed. The head moves on, its text length is
                                // subtracted from the count c, its value is pushed onto the redo
                                // list b, and the next node's value is restored. Example: head
                                // text 5 characters, next 3, c at 8, gives c at 3 and restores the
                                // 3-character entry.
                                if (head != null && (next = (R.p_2) head.j) != null) {
                                    undoManager2.a = next;
                                    undoManager2.c -= ((f1.w_2) head.k).a.j_2.length();
                                    f1.w_2 entry = (f1.w_2) head.k;
                                    R.p_2 redo = undoManager2.b;
                                    undoManager2.b = new R.p_2(6, redo, entry);
                                    restored = (f1.w_2) next.k;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    // The restored value reaches the field only through
                                    // editorHandle.k; when nothing can be popped, the field is
                                    // left unchanged.
                                    editorHandle.k.invoke(restored);
                                }
                            }
                            return unit;
                        }
                        // Redo. Pops the head of list b, pushes its value onto the undo list and
                        // adds its text length to c, reversing undo's bookkeeping. An empty redo
                        // list restores nothing.
                        case 47: {
                            D0_2 undoManager = editorHandle.h;
                            if (undoManager != null) {
                                R.p_2 redo = undoManager.b;
                                f1.w_2 restored;
                                if (redo != null) {
                                    undoManager.b = (R.p_2) redo.j;
                                    f1.w_2 entry = (f1.w_2) redo.k;
                                    R.p_2 undo = undoManager.a;
                                    undoManager.a = new R.p_2(6, undo, entry);
                                    int size = undoManager.c;
                                    undoManager.c = entry.a.j_2.length() + size;
                                    restored = (f1.w_2) redo.k;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    editorHandle.k.invoke(restored);
                                }
                            }
                            return unit;
                        }
                        // Ordinals without a case throw V0.e_2.
                        default:
                            throw new V0.e_2(0);
                    }
                }
                // Fills a menu scope from the item list in obj. Each item is added according to
                // its type, and items of any other type are skipped.
                case 4: {
                    v.d_2 menuScope = (v.d_2) arg;
                    Object items = ((L.c_2) obj).a;
                    int count = ((Collection) items).size();
                    for (int index = 0; index < count; index++) {
                        L.b_2 item = (L.b_2) ((List) items).get(index);
                        if (item instanceof L.d_2) {
                            L.d_2 textItem;
                            A.G0_2 label = new A.G0_2(5, textItem = (L.d_2) item);
                            j0.e_2 leadingIcon;
                            // A text item gets a leading icon only when its c is nonzero. Its
                            // click goes through D.j with the L.g_2 captured in obj3.
                            if (((L.d_2) item).c == 0) {
                                leadingIcon = null;
                            } else {
                                N.m_2 iconContent = new N.m_2(0, textItem);
                                leadingIcon = new j0.e_2(-1930700965, iconContent, true);
                            }
                            v.d_2.b(menuScope, label, leadingIcon, new D.j(6, textItem, (L.g_2) obj3), 6);
                        } else if (item instanceof L.h_2) {
                            // Classification items require API level 28, where
                            // TextClassification.getActions and RemoteAction.shouldShowIcon exist,
                            // plus a non-null Context from obj2. Otherwise they are left out
                            // without notice.
                            if (Build.VERSION.SDK_INT >= 28) {
                                L.h_2 classificationItem = (L.h_2) item;
                                Context context = (Context) obj2;
                                if (context != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification classification = classificationItem.b;
                                    // A negative action index stands for the classification
                                    // itself: the label, icon and D.j click handler all come from
                                    // it and the context.
                                    if (actionIndex < 0) {
                                        A.G0_2 label = new A.G0_2(6, classification);
                                        Drawable icon = classification.getIcon();
                                        j0.e_2 leadingIcon;
                                        if (icon != null) {
                                            N.m_2 iconContent = new N.m_2(1, icon);
                                            leadingIcon = new j0.e_2(-1123224187, iconContent, true);
                                        } else {
                                            leadingIcon = null;
                                        }
                                        v.d_2.b(menuScope, label, leadingIcon, new D.j(7, context, classification), 6);
                                    } else {
                                        // A non-negative index selects that RemoteAction from
                                        // getActions(); an index past the list's end throws there.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always shows its icon; later
                                        // actions show one only when shouldShowIcon() is true.
                                        boolean primary = actionIndex == 0;
                                        A.G0_2 label = new A.G0_2(7, action);
                                        j0.e_2 leadingIcon;
                                        if (!primary && !action.shouldShowIcon()) {
                                            leadingIcon = null;
                                        } else {
                                            N.m_2 iconContent = new N.m_2(2, action);
                                            leadingIcon = new j0.e_2(-1261173016, iconContent, true);
                                        }
                                        v.d_2.b(menuScope, label, leadingIcon, new C.e_2(8, action), 6);
                                    }
                                }
                            }
                        } else if (item instanceof L.f_2) {
                            // L.f_2 items add the shared divider v.b_2.b directly into
                            // menuScope.a.
                            j0.e_2 divider = v.b_2.b;
                            menuScope.a.add(divider);
                        }
                    }
                    return unit;
                }
                // Handles a pointer change during selection, with the shared int i acting as the
                // consumed flag.
                case 5: {
                    J0.y_2 change = (J0.y_2) arg;
                    long position = change.c;
                    M1.g_2 adjustment = (M1.g_2) obj2;
                    J0.j selectionObserver = (J0.j) obj;
                    T.i0_2 selectionManager = (T.i0_2) selectionObserver.d;
                    // The observer is updated with the change position only when
                    // selectionManager.k() is true, the text is non-empty, and both the field
                    // state and its d() exist. Only then is the change marked through change.a()
                    // and the flag in obj3 set to true.
                    if (selectionManager.k() && selectionManager.n().a.j_2.length() != 0) {
                        Z_2 fieldState = selectionManager.d;
                        if (fieldState != null && fieldState.d() != null) {
                            selectionObserver.d(selectionManager.n(), position, false, adjustment);
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        change.a();
                        ((p3.BooleanRef) obj3).i = true;
                    }
                    return unit;
                }
                // Builds the text context menu between two copies of the same separator. Each
                // entry's condition is computed and its handler built even when the entry is left
                // out. Only entries whose condition holds are added, in the order cut, copy,
                // paste, select all, autofill.
                case 6: {
                    K.a_2 menuBuilder = (K.a_2) arg;
                    L.f_2 separator = L.f_2.b;
                    menuBuilder.a.a(separator);
                    g0_2 autofill1 = g0_2.Autofill;
                    T.i0_2 selectionManager = (T.i0_2) obj;
                    // Cut requires a non-collapsed selection, selectionManager.j(), a mapping in f
                    // that is not an f1.q_2, and a non-null h.
                    boolean canCut = !a1.N_2.c(selectionManager.n().b) && selectionManager.j()
                            && !(selectionManager.f instanceof f1.q_2) && selectionManager.h != null;
                    T.o0_2 cutTask = new T.o0_2(selectionManager, null);
                    kotlinx.coroutines.CoroutineScope scope;
                    // The cut, copy and paste tasks all launch through D.j on the coroutine scope
                    // from obj2, and A.b0_2 wraps each launcher as its menu item's handler.
                    D.j cutLauncher = new D.j(cutTask, scope = (kotlinx.coroutines.CoroutineScope) obj2);
                    Context context = (Context) obj3;
                    Resources resources = context.getResources();
                    A.b0_2 onCut = new A.b0_2(14, cutLauncher, null);
                    p.B_2 menuItems = menuBuilder.a;
                    if (canCut) {
                        Object cutKey = L.e_2.a;
                        String label = resources.getString(android.R.string.cut);
                        menuItems.a(new L.d_2(cutKey, label, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    g0_2 autofill2 = g0_2.Autofill;
                    // Copy has the same test as cut, minus the j() requirement.
                    boolean canCopy = !a1.N_2.c(selectionManager.n().b) && !(selectionManager.f instanceof f1.q_2)
                            && selectionManager.h != null;
                    T.p0_2 copyTask = new T.p0_2(selectionManager, null);
                    D.j copyLauncher = new D.j(copyTask, scope);
                    Resources resources2 = context.getResources();
                    A.b0_2 onCopy = new A.b0_2(14, copyLauncher, null);
                    if (canCopy) {
                        Object copyKey = L.e_2.b;
                        String label = resources2.getString(android.R.string.copy);
                        menuItems.a(new L.d_2(copyKey, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    g0_2 autofill3 = g0_2.Autofill;
                    // Paste requires j(), a true Boolean in selectionManager.x, and a non-null h.
                    boolean canPaste = selectionManager.j() && ((Boolean) selectionManager.x.getValue()).booleanValue()
                            && selectionManager.h != null;
                    T.q0_2 pasteTask = new T.q0_2(selectionManager, null);
                    D.j pasteLauncher = new D.j(pasteTask, scope);
                    Resources resources3 = context.getResources();
                    A.b0_2 onPaste = new A.b0_2(14, pasteLauncher, null);
                    if (canPaste) {
                        Object pasteKey = L.e_2.c;
                        String label = resources3.getString(android.R.string.paste);
                        menuItems.a(new L.d_2(pasteKey, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    g0_2 autofill4 = g0_2.Autofill;
                    // Select all is offered while a1.N_2.d of the selection differs from the text
                    // length. For example, with 10 characters and a value of 10, the entry is
                    // hidden.
                    boolean canSelectAll = a1.N_2.d(selectionManager.n().b) != selectionManager.n().a.j_2.length();
                    T.m0_2 selectAllAfter = new T.m0_2(selectionManager, 0);
                    T.m0_2 selectAllAction = new T.m0_2(selectionManager, 1);
                    Resources resources4 = context.getResources();
                    A.b0_2 onSelectAll = new A.b0_2(14, selectAllAction, selectAllAfter);
                    if (canSelectAll) {
                        Object selectAllKey = L.e_2.d;
                        String label = resources4.getString(android.R.string.selectAll);
                        menuItems.a(new L.d_2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    g0_2 autofillItem = g0_2.Autofill;
                    // Autofill appears only when j() holds and the selection is collapsed. The
                    // else branch reuses i, still 0 at this point, as false.
                    int showAutofill = selectionManager.j() && a1.N_2.c(selectionManager.n().b) ? 1 : i;
                    T.m0_2 autofillAction = new T.m0_2(selectionManager, 2);
                    Resources resources5 = context.getResources();
                    A.b0_2 onAutofill = new A.b0_2(14, autofillAction, null);
                    if (showAutofill != 0) {
                        // Unlike the other entries, the key, label resource and icon here come
                        // from g0_2.Autofill instead of android.R.
                        Object autofillKey = autofillItem.i;
                        String label = resources5.getString(autofillItem.j);
                        menuItems.a(new L.d_2(autofillKey, label, autofillItem.k, onAutofill));
                    }
                    menuItems.a(separator);
                    return unit;
                }
                // Receives a fling velocity and launches D1_2 on the scope in obj for the sheet
                // state in obj2. When that job completes, p1_2 runs with the sheet state and the
                // callback in obj3.
                case 7: {
                    float velocity = (Float) arg;
                    S2_2 sheetState;
                    D1_2 settle = new D1_2(sheetState = (S2_2) obj2, velocity, null);
                    z3.w_2.r((kotlinx.coroutines.CoroutineScope) obj, null, settle, 3).invokeOnCompletion(new p1_2(sheetState, (o3.a_2) obj3, 1));
                    return unit;
                }
                // Draws content with a gap cut around a label. The label size read from obj packs
                // two floats: width in the high 32 bits and height in the low 32 bits.
                case 8: {
                    P0.K_2 drawWithContent = (P0.K_2) arg;
                    long labelSize = ((v0.e_2) ((Z.j0_2) obj).get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    // With a width of zero or less, the content is drawn as is, with no gap.
                    if (labelWidth > 0.0F) {
                        float cutoutPadding = drawWithContent.v(o2_2.a);
                        m1.m_2 layoutDirection = drawWithContent.getLayoutDirection();
                        A.j0_2 paddingValues = (A.j0_2) obj2;
                        float startPadding = drawWithContent.v(paddingValues.d(layoutDirection));
                        float endPadding = drawWithContent.v(paddingValues.a(drawWithContent.getLayoutDirection()));
                        // The label's start comes from the alignment in obj3, given the rounded
                        // label width and the width left between start and end padding, plus the
                        // start padding.
                        int labelWidthPx = r3.a_2.I(labelWidth);
                        y0.b_2 contentScope = drawWithContent.i;
                        int availableWidth = r3.a_2.I(
                                Float.intBitsToFloat((int) (contentScope.c() >> 32)) - startPadding - endPadding);
                        m1.m_2 layoutDirection1 = drawWithContent.getLayoutDirection();
                        float labelStart = ((p0.d_2) obj3).a(labelWidthPx, availableWidth, layoutDirection1) + startPadding;
                        float two = 2;
                        // The gap spans the label plus cutoutPadding on each side, clamped to the
                        // drawing width. Example: labelStart 16, width 40 and padding 4 give
                        // center 36, left 12 and right 60; a negative left becomes 0.
                        float halfWidth = labelWidth / two;
                        float center = labelStart + halfWidth;
                        float left = center - halfWidth - cutoutPadding;
                        float clippedLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + cutoutPadding;
                        float totalWidth = Float.intBitsToFloat((int) (contentScope.c() >> 32));
                        float clippedRight = right > totalWidth ? totalWidth : right;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        // Vertically the gap runs from minus half to plus half the label height,
                        // so it is centred on y equal to 0.
                        float top = -labelHeight / two;
                        float bottom = labelHeight / two;
                        C3.E_2 drawContext = contentScope.j;
                        // The saved size and the k() call are undone in the finally block by
                        // s.J_2.h. The gap therefore never carries into later drawing, even if
                        // drawing the content throws.
                        long savedSize = drawContext.t();
                        drawContext.i().k();
                        try {
                            ((C3.E_2) ((s.z0_2) drawContext.j_2).i).i().e(clippedLeft, top, clippedRight, bottom, 0);
                            drawWithContent.a();
                        } finally {
                            s.J_2.h(drawContext, savedSize);
                        }
                    } else {
                        drawWithContent.a();
                    }
                    return unit;
                }
                // Applies the same scale value to both g and h of the graphics layer, takes p and
                // w from the other two captured values, and sets f to true.
                case 9: {
                    w0.L_2 graphicsLayer = (w0.L_2) arg;
                    p3.Intrinsics.e("$this$graphicsLayer", graphicsLayer);
                    b0.d0_2 scale = (b0.d0_2) obj;
                    graphicsLayer.g(scale.g());
                    graphicsLayer.h(scale.g());
                    graphicsLayer.p(((b0.d0_2) obj2).g());
                    graphicsLayer.w(((b0.d0_2) obj3).g());
                    graphicsLayer.f(true);
                    return unit;
                }
                // Draws the captured image scaled into the canvas.
                case 10: {
                    y0.DrawScope drawScope = (y0.DrawScope) arg;
                    p3.Intrinsics.e("$this$Canvas", drawScope);
                    Bitmap bitmap = (Bitmap) obj3;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    boolean booleanValue = (Boolean) ((b0.Y_2) obj2).getValue();
                    // fitScale receives the canvas width and height unpacked from drawScope.c(),
                    // the bitmap's pixel size and the fit flag, and returns offsets and a scale.
                    RemoteFrameMetrics fit = ScanCodeTables.fitScale(Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)), width, height, booleanValue);
                    // Offsets are truncated to int and packed with x in the high half. The
                    // destination size is the width and height times scale, also truncated.
                    // Example: a 1920 by 1080 bitmap at scale 0.5 is drawn at 960 by 540 from the
                    // computed offset.
                    int offsetX = (int) fit.offsetX;
                    long dstOffset = (int) fit.offsetY & 0xffffffffL | (long) offsetX << 32;
                    float scale = fit.scale;
                    y0.DrawScope.I(drawScope, (w0.f_2) obj, (long) width << 32 | height & 0xffffffffL, dstOffset,
                            (long) (int) (width * scale) << 32 | 0xffffffffL & (int) (height * scale), 0.0F, null, 0, 992);
                    return unit;
                }
                // Tracks press state from raw touch events and returns whether the event was
                // handled. Action 0, ACTION_DOWN, sets pressed. Action 1, ACTION_UP, runs the
                // callback in obj unless the flag in obj3 is true, then clears pressed. Action 3,
                // ACTION_CANCEL, clears pressed without the callback. Any other action, including
                // moves, returns false.
                case 11: {
                    MotionEvent event = (MotionEvent) arg;
                    p3.Intrinsics.e("motionEvent", event);
                    b0.Y_2 pressed = (b0.Y_2) obj2;
                    boolean handled = true;
                    switch (event.getAction()) {
                        case 0:
                            pressed.setValue(Boolean.TRUE);
                            break;
                        case 1:
                            if (!(Boolean) ((b0.Y_2) obj3).getValue()) {
                                ((o3.a_2) obj).a();
                            }
                            pressed.setValue(Boolean.FALSE);
                            break;
                        case 3:
                            pressed.setValue(Boolean.FALSE);
                            break;
                        default:
                            handled = false;
                            break;
                    }
                    return handled;
                }
                // Adds a semantics action under X0.n_2.c, labelled with the string in obj. Its D.j
                // handler uses the coroutine scope in obj2 and the F3 in obj3.
                case 12: {
                    X0.A_2 semantics = (X0.A_2) arg;
                    D.j onClick = new D.j(13, (kotlinx.coroutines.CoroutineScope) obj2, (F3) obj3);
                    v3.e_2[] properties = X0.y_2.a_3;
                    semantics.a(X0.n_2.c, new X0.a_2((String) obj, onClick));
                    return unit;
                }
                // Places a child at the current scroll offset. When N0.S_2.q() is true, the offset
                // is taken from the target value through d().d; otherwise it comes from f().
                case 13: {
                    N0.d0_2 layout = (N0.d0_2) arg;
                    boolean lookahead = ((N0.S_2) obj).q();
                    Z.N_2 scrollNode = (Z.N_2) obj2;
                    float offset;
                    if (lookahead) {
                        offset = scrollNode.w.d().d(scrollNode.w.h.getValue());
                    } else {
                        offset = scrollNode.w.f();
                    }
                    // The offset goes to x only for Horizontal and to y only for Vertical, is
                    // rounded, and layout.i is held true just for the g call.
                    w.v0_2 orientation = scrollNode.y;
                    float offsetX = orientation == w.v0_2.Horizontal ? offset : 0.0F;
                    float offsetY = orientation != w.v0_2.Vertical ? 0.0F : offset;
                    layout.i = true;
                    int roundedX = r3.a_2.I(offsetX);
                    int roundedY = r3.a_2.I(offsetY);
                    N0.d0_2.g(layout, (N0.e0_2) obj3, roundedX, roundedY);
                    layout.i = false;
                    return unit;
                }
                // Each new dimensions value launches a ResizeTerminalTask on the scope in obj,
                // built from the module manager in obj2 and the session id in obj3.
                case 14: {
                    TerminalDimensions dimensions = (TerminalDimensions) arg;
                    p3.Intrinsics.e("dimensions", dimensions);
                    String sessionId = (String) obj3;
                    com.rentetor.app.ModuleManager moduleManager = (com.rentetor.app.ModuleManager) obj2;
                    ResizeTerminalTask resizeTask = new ResizeTerminalTask(moduleManager, sessionId, dimensions, null);
                    z3.w_2.r((kotlinx.coroutines.CoroutineScope) obj, null, resizeTask, 3);
                    return unit;
                }
                // Writes the history text to the Uri passed in; a null Uri does nothing. Any
                // failure, including a null stream, becomes a failure result instead of escaping
                // invoke.
                case 15: {
                    Context context = (Context) obj;
                    b1_2 historyText = (b0.Y_2) obj2;
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        Object result;
                        try {
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            // A null stream is turned into an IllegalStateException so the outer
                            // catch reports it like any other failure.
                            if (stream == null) {
                                throw new IllegalStateException("Unable to open selected destination");
                            }
                            try {
                                // The text is encoded with the charset x3.a_2.a.
                                byte[] bytes = ((String) historyText.getValue()).getBytes(x3.a_2.a);
                                p3.Intrinsics.d("getBytes(...)", bytes);
                                stream.write(bytes);
                            } catch (Throwable writeError) {
                                d.d_2.g(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            result = unit;
                        } catch (Throwable error) {
                            result = r3.a_2.m(error);
                        }
                        // Success shows the saved message and failure shows the error message.
                        // Both are short toasts, duration 0, chosen by strings.isChinese().
                        boolean failed = result instanceof a3.i_2;
                        com.rentetor.app.AppStrings strings = (com.rentetor.app.AppStrings) obj3;
                        if (!failed) {
                            Toast.makeText(context, strings.isChinese() ? "\u5386\u53f2\u5185\u5bb9\u5df2\u4fdd\u5b58" : "History saved", 0).show();
                        }
                        if (a3.j.a(result) != null) {
                            Toast.makeText(context,
                                    strings.isChinese() ? "\u65e0\u6cd5\u4fdd\u5b58\u5386\u53f2\u5185\u5bb9" : "Could not save history", 0)
                                    .show();
                        }
                    }
                    return unit;
                }
                // Always stores the new browser state in obj2. Unless the flag in obj3 is true,
                // its URL is also copied into the holder in obj.
                case 16: {
                    com.rentetor.app.BrowserState browserState = (com.rentetor.app.BrowserState) arg;
                    p3.Intrinsics.e("state", browserState);
                    ((b0.Y_2) obj2).setValue(browserState);
                    if (!(Boolean) ((b0.Y_2) obj3).getValue()) {
                        String url = browserState.url;
                        // Null URLs, URLs rejected by x3.h_2.N, and URLs that x3.o_2.D matches
                        // against the prefix data:text/html are not copied, so the holder keeps
                        // its previous value.
                        if (url != null && !x3.h_2.N(url) && !x3.o_2.D(url, "data:text/html", false)) {
                            ((b0.Y_2) obj).setValue(url);
                        }
                    }
                    return unit;
                }
                // Launches ApplyInstallStateJob on the scope in obj, with the UI state in obj2,
                // the Boolean argument and the module manager in obj3.
                case 17: {
                    boolean booleanValue = (Boolean) arg;
                    ApplyInstallStateJob job = new ApplyInstallStateJob((TailnetUiState) obj2, booleanValue,
                            (com.rentetor.app.ModuleManager) obj3, null);
                    z3.w_2.r((kotlinx.coroutines.CoroutineScope) obj, null, job, 3);
                    return unit;
                }
                // Registers the entry in obj3 under the key in obj2 and returns an m0.c_2 handle
                // for it.
                case 18: {
                    m0.d_2 registry = (m0.d_2) obj;
                    p.F_2 registered = registry.j;
                    // The duplicate check runs before the insert, so registering the same key a
                    // second time throws IllegalArgumentException.
                    if (registered.b(obj2)) {
                        throw new IllegalArgumentException(("Key " + obj2 + " was used multiple times ").toString());
                    }
                    // The key is removed from registry.i before being added to registry.j, so it
                    // is held in only one of the two at a time.
                    registry.i.remove(obj2);
                    p.F_2 entries = registry.j;
                    m0.i_2 entry = (m0.i_2) obj3;
                    entries.m(obj2, entry);
                    return new m0.c_2(registry, obj2, entry);
                }
                // Feeds a scroll amount to the dynamics and cancels the captured job when not all
                // of it is consumed.
                default: {
                    float floatValue = (Float) arg;
                    w.i_2 scrollingLogic = (w.i_2) obj;
                    float sign;
                    if (scrollingLogic.y) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    // sign flips the amount when scrollingLogic.y is false. Multiplying the
                    // consumed result by sign again restores the caller's direction, since sign
                    // times sign is 1.
                    float delta = sign * floatValue;
                    Z0_2 dynamics = scrollingLogic.x;
                    // The float delta is converted with dynamics.h and dynamics.e into a packed
                    // long. It is consumed through scrollDynamics.c with that scroller's k, and
                    // converted back with dynamics.e and dynamics.g.
                    long requested = dynamics.e(dynamics.h(delta));
                    Z0_2 scrollDynamics = ((W0_2) obj3).a;
                    float consumed = dynamics.g(dynamics.e(scrollDynamics.c(scrollDynamics.k, requested, 1))) * sign;
                    // Example: an amount of 10 with only 6 consumed gives 6 < 10, so the job is
                    // cancelled with a CancellationException whose message carries both numbers.
                    // Full consumption leaves the job running.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) obj2;
                        CancellationException cancellationException = new CancellationException(message);
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Throws caughtException unchanged. T is inferred as an unchecked type at the call site, so
     * checked throwables leave invoke without being declared or wrapped. The RuntimeException
     * return type exists only so the caller can write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable caughtException) throws T {
        throw (T) caughtException;
    }
}
