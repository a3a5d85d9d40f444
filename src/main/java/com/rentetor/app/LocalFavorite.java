/*
 * Immutable saved-connection record holding an id, a FavoriteKind, address and credentials,
 * display and media options, optional size hints, web and device links, timestamps and a sort
 * position. One constructor takes a presence bit mask from deserialization and applies defaults
 * for absent optional fields. The other takes every value as given, and copy$default uses it to
 * build modified copies. displayName and subtitle branch on the kind through SwitchMapHolder: the
 * kind mapped to case 1 is described by its web URL, and every other kind by host, port and
 * username. equals, hashCode and toString cover all stored fields except the derived target.
 */
package com.rentetor.app;

public final class LocalFavorite {

    public static final LocalFavoriteCompanion Companion = new LocalFavoriteCompanion();
    /**
     * One entry per serialized field in declaration order. The static block fills it so that only
     * the kind slot, index 1, is non-null.
     */
    public static final a3.d_2[] childSerializers;
    public final String id;
    public final FavoriteKind kind;
    public final String title;
    public final String host;
    public final int port;
    /**
     * username and domain become empty strings when absent from the serialized form, but the
     * direct constructor requires them.
     */
    public final String username;
    public final String domain;
    /**
     * Defaults to 32 when absent from the serialized form.
     */
    public final int colorDepth;
    /**
     * enableAudio, enableClipboard and enableH264 each default to true when absent.
     */
    public final boolean enableAudio;
    public final boolean enableClipboard;
    public final boolean enableH264;
    /**
     * qualityPreset defaults to 0 and graphicsMode to 1 when absent.
     */
    public final int qualityPreset;
    public final int graphicsMode;
    /**
     * Both size hints stay null when absent or not given.
     */
    public final Integer widthHint;
    public final Integer heightHint;
    public final String webURL;
    public final String deviceID;
    public final String thumbnailFileName;
    /**
     * Required in the serialized form (bit 18), with no default.
     */
    public final long createdAtMillis;
    /**
     * Null when absent from the serialized form (bit 19 clear).
     */
    public final Long lastConnectedAtMillis;
    /**
     * Defaults to 0 when absent, so entries read without it all share index 0.
     */
    public final int sortIndex;
    /** The favorite's address, shown where its title is blank (CardContent): its web URL, else its host. */
    public final String target;

    // Each bit of seen marks a field that was present in the serialized form; absent ones take their defaults.
    public LocalFavorite(int seen, String id, FavoriteKind kind, String title, String host, int port, String username, String domain, int colorDepth, boolean enableAudio, boolean enableClipboard, boolean enableH264, int qualityPreset, int graphicsMode, Integer widthHint, Integer heightHint, String webURL, String deviceID, String thumbnailFileName, long createdAtMillis, Long lastConnectedAtMillis, int sortIndex) {
        // 262175 is 0x4001F, so bits 0 to 4 (id, kind, title, host, port) and bit 18
        // (createdAtMillis) must all be set. If any is clear, M3.o_2.e receives the mask, the
        // required bits and LocalFavoriteSerializer.instance.d(), and the throw null after it ends
        // the constructor should that call return. For example, seen = 0x4001F passes and every
        // optional field below takes its default.
        if (262175 != (seen & 262175)) {
            M3.o_2.e(seen, 262175, LocalFavoriteSerializer.instance.d());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.host = host;
        this.port = port;
        // From bit 5 on, a clear bit means the argument is ignored and the default is stored
        // instead. For example, seen = 0x4003F keeps the given username but still defaults domain.
        if ((seen & 32) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 64) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seen & 128) == 0) {
            this.colorDepth = 32;
        } else {
            this.colorDepth = colorDepth;
        }
        if ((seen & 256) == 0) {
            this.enableAudio = true;
        } else {
            this.enableAudio = enableAudio;
        }
        if ((seen & 512) == 0) {
            this.enableClipboard = true;
        } else {
            this.enableClipboard = enableClipboard;
        }
        if ((seen & 1024) == 0) {
            this.enableH264 = true;
        } else {
            this.enableH264 = enableH264;
        }
        if ((seen & 2048) == 0) {
            this.qualityPreset = 0;
        } else {
            this.qualityPreset = qualityPreset;
        }
        if ((seen & 4096) == 0) {
            this.graphicsMode = 1;
        } else {
            this.graphicsMode = graphicsMode;
        }
        if ((seen & 8192) == 0) {
            this.widthHint = null;
        } else {
            this.widthHint = widthHint;
        }
        if ((seen & 16384) == 0) {
            this.heightHint = null;
        } else {
            this.heightHint = heightHint;
        }
        if ((32768 & seen) == 0) {
            this.webURL = null;
        } else {
            this.webURL = webURL;
        }
        if ((65536 & seen) == 0) {
            this.deviceID = null;
        } else {
            this.deviceID = deviceID;
        }
        if ((131072 & seen) == 0) {
            this.thumbnailFileName = null;
        } else {
            this.thumbnailFileName = thumbnailFileName;
        }
        // No bit test here, because bit 18 is guaranteed by the required check. That is why the
        // optional tests jump from bit 17 to bit 19.
        this.createdAtMillis = createdAtMillis;
        if ((524288 & seen) == 0) {
            this.lastConnectedAtMillis = null;
        } else {
            this.lastConnectedAtMillis = lastConnectedAtMillis;
        }
        if ((1048576 & seen) == 0) {
            this.sortIndex = 0;
        } else {
            this.sortIndex = sortIndex;
        }
        // Computed last so it sees the final webURL. With bit 15 clear, webURL is null and target
        // equals host.
        this.target = this.webURL != null ? this.webURL : this.host;
    }

    /**
     * Every field is taken as given, with no defaults. title, host, username and domain are first
     * passed to p3.k_2.e by name, while id and kind are not.
     */
    public LocalFavorite(String id, FavoriteKind kind, String title, String host, int port, String username, String domain, int colorDepth, boolean enableAudio, boolean enableClipboard, boolean enableH264, int qualityPreset, int graphicsMode, Integer widthHint, Integer heightHint, String webURL, String deviceID, String thumbnailFileName, long createdAtMillis, Long lastConnectedAtMillis, int sortIndex) {
        p3.k_2.e("title", title);
        p3.k_2.e("host", host);
        p3.k_2.e("username", username);
        p3.k_2.e("domain", domain);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.host = host;
        this.port = port;
        this.username = username;
        this.domain = domain;
        this.colorDepth = colorDepth;
        this.enableAudio = enableAudio;
        this.enableClipboard = enableClipboard;
        this.enableH264 = enableH264;
        this.qualityPreset = qualityPreset;
        this.graphicsMode = graphicsMode;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.webURL = webURL;
        this.deviceID = deviceID;
        this.thumbnailFileName = thumbnailFileName;
        this.createdAtMillis = createdAtMillis;
        this.lastConnectedAtMillis = lastConnectedAtMillis;
        this.sortIndex = sortIndex;
        this.target = webURL != null ? webURL : host;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static LocalFavorite copy$default(LocalFavorite localFavorite, String id, FavoriteKind kind, String title, String host, int port, String username, String domain, int colorDepth, boolean enableAudio, boolean enableClipboard, boolean enableH264, int qualityPreset, int graphicsMode, Integer widthHint, Integer heightHint, String webURL, String deviceID, String thumbnailFileName, long createdAtMillis, Long lastConnectedAtMillis, int sortIndex, int mask) {
        // Bit n of mask matches the n-th field in declaration order. For example, mask = 8 |
        // 262144 keeps host and createdAtMillis from localFavorite and takes all other values from
        // the arguments, so callers must still supply every argument. With mask = 0 the arguments
        // alone are used.
        String newId = (mask & 1) != 0 ? localFavorite.id : id;
        FavoriteKind newKind = (mask & 2) != 0 ? localFavorite.kind : kind;
        String newTitle = (mask & 4) != 0 ? localFavorite.title : title;
        String newHost = (mask & 8) != 0 ? localFavorite.host : host;
        int newPort = (mask & 16) != 0 ? localFavorite.port : port;
        String newUsername = (mask & 32) != 0 ? localFavorite.username : username;
        String newDomain = (mask & 64) != 0 ? localFavorite.domain : domain;
        int newColorDepth = (mask & 128) != 0 ? localFavorite.colorDepth : colorDepth;
        boolean newEnableAudio = (mask & 256) != 0 ? localFavorite.enableAudio : enableAudio;
        boolean newEnableClipboard = (mask & 512) != 0 ? localFavorite.enableClipboard : enableClipboard;
        boolean newEnableH264 = (mask & 1024) != 0 ? localFavorite.enableH264 : enableH264;
        int newQualityPreset = (mask & 2048) != 0 ? localFavorite.qualityPreset : qualityPreset;
        int newGraphicsMode = (mask & 4096) != 0 ? localFavorite.graphicsMode : graphicsMode;
        Integer newWidthHint = (mask & 8192) != 0 ? localFavorite.widthHint : widthHint;
        Integer newHeightHint = (mask & 16384) != 0 ? localFavorite.heightHint : heightHint;
        String newWebURL = (mask & 32768) != 0 ? localFavorite.webURL : webURL;
        String newDeviceID = (mask & 65536) != 0 ? localFavorite.deviceID : deviceID;
        String newThumbnailFileName = (mask & 131072) != 0 ? localFavorite.thumbnailFileName : thumbnailFileName;
        long newCreatedAtMillis = (mask & 262144) != 0 ? localFavorite.createdAtMillis : createdAtMillis;
        Long newLastConnectedAtMillis = (mask & 524288) != 0 ? localFavorite.lastConnectedAtMillis : lastConnectedAtMillis;
        int newSortIndex = (mask & 1048576) != 0 ? localFavorite.sortIndex : sortIndex;
        // Dereferences localFavorite even when mask is 0, so a null source always throws here at
        // the latest.
        localFavorite.getClass();
        // Unlike the direct constructor, id and kind are also passed to p3.k_2.e here.
        p3.k_2.e("id", newId);
        p3.k_2.e("kind", newKind);
        p3.k_2.e("title", newTitle);
        p3.k_2.e("host", newHost);
        p3.k_2.e("username", newUsername);
        p3.k_2.e("domain", newDomain);
        // target is not copied; the direct constructor derives it again from the chosen webURL and
        // host.
        return new LocalFavorite(newId, newKind, newTitle, newHost, newPort, newUsername, newDomain, newColorDepth, newEnableAudio, newEnableClipboard, newEnableH264, newQualityPreset, newGraphicsMode, newWidthHint, newHeightHint, newWebURL, newDeviceID, newThumbnailFileName, newCreatedAtMillis, newLastConnectedAtMillis, newSortIndex);
    }

    public final String displayName() {
        // The switch map turns kind's ordinal into a case number. Case 1 passes webURL, or host
        // when webURL is null, to LocalFavoriteCompanion.webFavoriteKey. Every other case passes
        // kind, host and username to favoriteKey. title is never used.
        int[] switchMap = SwitchMapHolder.$SwitchMap$com$rentetor$app$FavoriteKind;
        FavoriteKind favoriteKind = this.kind;
        int kindIndex = switchMap[favoriteKind.ordinal()];
        String target = this.host;
        switch (kindIndex) {
            case 1:
                Companion.getClass();
                String url = this.webURL;
                if (url != null) {
                    target = url;
                }
                return LocalFavoriteCompanion.webFavoriteKey(target);
            default:
                Companion.getClass();
                return LocalFavoriteCompanion.favoriteKey(favoriteKind, target, this.username);
        }
    }

    public final String subtitle() {
        // Case 1 returns webURL, falling back to host. Every other kind builds an address such as
        // "srv:22" from host "srv" and port 22. It then hands that address and username to
        // b3.k_2.i0 and b3.l_2.Z with the " · " separator, passing null in place of username when
        // x3.h_2.N(user) holds.
        int kindIndex = SwitchMapHolder.$SwitchMap$com$rentetor$app$FavoriteKind[this.kind.ordinal()];
        String host = this.host;
        switch (kindIndex) {
            case 1:
                String url = this.webURL;
                return url == null ? host : url;
            default:
                String address = host + ":" + this.port;
                String user = this.username;
                return b3.l_2.Z(b3.k_2.i0(new String[]{address, x3.h_2.N(user) ? null : user}), " \u00b7 ", null, null, null, 62);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the 21 stored fields in declaration order and returns false at the first
        // difference. kind is compared by reference, which suffices for enum constants. target is
        // skipped because it follows from webURL and host.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFavorite)) {
            return false;
        }
        LocalFavorite localFavorite = (LocalFavorite) obj;
        String otherId = localFavorite.id;
        String ownId = this.id;
        if (!p3.k_2.a(ownId, otherId)) {
            return false;
        }
        if (this.kind != localFavorite.kind) {
            return false;
        }
        if (!p3.k_2.a(this.title, localFavorite.title)) {
            return false;
        }
        if (!p3.k_2.a(this.host, localFavorite.host)) {
            return false;
        }
        if (this.port != localFavorite.port) {
            return false;
        }
        if (!p3.k_2.a(this.username, localFavorite.username)) {
            return false;
        }
        if (!p3.k_2.a(this.domain, localFavorite.domain)) {
            return false;
        }
        if (this.colorDepth != localFavorite.colorDepth) {
            return false;
        }
        if (this.enableAudio != localFavorite.enableAudio) {
            return false;
        }
        if (this.enableClipboard != localFavorite.enableClipboard) {
            return false;
        }
        if (this.enableH264 != localFavorite.enableH264) {
            return false;
        }
        if (this.qualityPreset != localFavorite.qualityPreset) {
            return false;
        }
        if (this.graphicsMode != localFavorite.graphicsMode) {
            return false;
        }
        if (!p3.k_2.a(this.widthHint, localFavorite.widthHint)) {
            return false;
        }
        if (!p3.k_2.a(this.heightHint, localFavorite.heightHint)) {
            return false;
        }
        if (!p3.k_2.a(this.webURL, localFavorite.webURL)) {
            return false;
        }
        if (!p3.k_2.a(this.deviceID, localFavorite.deviceID)) {
            return false;
        }
        if (!p3.k_2.a(this.thumbnailFileName, localFavorite.thumbnailFileName)) {
            return false;
        }
        if (this.createdAtMillis != localFavorite.createdAtMillis) {
            return false;
        }
        if (!p3.k_2.a(this.lastConnectedAtMillis, localFavorite.lastConnectedAtMillis)) {
            return false;
        }
        return this.sortIndex == localFavorite.sortIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, multiplying by 31 between steps, and
        // leaves target out. The nullable fields are folded inline, adding 0 when null. For
        // example, in the last step createdHash 10, lastConnectedAtMillis null and sortIndex 2
        // give (10 + 0) * 31 + 2 = 312.
        int idHash = this.id.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + idHash) * 31;
        int titleHash = A.H_2.e(this.title, kindHash, 31);
        int hostHash = A.H_2.e(this.host, titleHash, 31);
        int portHash = s.J_2.a(this.port, hostHash, 31);
        int usernameHash = A.H_2.e(this.username, portHash, 31);
        int domainHash = A.H_2.e(this.domain, usernameHash, 31);
        int flagsHash = A.H_2.d(A.H_2.d(A.H_2.d(s.J_2.a(this.colorDepth, domainHash, 31), 31, this.enableAudio), 31, this.enableClipboard), 31, this.enableH264);
        int qualityHash = s.J_2.a(this.qualityPreset, flagsHash, 31);
        int graphicsHash = s.J_2.a(this.graphicsMode, qualityHash, 31);
        Integer width = this.widthHint;
        int widthHash = (graphicsHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.heightHint;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        String url = this.webURL;
        int urlHash = (heightHash + (url == null ? 0 : url.hashCode())) * 31;
        String device = this.deviceID;
        int deviceHash = (urlHash + (device == null ? 0 : device.hashCode())) * 31;
        String thumbnail = this.thumbnailFileName;
        int thumbnailHash = (deviceHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        int createdHash = s.J_2.b(this.createdAtMillis, thumbnailHash, 31);
        Long lastConnected = this.lastConnectedAtMillis;
        return Integer.hashCode(this.sortIndex) + ((createdHash + (lastConnected != null ? lastConnected.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the stored fields in declaration order, leaving out target, and ends by passing
        // sortIndex and ")" to A.H_2.o.
        StringBuilder sb = new StringBuilder("LocalFavorite(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", colorDepth=");
        sb.append(this.colorDepth);
        sb.append(", enableAudio=");
        sb.append(this.enableAudio);
        sb.append(", enableClipboard=");
        sb.append(this.enableClipboard);
        sb.append(", enableH264=");
        sb.append(this.enableH264);
        sb.append(", qualityPreset=");
        sb.append(this.qualityPreset);
        sb.append(", graphicsMode=");
        sb.append(this.graphicsMode);
        sb.append(", widthHint=");
        sb.append(this.widthHint);
        sb.append(", heightHint=");
        sb.append(this.heightHint);
        sb.append(", webURL=");
        sb.append(this.webURL);
        sb.append(", deviceID=");
        sb.append(this.deviceID);
        sb.append(", thumbnailFileName=");
        sb.append(this.thumbnailFileName);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", lastConnectedAtMillis=");
        sb.append(this.lastConnectedAtMillis);
        sb.append(", sortIndex=");
        return A.H_2.o(sb, this.sortIndex, ")");
    }

    static {
        // kind is the only field given its own serializer, built from SerializerFactory variant 1
        // with a3.e_2.PUBLICATION. The other 20 slots are null.
        a3.d_2 kindSerializer = f4.a_2.M(a3.e_2.PUBLICATION, new SerializerFactory(1));
        a3.d_2 none = null;
        childSerializers = new a3.d_2[]{none, kindSerializer, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none};
    }

    /** The serializer, for Kotlin callers (LocalFavorite.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LocalFavorite> serializer() {
        // The cast is unchecked, so it relies on Companion.serializer() returning a serializer of
        // LocalFavorite.
        return (kotlinx.serialization.KSerializer<LocalFavorite>) Companion.serializer();
    }
}
