/*
 * Implements eight two-argument callbacks selected by $r8$classId, all working on one shared
 * b0.Y_2 holder. Id 0 derives a pair of fractions from two m1.k_2 values and stores them packed.
 * Ids 1 and 2 both forward to AppScreensKt.setIndex. Ids 3 to 5 pair a prompt with its
 * android.webkit handler and store the pair. Id 6 renders a text field bound to the holder's
 * string, and any other id renders StatusIndicator from the holder's Boolean.
 */
package app.ui3;

import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;

import app.connect.StateSetterLambda;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.HttpAuthPrompt;
import com.rentetor.app.HttpAuthRequest;
import com.rentetor.app.JsDialogRequest;
import com.rentetor.app.PromptMessage;
import com.rentetor.app.SslErrorPrompt;
import com.rentetor.app.SslPrompt;

public final class WebDialogLambda implements o3.e_2 {
    public final int $r8$classId;
    public final b0.Y_2 $editValue$delegate;

    public WebDialogLambda(b0.Y_2 stateHolder, int i) {
        this.$r8$classId = i;
        this.$editValue$delegate = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.s_2 unit = a3.s_2.a;
        b0.Y_2 holder = this.$editValue$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Fraction of the second rectangle at which the center of the overlap with the first lies, per axis
                    m1.k_2 anchor = (m1.k_2) obj;
                    m1.k_2 bounds = (m1.k_2) obj2;
                    float minSize = Defaults.MIN_SIZE;
                    // fractionX is 0 when bounds.a is not below anchor.c, and 1 when bounds.c is
                    // at or below anchor.a. It is also 0 when bounds.c() is zero, which avoids a
                    // division by zero. Otherwise it is the midpoint of the overlapping span,
                    // measured from bounds.a and divided by bounds.c().
                    int boundsA = bounds.a;
                    int anchorC = anchor.c;
                    float fractionY = 1.0F;
                    float fractionX;
                    if (boundsA < anchorC) {
                        int boundsC = bounds.c;
                        int anchorA = anchor.a;
                        if (boundsC <= anchorA) {
                            fractionX = 1.0F;
                        } else if (bounds.c() != 0) {
                            int start = bounds.a;
                            int max = Math.max(anchorA, start);
                            // The sum is halved with integer division before the float cast, so
                            // odd sums round down. With anchor a 0 and c 101, bounds a 50 and c
                            // 150, and bounds.c() returning 100, the midpoint is (101 + 50) / 2 =
                            // 75, and (75 - 50) / 100 gives 0.25.
                            fractionX = (float) ((Math.min(anchor.c, boundsC) + max) / 2 - start) / bounds.c();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    int boundsB = bounds.b;
                    int anchorD = anchor.d;
                    // The second axis mirrors the first using b and d, except that fractionY
                    // starts at 1 and is left there when bounds.d is at or below anchor.b.
                    if (boundsB < anchorD) {
                        int boundsD = bounds.d;
                        int anchorB = anchor.b;
                        if (boundsD > anchorB) {
                            if (bounds.b() != 0) {
                                int max = Math.max(anchorB, boundsB);
                                fractionY = (float) ((Math.min(anchorD, boundsD) + max) / 2 - boundsB) / bounds.b();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions are packed into one long by w0.A_2.i and stored in the holder
                    // as a w0.S_2, replacing whatever value it held.
                    long packed = w0.A_2.i(fractionX, fractionY);
                    holder.setValue(new w0.S_2(packed));
                    return unit;
                }
            case 1:
                AppScreensKt.setIndex(holder, (Integer) obj, (Integer) obj2);
                return unit;
            case 2:
                AppScreensKt.setIndex(holder, (Integer) obj, (Integer) obj2);
                return unit;
            case 3:
                {
                    SslPrompt prompt = (SslPrompt) obj;
                    SslErrorHandler sslErrorHandler = (SslErrorHandler) obj2;
                    // Each argument is passed to p3.k_2.e along with its name before the pair is
                    // wrapped. Cases 4 and 5 follow the same pattern for HTTP authentication and
                    // JavaScript dialogs.
                    p3.k_2.e("prompt", prompt);
                    p3.k_2.e("handler", sslErrorHandler);
                    // The handler is stored together with the prompt, so the holder carries both
                    // the request's description and the object through which the WebView takes its
                    // answer.
                    holder.setValue(new SslErrorPrompt(prompt, sslErrorHandler));
                    return unit;
                }
            case 4:
                {
                    HttpAuthPrompt httpAuthPrompt = (HttpAuthPrompt) obj;
                    HttpAuthHandler httpAuthHandler = (HttpAuthHandler) obj2;
                    p3.k_2.e("prompt", httpAuthPrompt);
                    p3.k_2.e("handler", httpAuthHandler);
                    holder.setValue(new HttpAuthRequest(httpAuthPrompt, httpAuthHandler));
                    return unit;
                }
            case 5:
                {
                    PromptMessage promptMessage = (PromptMessage) obj;
                    JsResult jsResult = (JsResult) obj2;
                    p3.k_2.e("dialog", promptMessage);
                    p3.k_2.e("result", jsResult);
                    holder.setValue(new JsDialogRequest(promptMessage, jsResult));
                    return unit;
                }
            case 6:
                {
                    b0.m_2 composer = (b0.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int stable = changed & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(stable, shouldRun)) {
                        String value = (String) holder.getValue();
                        A.F_2 modifier = A.s0_2.a;
                        // The result of P is used as the change callback unless it equals
                        // b0.l_2.a. Only in that case is a new StateSetterLambda over the holder
                        // built and handed to k0.
                        Object onValueChange = composerImpl.P();
                        if (onValueChange == b0.l_2.a) {
                            onValueChange = new StateSetterLambda(holder, 13);
                            composerImpl.k0(onValueChange);
                        }
                        // The field shows the holder's current string, with false in the enabled
                        // position and true in the supportingText position.
                        TextFieldRenderer.render(value, (o3.c_2) onValueChange, modifier, false, null, null, null, null, null, true, 0, 0, null, null, composerImpl,
                                432, 8257528);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    b0.m_2 composer = (b0.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int stable = changed & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(stable, shouldRun)) {
                        // The cast requires the holder to contain a Boolean here; any other value
                        // throws ClassCastException.
                        StatusIndicator.render((Boolean) holder.getValue(), null, null, false, null, composerImpl, 48, 124);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
