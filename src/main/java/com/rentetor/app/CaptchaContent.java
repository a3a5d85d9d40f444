package com.rentetor.app;

import android.content.Context;

import app.render.ActionLambda;
import app.connect.StateSetterLambda;
import app.lambdas.StateToggleAction;
import app.rdp.ProfileRepository;
import app.rdp2.ActionContentLambda;
import app.rdp2.ConnectionScreenContent;
import app.rdp2.EnabledStateContent;
import app.rdp2.RdpLaunchTarget;
import app.rdp2.ScopedLaunchAction;

import java.util.WeakHashMap;

/**
 * One composable type with three bodies, chosen by variant. The second constructor stores
 * different types in the shared Object fields, so invoke casts them back according to variant. A
 * variant must always be paired with the constructor that filled the fields that way.
 */
public final class CaptchaContent implements o3.e_2 {
    // Selects which of the three composable bodies invoke() renders; 2 is built by the second constructor.
    public final int variant;
    public final Object $onClose;
    public final b0.Y_2 $captchaInput$delegate;
    public final b0.Y_2 $answerText$delegate;
    public final b0.Y_2 $pendingState$delegate;
    public final Object $captcha;
    public final b0.Y_2 $submitState$delegate;
    public final AppStrings $coroutineScope;
    public final b0.Y_2 $loadingState$delegate;
    public final kotlinx.coroutines.CoroutineScope $navigator;
    public final boolean $enabled;
    public final FavoritesRepository $theme;
    public final b0.Y_2 $errorState$delegate;
    public final Object $context;
    public final Object $onSuccess;
    public final b0.Y_2 $imageState$delegate;
    public final b0.Y_2 $timerState$delegate;
    public final b0.Y_2 $expiryState$delegate;
    public final b0.Y_2 $progressState$delegate;
    public final b0.Y_2 $resultState$delegate;

    /**
     * Used for variants 0 and 1. Here $captcha holds the WebViewHolder, $context a Context, and
     * $onClose and $onSuccess plain callbacks. Variant 1 passes all of these unchanged into a new
     * variant-0 instance.
     */
    public CaptchaContent(o3.a_2 onClose, b0.Y_2 captchaInput, b0.Y_2 answerText, b0.Y_2 pendingState,
            WebViewHolder webViewHolder, b0.Y_2 submitState, AppStrings strings, b0.Y_2 loadingState,
            kotlinx.coroutines.CoroutineScope navigator, boolean enabled, FavoritesRepository theme, b0.Y_2 errorState, Context context,
            o3.a_2 onSuccess, b0.Y_2 imageState, b0.Y_2 timerState, b0.Y_2 expiryState, b0.Y_2 progressState,
            b0.Y_2 resultState, int variant) {
        this.variant = variant;
        this.$onClose = onClose;
        this.$captchaInput$delegate = captchaInput;
        this.$answerText$delegate = answerText;
        this.$pendingState$delegate = pendingState;
        this.$captcha = webViewHolder;
        this.$submitState$delegate = submitState;
        this.$coroutineScope = strings;
        this.$loadingState$delegate = loadingState;
        this.$navigator = navigator;
        this.$enabled = enabled;
        this.$theme = theme;
        this.$errorState$delegate = errorState;
        this.$context = context;
        this.$onSuccess = onSuccess;
        this.$imageState$delegate = imageState;
        this.$timerState$delegate = timerState;
        this.$expiryState$delegate = expiryState;
        this.$progressState$delegate = progressState;
        this.$resultState$delegate = resultState;
    }

    /**
     * Always produces variant 2. $onClose holds a ProfileRepository, $onSuccess an
     * RdpLaunchTarget, $captcha an Integer and $context a state holder, matching the casts in the
     * default branch.
     */
    public CaptchaContent(kotlinx.coroutines.CoroutineScope navigator, boolean enabled, FavoritesRepository theme, b0.Y_2 captchaInput,
            b0.Y_2 answerText, ProfileRepository profileRepository, RdpLaunchTarget launchTarget, Integer captcha,
            b0.Y_2 pendingState, b0.Y_2 submitState, b0.Y_2 loadingState, b0.Y_2 errorState, b0.Y_2 imageState,
            b0.Y_2 timerState, b0.Y_2 expiryState, b0.Y_2 progressState, b0.Y_2 resultState, b0.Y_2 context,
            AppStrings strings) {
        this.variant = 2;
        this.$navigator = navigator;
        this.$enabled = enabled;
        this.$theme = theme;
        this.$captchaInput$delegate = captchaInput;
        this.$answerText$delegate = answerText;
        this.$onClose = profileRepository;
        this.$onSuccess = launchTarget;
        this.$captcha = captcha;
        this.$pendingState$delegate = pendingState;
        this.$submitState$delegate = submitState;
        this.$loadingState$delegate = loadingState;
        this.$errorState$delegate = errorState;
        this.$imageState$delegate = imageState;
        this.$timerState$delegate = timerState;
        this.$expiryState$delegate = expiryState;
        this.$progressState$delegate = progressState;
        this.$resultState$delegate = resultState;
        this.$context = context;
        this.$coroutineScope = strings;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each remembered value below is compared against composerEmpty to tell a first pass,
        // where nothing is stored yet, from a later one.
        b0.e_2 composerEmpty = b0.l_2.a;
        p0.o_2 companion = p0.o_2.a;
        a3.s_2 unit = a3.s_2.a;
        // Read as Object because their runtime types depend on variant; each branch casts them to
        // what its constructor stored.
        Object contextRef = this.$context;
        Object captchaRef = this.$captcha;
        Object onSuccessRef = this.$onSuccess;
        Object onCloseRef = this.$onClose;
        // Any variant other than 0 or 1 takes the default branch. A first-constructor instance
        // built with such a variant would fail those casts with ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    b0.m_2 composer = (b0.m_2) composerValue;
                    int changedFlags = (Integer) changedValue;
                    // shouldCompose is false only when the low two bits are exactly 2. For
                    // example, flags 6 give false and flags 3 give true; bit 0 is passed on
                    // separately as forceFlag.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        p0.r_2 fillMaxSize = A.c_2.r(A.s0_2.a, 4, 3);
                        p0.i_2 center = p0.c_2.s;
                        A.p0_2 rowMeasurePolicy = A.n0_2.a(A.j.a, center, composerImpl, 48);
                        int currentHash = Long.hashCode(composerImpl.T);
                        b0.m0_2 currentRecomposeScope = composerImpl.l();
                        p0.r_2 materialized = p0.a_2.c(composerImpl, fillMaxSize);
                        P0.f_2 constructor = P0.g_2.b;
                        // This sets up the outer row. A nested box is set up the same way further
                        // down, and the two p(true) calls at the end of the branch match these two
                        // layouts.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        P0.e_2 setMeasurePolicy = P0.g_2.f;
                        b0.s_2.D(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        P0.e_2 setScope = P0.g_2.e;
                        b0.s_2.D(composerImpl, currentRecomposeScope, setScope);
                        Integer valueOf = currentHash;
                        P0.e_2 setHash = P0.g_2.g;
                        b0.s_2.v(composerImpl, valueOf, setHash);
                        P0.d_2 setBlock = P0.g_2.h;
                        b0.s_2.z(composerImpl, setBlock);
                        P0.e_2 setModifier = P0.g_2.d;
                        b0.s_2.D(composerImpl, materialized, setModifier);
                        AppStrings strings = this.$coroutineScope;
                        j0.e_2 closeContent = j0.j.c(126834460, new ActionContentLambda(strings, 27), composerImpl);
                        Y.t_2.g((o3.a_2) onCloseRef, null, false, null, null, closeContent, composerImpl, 1572864, 62);
                        b0.Y_2 answerText = this.$answerText$delegate;
                        String str = (String) answerText.getValue();
                        I.Y_2 keyboardOptions = new I.Y_2(5, 115);
                        b0.Y_2 captchaInput = this.$captchaInput$delegate;
                        // The ActionLambda captures all four objects, so any change to one of them
                        // must rebuild it. Dropping a check here would leave it holding a stale
                        // reference.
                        boolean changed = composerImpl.f(captchaInput) | composerImpl.f(answerText);
                        b0.Y_2 pendingState = this.$pendingState$delegate;
                        boolean changed2 = changed | composerImpl.f(pendingState);
                        WebViewHolder webViewHolder = (WebViewHolder) captchaRef;
                        boolean changed3 = changed2 | composerImpl.h(webViewHolder);
                        Object rememberedValue = composerImpl.P();
                        // Built on the first pass, when nothing is stored, or when a captured
                        // input changed; otherwise the stored instance is reused.
                        if (changed3 || rememberedValue == composerEmpty) {
                            rememberedValue = new ActionLambda(answerText, webViewHolder, captchaInput, pendingState, 6);
                            composerImpl.k0(rememberedValue);
                        }
                        o3.c_2 onDone = (o3.c_2) rememberedValue;
                        I.X_2 keyboardActions = new I.X_2(onDone, 61);
                        a1.O_2 textStyleHolder = ((Y.K3_2) composerImpl.j(Y.L3.a)).k;
                        b0.c1_2 compositionLocal = Y.M_2.a;
                        a1.O_2 textStyle = a1.O_2.a(textStyleHolder, ((Y.L_2) composerImpl.j(compositionLocal)).q, 0L,
                                null, null, 0L, 0L, null, 16777214);
                        long cursorColor = ((Y.L_2) composerImpl.j(compositionLocal)).a;
                        w0.Q_2 cursorBrush = new w0.Q_2(cursorColor);
                        // The literal weight always passes this check; it only has an effect if
                        // the weight is ever taken from a variable.
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        A.X_2 weightHolder = new A.X_2(1.0F, true);
                        boolean changed4 = composerImpl.f(pendingState);
                        Object rememberedValue2 = composerImpl.P();
                        // This setter captures only pendingState, so only a change to that state
                        // rebuilds it.
                        if (changed4 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new StateSetterLambda(pendingState, 10);
                            composerImpl.k0(rememberedValue2);
                        }
                        p0.r_2 weight = u0.d_2.s(weightHolder, (o3.c_2) rememberedValue2);
                        boolean changed5 = composerImpl.f(answerText);
                        Object rememberedValue3 = composerImpl.P();
                        if (changed5 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new StateSetterLambda(answerText, 11);
                            composerImpl.k0(rememberedValue3);
                        }
                        // The field shows answerText and writes edits back through
                        // rememberedValue3. Its keyboard done action is the ActionLambda
                        // remembered above.
                        I.k_2.b(str, (o3.c_2) rememberedValue3, weight, false, textStyle, keyboardOptions,
                                keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                                AppScreensKt.textFieldDecoration, composerImpl, 102236160, 15896);
                        boolean changed6 = composerImpl.h(webViewHolder);
                        b0.Y_2 submitState = this.$submitState$delegate;
                        boolean changed7 = changed6 | composerImpl.f(submitState);
                        Object rememberedValue4 = composerImpl.P();
                        // The submit action captures the holder and submitState and is rebuilt
                        // when either one changes.
                        if (changed7 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new WebViewNavigationAction(webViewHolder, submitState, 0);
                            composerImpl.k0(rememberedValue4);
                        }
                        Y.t_2.g((o3.a_2) rememberedValue4, null, false, null, null,
                                j0.j.c(-1377995771, new app.rdp2.ToolbarContent(strings, submitState, 8), composerImpl),
                                composerImpl, 1572864, 62);
                        N0.P_2 centerAlign = A.r_2.d(p0.c_2.i, false);
                        int currentHash2 = Long.hashCode(composerImpl.T);
                        b0.m0_2 currentRecomposeScope2 = composerImpl.l();
                        p0.r_2 materialized2 = p0.a_2.c(composerImpl, companion);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        b0.s_2.D(composerImpl, centerAlign, setMeasurePolicy);
                        b0.s_2.D(composerImpl, currentRecomposeScope2, setScope);
                        s.J_2.f(currentHash2, composerImpl, setHash, composerImpl, setBlock);
                        b0.s_2.D(composerImpl, materialized2, setModifier);
                        // There is no change check here, so this toggle is built once and keeps
                        // the loadingState it captured on the first pass. The same holds for the
                        // dismiss toggle below.
                        Object rememberedValue5 = composerImpl.P();
                        b0.Y_2 loadingState = this.$loadingState$delegate;
                        if (rememberedValue5 == composerEmpty) {
                            rememberedValue5 = new StateToggleAction(loadingState, 14);
                            composerImpl.k0(rememberedValue5);
                        }
                        Y.t_2.g((o3.a_2) rememberedValue5, null, false, null, null,
                                j0.j.c(1380392918, new ActionContentLambda(strings, 28), composerImpl), composerImpl,
                                1572870, 62);
                        // loadingState decides whether the dialog shows. Both the button above and
                        // onDismiss wrap that same state.
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        Object rememberedValue6 = composerImpl.P();
                        if (rememberedValue6 == composerEmpty) {
                            rememberedValue6 = new StateToggleAction(loadingState, 15);
                            composerImpl.k0(rememberedValue6);
                        }
                        o3.a_2 onDismiss = (o3.a_2) rememberedValue6;
                        b0.Y_2 progressState = this.$progressState$delegate;
                        b0.Y_2 resultState = this.$resultState$delegate;
                        kotlinx.coroutines.CoroutineScope navigator = this.$navigator;
                        boolean enabled = this.$enabled;
                        FavoritesRepository theme = this.$theme;
                        b0.Y_2 errorState = this.$errorState$delegate;
                        Context context = (Context) contextRef;
                        o3.a_2 onSuccess = (o3.a_2) onSuccessRef;
                        b0.Y_2 imageState = this.$imageState$delegate;
                        b0.Y_2 timerState = this.$timerState$delegate;
                        b0.Y_2 expiryState = this.$expiryState$delegate;
                        // The dialog content receives every state holder and callback, so the grid
                        // inside can update the same states this screen reads.
                        Y.o_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j0.j.c(1857540399,
                                new RoutingDropdownContent(webViewHolder, captchaInput, navigator, enabled, theme, submitState,
                                        errorState, context, strings, onSuccess, loadingState, imageState, timerState,
                                        expiryState, progressState, resultState), composerImpl), composerImpl, 48);
                        // One call for each of the two layouts opened in this branch.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        // Taken when shouldCompose and forceFlag do not call for composing; no
                        // content is emitted on this path.
                        composerImpl.V();
                    }
                    return unit;
                }
            // Wraps the variant-0 body, so this instance must come from the first constructor as
            // well.
            case 1:
                {
                    b0.m_2 composer2 = (b0.m_2) composerValue;
                    int changedFlags = (Integer) changedValue;
                    boolean shouldCompose = (3 & changedFlags) != 2;
                    int forceFlag = changedFlags & 1;
                    b0.r_2 composerImpl2 = (b0.r_2) composer2;
                    if (composerImpl2.S(forceFlag, shouldCompose)) {
                        A.F_2 companion3 = A.s0_2.a;
                        WeakHashMap weakHashMap = A.E0_2.w;
                        p0.r_2 paddedModifier = A.c_2.y(companion3, A.u_2.f(composerImpl2).f);
                        long j2 = ((Y.L_2) composerImpl2.j(Y.M_2.a)).p;
                        b0.Y_2 captchaInput = this.$captchaInput$delegate;
                        b0.Y_2 submitState = this.$submitState$delegate;
                        b0.Y_2 progressState = this.$progressState$delegate;
                        b0.Y_2 resultState = this.$resultState$delegate;
                        o3.a_2 onClose = (o3.a_2) onCloseRef;
                        float tonalElevation = 4;
                        b0.Y_2 answerText = this.$answerText$delegate;
                        b0.Y_2 pendingState = this.$pendingState$delegate;
                        WebViewHolder webViewHolder = (WebViewHolder) captchaRef;
                        AppStrings strings = this.$coroutineScope;
                        b0.Y_2 loadingState = this.$loadingState$delegate;
                        kotlinx.coroutines.CoroutineScope navigator = this.$navigator;
                        boolean z2 = this.$enabled;
                        FavoritesRepository theme = this.$theme;
                        b0.Y_2 errorState = this.$errorState$delegate;
                        Context context = (Context) contextRef;
                        o3.a_2 onSuccess = (o3.a_2) onSuccessRef;
                        b0.Y_2 imageState = this.$imageState$delegate;
                        b0.Y_2 timerState = this.$timerState$delegate;
                        b0.Y_2 expiryState = this.$expiryState$delegate;
                        // A new variant-0 CaptchaContent is allocated on every pass through this
                        // branch; it is not remembered.
                        Y.X2_2.a(paddedModifier, null, j2, 0L, 0.0F, tonalElevation, null,
                                j0.j.c(-520419106,
                                new CaptchaContent(onClose, captchaInput, answerText, pendingState, webViewHolder,
                                        submitState, strings, loadingState, navigator, z2, theme, errorState, context,
                                        onSuccess, imageState, timerState, expiryState, progressState, resultState, 0),
                                composerImpl2), composerImpl2, 12779520, 90);
                    } else {
                        composerImpl2.V();
                    }
                    return unit;
                }
            default:
                {
                    b0.m_2 composer3 = (b0.m_2) composerValue;
                    int changedFlags = (Integer) changedValue;
                    boolean shouldCompose = (3 & changedFlags) != 2;
                    int forceFlag = changedFlags & 1;
                    b0.r_2 composerImpl3 = (b0.r_2) composer3;
                    if (composerImpl3.S(forceFlag, shouldCompose)) {
                        b0.Y_2 captchaInput = this.$captchaInput$delegate;
                        boolean z3 = !x3.h_2.N((String) captchaInput.getValue());
                        p0.r_2 j3 = A.s0_2.j(companion, 44);
                        kotlinx.coroutines.CoroutineScope navigator = this.$navigator;
                        // The check covers every value ScopedLaunchAction captures. A new capture
                        // added there must also be added here, or the stored action keeps the old
                        // object.
                        boolean changedInstance = composerImpl3.h(navigator);
                        boolean enabled = this.$enabled;
                        boolean changed6 = changedInstance | composerImpl3.g(enabled);
                        FavoritesRepository theme = this.$theme;
                        boolean changed7 = changed6 | composerImpl3.h(theme) | composerImpl3.f(captchaInput);
                        b0.Y_2 answerText = this.$answerText$delegate;
                        boolean changed8 = changed7 | composerImpl3.f(answerText);
                        ProfileRepository profileRepository = (ProfileRepository) onCloseRef;
                        boolean changed9 = changed8 | composerImpl3.h(profileRepository);
                        RdpLaunchTarget launchTarget = (RdpLaunchTarget) onSuccessRef;
                        boolean changed10 = changed9 | composerImpl3.f(launchTarget);
                        // In this variant captchaRef is an Integer, not the WebViewHolder used by
                        // variants 0 and 1.
                        Integer captcha = (Integer) captchaRef;
                        boolean changed11 = changed10 | composerImpl3.f(captcha);
                        b0.Y_2 pendingState = this.$pendingState$delegate;
                        boolean changed12 = changed11 | composerImpl3.f(pendingState);
                        b0.Y_2 submitState = this.$submitState$delegate;
                        boolean changed13 = changed12 | composerImpl3.f(submitState);
                        b0.Y_2 loadingState = this.$loadingState$delegate;
                        boolean changed14 = changed13 | composerImpl3.f(loadingState);
                        b0.Y_2 errorState = this.$errorState$delegate;
                        boolean changed15 = changed14 | composerImpl3.f(errorState);
                        b0.Y_2 imageState = this.$imageState$delegate;
                        boolean changed16 = changed15 | composerImpl3.f(imageState);
                        b0.Y_2 timerState = this.$timerState$delegate;
                        boolean changed17 = changed16 | composerImpl3.f(timerState);
                        b0.Y_2 expiryState = this.$expiryState$delegate;
                        boolean changed18 = changed17 | composerImpl3.f(expiryState);
                        b0.Y_2 progressState = this.$progressState$delegate;
                        boolean changed19 = changed18 | composerImpl3.f(progressState);
                        b0.Y_2 resultState = this.$resultState$delegate;
                        boolean changed20 = changed19 | composerImpl3.f(resultState);
                        // Here contextRef is a state holder, not a Context.
                        b0.Y_2 contextState = (b0.Y_2) contextRef;
                        boolean changed21 = changed20 | composerImpl3.f(contextState);
                        Object rememberedValue7 = composerImpl3.P();
                        if (changed21 || rememberedValue7 == composerEmpty) {
                            // The argument order follows ScopedLaunchAction's parameters, not this
                            // class's field order, so keep it matched to that constructor.
                            ScopedLaunchAction scopedLaunchAction = new ScopedLaunchAction(navigator, enabled, theme,
                                    launchTarget, captcha, profileRepository, captchaInput, answerText, pendingState,
                                    submitState, loadingState, errorState, imageState, timerState, expiryState,
                                    progressState, resultState, contextState);
                            composerImpl3.k0(scopedLaunchAction);
                            rememberedValue7 = scopedLaunchAction;
                        }
                        o3.a_2 onClick = (o3.a_2) rememberedValue7;
                        AppStrings strings = this.$coroutineScope;
                        Y.t_2.g(onClick, j3, z3, null, null,
                                j0.j.c(-1624610383, new EnabledStateContent(enabled, strings, 0), composerImpl3),
                                composerImpl3, 1572912, 56);
                    } else {
                        composerImpl3.V();
                    }
                    return unit;
                }
        }
    }
}
