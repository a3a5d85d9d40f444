/*
 * Describes a target to connect to before the full settings are fixed. Profile key, title, host,
 * port and initial username are always given. Display and feature settings are boxed Integer or
 * Boolean values that stay null when not chosen. It is an immutable value with equals, hashCode
 * and toString over all sixteen fields. Unlike RdpConnectionRequest, it holds width and height
 * hints rather than fixed sizes, and it has no password or CredSSP flag.
 */
package app.rdp2;

public final class RdpLaunchTarget {
    public final o3.a_2 onConnected;
    public final String profileKey;
    public final String title;
    public final String subtitle;
    public final String host;
    public final int port;
    public final String initialUsername;
    public final String deviceId;
    public final String domain;
    /**
     * colorDepth through heightHint are boxed so that null can stand for a setting left unset. In
     * hashCode each such null adds 0.
     */
    public final Integer colorDepth;
    public final Boolean enableAudio;
    public final Boolean enableH264;
    public final Integer qualityPreset;
    public final Integer graphicsMode;
    public final Integer widthHint;
    public final Integer heightHint;

    /**
     * Only profileKey, title, host and initialUsername pass through p3.k_2.e. Every other
     * reference, onConnected included, is stored with no such call.
     */
    public RdpLaunchTarget(String profileKey, String title, String subtitle, String host, int port, String initialUsername, String deviceId, String domain, Integer colorDepth, Boolean enableAudio, Boolean enableH264, Integer qualityPreset, Integer graphicsMode, Integer widthHint, Integer heightHint, o3.a_2 onConnected) {
        p3.k_2.e("profileKey", profileKey);
        p3.k_2.e("title", title);
        p3.k_2.e("host", host);
        p3.k_2.e("initialUsername", initialUsername);
        this.profileKey = profileKey;
        this.title = title;
        this.subtitle = subtitle;
        this.host = host;
        this.port = port;
        this.initialUsername = initialUsername;
        this.deviceId = deviceId;
        this.domain = domain;
        this.colorDepth = colorDepth;
        this.enableAudio = enableAudio;
        this.enableH264 = enableH264;
        this.qualityPreset = qualityPreset;
        this.graphicsMode = graphicsMode;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.onConnected = onConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object gives true at once. Otherwise all sixteen fields must pass, with
        // references through p3.k_2.a and port with ==, so two targets that differ only in a hint
        // or a callback are not equal.
        if (this != obj) {
            if (obj instanceof RdpLaunchTarget) {
                RdpLaunchTarget rdpLaunchTarget = (RdpLaunchTarget) obj;
                if (p3.k_2.a(this.profileKey, rdpLaunchTarget.profileKey) && p3.k_2.a(this.title, rdpLaunchTarget.title) && p3.k_2.a(this.subtitle, rdpLaunchTarget.subtitle) && p3.k_2.a(this.host, rdpLaunchTarget.host) && this.port == rdpLaunchTarget.port && p3.k_2.a(this.initialUsername, rdpLaunchTarget.initialUsername) && p3.k_2.a(this.deviceId, rdpLaunchTarget.deviceId) && p3.k_2.a(this.domain, rdpLaunchTarget.domain) && p3.k_2.a(this.colorDepth, rdpLaunchTarget.colorDepth) && p3.k_2.a(this.enableAudio, rdpLaunchTarget.enableAudio) && p3.k_2.a(this.enableH264, rdpLaunchTarget.enableH264) && p3.k_2.a(this.qualityPreset, rdpLaunchTarget.qualityPreset) && p3.k_2.a(this.graphicsMode, rdpLaunchTarget.graphicsMode) && p3.k_2.a(this.widthHint, rdpLaunchTarget.widthHint) && p3.k_2.a(this.heightHint, rdpLaunchTarget.heightHint) && p3.k_2.a(this.onConnected, rdpLaunchTarget.onConnected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as RdpConnectionRequest's, in declaration order, seeded by
        // profileKey. Each nullable field adds 0 when null. Integer fields add their int value and
        // Boolean fields add 1231 or 1237.
        int hashCode = this.profileKey.hashCode() * 31;
        String str = this.title;
        int titleHash = app.lambdas.StringBuilderUtils.e(str, hashCode, 31);
        String subtitleValue = this.subtitle;
        int usernameHash = app.lambdas.StringBuilderUtils.e(this.initialUsername, s.StringUtils.a(this.port, app.lambdas.StringBuilderUtils.e(this.host, (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31, 31), 31), 31);
        String deviceIdValue = this.deviceId;
        // With deviceId through onConnected all null, as the six-argument constructor leaves most
        // of them, the result is usernameHash times 31 to the ninth power, wrapping in int
        // arithmetic.
        int hash1 = (usernameHash + (deviceIdValue == null ? 0 : deviceIdValue.hashCode())) * 31;
        String domainValue = this.domain;
        int hash2 = (hash1 + (domainValue == null ? 0 : domainValue.hashCode())) * 31;
        Integer colorDepthValue = this.colorDepth;
        int hash3 = (hash2 + (colorDepthValue == null ? 0 : colorDepthValue.hashCode())) * 31;
        Boolean audioValue = this.enableAudio;
        int hash4 = (hash3 + (audioValue == null ? 0 : audioValue.hashCode())) * 31;
        Boolean h264Value = this.enableH264;
        int hash5 = (hash4 + (h264Value == null ? 0 : h264Value.hashCode())) * 31;
        Integer qualityValue = this.qualityPreset;
        int hash6 = (hash5 + (qualityValue == null ? 0 : qualityValue.hashCode())) * 31;
        Integer graphicsValue = this.graphicsMode;
        int hash7 = (hash6 + (graphicsValue == null ? 0 : graphicsValue.hashCode())) * 31;
        Integer widthValue = this.widthHint;
        int hash8 = (hash7 + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.heightHint;
        int hash9 = (hash8 + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        o3.a_2 connectedTask = this.onConnected;
        return hash9 + (connectedTask != null ? connectedTask.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order, and StringBuilder prints null for each
        // unset boxed or reference value.
        StringBuilder sb = new StringBuilder("RdpLaunchTarget(profileKey=");
        sb.append(this.profileKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", initialUsername=");
        sb.append(this.initialUsername);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", colorDepth=");
        sb.append(this.colorDepth);
        sb.append(", enableAudio=");
        sb.append(this.enableAudio);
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
        sb.append(", onConnected=");
        sb.append(this.onConnected);
        sb.append(')');
        return sb.toString();
    }

    // Uses port 3389 and an empty username; bit 64 of mask leaves deviceId unset.
    public RdpLaunchTarget(int mask, String profileKey, String title, String subtitle, String host, String deviceId) {
        // Only bit 64 of mask is read: mask 64 or 65 drops deviceId, while 0 or 63 keeps it.
        // Domain, every display and feature setting, both hints and onConnected stay null.
        this(profileKey, title, subtitle, host, 3389, "", (mask & 64) != 0 ? null : deviceId, null, null, null, null, null, null, null, null, null);
    }
}
