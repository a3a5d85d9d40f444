/*
 * Exposes the shared serializer and builds string keys for favorites in which the letter case of
 * the kind, host and URL does not matter.
 */
package com.rentetor.app;

import java.util.Locale;
import p3.Intrinsics;
import x3.StringsKt;
import kotlinx.serialization.KSerializer;

public final class LocalFavoriteCompanion {
    public final KSerializer serializer() {
        return LocalFavoriteSerializer.instance;
    }

    // Key is "kind|host|username"; kind and host are trimmed and lower-cased, username only trimmed
    public static String favoriteKey(FavoriteKind kind, String host, String username) {
        Intrinsics.e("kind", kind);
        Intrinsics.e("host", host);
        Intrinsics.e("username", username);
        // Locale.ROOT keeps lowercasing the same under any device locale. With a kind named Rdp,
        // host Example.COM and username Admin, the key is "rdp|example.com|Admin", so the case of
        // the username still tells keys apart.
        String lowerCase = kind.name().toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        String lowerCase2 = StringsKt.a0(host).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase2);
        return lowerCase + "|" + lowerCase2 + "|" + StringsKt.a0(username).toString();
    }

    public static String webFavoriteKey(String url) {
        Intrinsics.e("url", url);
        String lowerCase = StringsKt.a0(url).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        return "web|".concat(lowerCase);
    }
}
