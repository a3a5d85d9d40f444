package com.rentetor.app;

/**
 * Holds the arguments for one showConfirmDialog call and replays them unchanged on every invoke.
 * The variant argument is not stored.
 */
public final class CaptchaDialogContent implements o3.e_2 {
    public final String title;
    public final o3.c_2 titleContent;
    public final String subtitle;
    public final o3.c_2 subtitleContent;
    public final String hint;
    public final o3.c_2 hintContent;
    public final CaptchaResponse response;
    public final boolean showImage;
    public final o3.a_2 onConfirm;
    public final o3.a_2 onRefresh;
    public final o3.a_2 onCancel;

    public CaptchaDialogContent(String title, o3.c_2 titleContent, String subtitle, o3.c_2 subtitleContent, String hint, o3.c_2 hintContent, CaptchaResponse captchaResponse, boolean showImage, o3.a_2 onConfirm, o3.a_2 onRefresh, o3.a_2 onCancel, int variant) {
        this.title = title;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.subtitleContent = subtitleContent;
        this.hint = hint;
        this.hintContent = hintContent;
        this.response = captchaResponse;
        this.showImage = showImage;
        this.onConfirm = onConfirm;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        b0.m_2 composer = (b0.m_2) composerValue;
        ((Number) changedValue).intValue();
        // The incoming changed flags are not forwarded; the last argument is the same fixed value
        // on every call.
        AppScreensKt.showConfirmDialog(this.title, this.titleContent, this.subtitle, this.subtitleContent, this.hint, this.hintContent, this.response, this.showImage, this.onConfirm, this.onRefresh, this.onCancel, composer, b0.s_2.G(199729));
        return a3.s_2.a;
    }
}
