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
        Nodes.emit(composer, "OutlinedTextField", null, "label", label, "value", shown, "placeholder", placeholder, "onValueChange", onValueChange);
    }

    /** CaptchaImage(captcha, loading, onRefresh): the captcha (or its loading state); a click asks for a new one. */
    public static void CaptchaImage(CaptchaResponse captcha, boolean loading, o3.a_2 onRefresh, b0.m_2 composer, int changed) {
        String description = loading ? "Captcha (loading)" : captcha == null ? "Captcha (none)" : "Captcha " + captcha.captchaId;
        Nodes.emit(composer, "CaptchaImage", null, "contentDescription", description, "onClick", onRefresh);
    }
}
