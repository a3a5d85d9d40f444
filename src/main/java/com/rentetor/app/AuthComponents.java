package com.rentetor.app;

import standin.ui.Nodes;

/**
 * The login card's pieces: a labelled text field (the password one shows dots) and the captcha
 * image, which a click reloads.
 */
public final class AuthComponents {
    private AuthComponents() {
    }

    /** LoginTextField(label, value, onValueChange, placeholder, imeAction, isPassword). */
    public static void LoginTextField(String label, String value, o3.c_2 onValueChange, String placeholder, int imeAction, boolean isPassword, b0.m_2 composer, int changed, int defaults) {
        String shown = isPassword ? "\u2022".repeat(value.length()) : value;
        // The password field's edits are applied to the real password, not to its dots.
        kotlin.jvm.functions.Function1 edit = isPassword ? t -> onValueChange.invoke(app.rdp2.SettingsRowKt.unmask(value, shown, String.valueOf(t))) : onValueChange;
        Nodes.emit(composer, "OutlinedTextField", null, "label", label, "value", shown, "placeholder", placeholder, "onValueChange", edit);
    }

    /** CaptchaImage(captcha, loading, onRefresh): the captcha (or its loading state); a click asks for a new one. */
    public static void CaptchaImage(CaptchaResponse captcha, boolean loading, o3.a_2 onRefresh, b0.m_2 composer, int changed) {
        String description = loading ? "Captcha (loading)" : captcha == null ? "Captcha (none)" : "Captcha " + captcha.captchaId;
        b0.r_2 c = Nodes.start(composer, "CaptchaImage", null, "contentDescription", description, "onClick", onRefresh);
        // The picture, decoded once a captcha: the server sends it as a data URL of a PNG.
        boolean changedCaptcha = c.f(captcha);
        Object image = c.P();
        if (changedCaptcha || image == b0.l_2.a) {
            image = captcha == null ? null : decode(captcha.imageBase64);
            c.k0(image);
        }
        c.a0(image == null ? 0 : 1);
        if (image != null) {
            u.z_2.d((w0.f_2) image, description, null, null, c, 0);
        }
        c.p(false);
        Nodes.end(c);
    }

    /** The bitmap of a base64 image (a data URL or plain base64), or null when it is none. */
    static w0.f_2 decode(String imageBase64) {
        if (imageBase64 == null) return null;
        int comma = imageBase64.indexOf(',');
        String data = imageBase64.startsWith("data:") && comma >= 0 ? imageBase64.substring(comma + 1) : imageBase64;
        try {
            byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new w0.f_2(bitmap);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }
}
