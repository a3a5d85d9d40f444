/*
 * Records which certificate fingerprint is accepted for each host in an app-private
 * SharedPreferences file, keyed by a host: prefixed name. normalizeHost turns a host into that
 * lowercase prefixed key, or returns null when the result is blank. isTrusted looks up that key
 * and requires an exact match with the given fingerprint. getTrustedHosts rebuilds the host list
 * by stripping the prefix from every stored key.
 */
package com.rentetor.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TrustedHostStore {
    public final SharedPreferences preferences;

    public TrustedHostStore(Context context) {
        // Opens the preferences from the application context, not the given Context, with mode 0,
        // which keeps the file private to the app.
        this.preferences = context.getApplicationContext().getSharedPreferences("rentetor.browser.trusted-hosts.v1", 0);
    }

    public static String normalizeHost(String host) {
        String normalized = null;
        if (host != null) {
            String trimmed = x3.h_2.a0(host).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps lowercasing the same under every device locale, so a key
                // written under one locale is still found under another.
                normalized = trimmed.toLowerCase(Locale.ROOT);
            }
        }
        // A null host becomes "" here, so the x3.h_2.N check below never receives null.
        if (normalized == null) {
            normalized = "";
        }
        if (x3.h_2.N(normalized)) {
            return null;
        }
        return "host:" + normalized;
    }

    public final boolean isTrusted(String host, String fingerprint) {
        String normalizeHost = normalizeHost(host);
        if (normalizeHost != null) {
            // A missing key returns false at once; a stored value must equal the fingerprint
            // exactly, including letter case, since String.equals is used.
            String string = this.preferences.getString(normalizeHost, null);
            if (string == null) {
                return false;
            }
            // An empty stored value stands for a certificate whose fingerprint was unknown (the trust
            // prompt stores null as ""), so it matches only an unknown fingerprint, not any.
            if (string.equals(fingerprint == null ? "" : fingerprint)) {
                return true;
            }
        }
        return false;
    }

    public final Set getTrustedHosts() {
        // Walks every key in the file, so a key that x3.h_2.S and x3.h_2.N leave non-blank is
        // listed even if some other code wrote it to this file.
        Iterator<String> it = this.preferences.getAll().keySet().iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            String key = it.next();
            String host = x3.h_2.S(key, "host:");
            if (x3.h_2.N(host)) {
                host = null;
            }
            if (host != null) {
                arrayList.add(host);
            }
        }
        // The collected hosts go through b3.l_2.n0 before they are returned as a Set.
        return b3.l_2.n0(arrayList);
    }
}
