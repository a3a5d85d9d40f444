/*
 * Holds every setting for one RDP connection as an immutable value, with equals, hashCode and
 * toString built field by field over the eighteen constructor values. The constructor passes each
 * non-nullable string, with its name, to p3.k_2.e before storing anything. It also copies four of
 * the arguments into five more fields under other names, and these three methods leave those five
 * out.
 */
package app.rdp2;

public final class RdpConnectionRequest {
    public final int colorDepth;
    public final boolean enableAudio;
    public final boolean enableCredSSP;
    public final boolean enableH264;
    public final int graphicsMode;
    public final int height;
    public final String host;
    public final String password;
    public final int port;
    public final int qualityPreset;
    public final String username;
    public final int width;

    /**
     * All eighteen arguments are stored as given. Port, width, height, colorDepth, qualityPreset
     * and graphicsMode get no range check here, so any int is kept. The narrowing to short or byte
     * happens only when RdpConnectRoutine builds its RdpConfig.
     */
    public RdpConnectionRequest(String profileKey, String title, String subtitle, String host, int port, String username, String password, String domain, int width, int height, int colorDepth, boolean enableCredSSP, boolean enableAudio, boolean enableH264, int qualityPreset, int graphicsMode, String deviceId, o3.a_2 onConnected) {
        // Only profileKey, title, host, username, password and domain pass through p3.k_2.e.
        // subtitle, deviceId and onConnected are stored with no such call.
        p3.k_2.e("profileKey", profileKey);
        p3.k_2.e("title", title);
        p3.k_2.e("host", host);
        p3.k_2.e("username", username);
        p3.k_2.e("password", password);
        p3.k_2.e("domain", domain);
        this.profileKey = profileKey;
        this.title = title;
        this.subtitle = subtitle;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.enableCredSSP = enableCredSSP;
        this.enableAudio = enableAudio;
        this.enableH264 = enableH264;
        this.qualityPreset = qualityPreset;
        this.graphicsMode = graphicsMode;
        this.deviceId = deviceId;
        this.onConnected = onConnected;
        // Both audioSupported and sessionOption come from enableAudio, and id and displayName come
        // from profileKey and title. They are final, so they match their sources for the object's
        // whole life.
        this.userName = username;
        this.audioSupported = enableAudio;
        this.id = profileKey;
        this.displayName = title;
        this.sessionOption = enableAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object gives true at once. Otherwise the other object must be an
        // RdpConnectionRequest, and all eighteen constructor values must pass, with references
        // compared through p3.k_2.a and primitives with ==. onConnected takes part as well.
        if (this != obj) {
            if (obj instanceof RdpConnectionRequest) {
                RdpConnectionRequest rdpConnectionRequest = (RdpConnectionRequest) obj;
                if (p3.k_2.a(this.profileKey, rdpConnectionRequest.profileKey) && p3.k_2.a(this.title, rdpConnectionRequest.title) && p3.k_2.a(this.subtitle, rdpConnectionRequest.subtitle) && p3.k_2.a(this.host, rdpConnectionRequest.host) && this.port == rdpConnectionRequest.port && p3.k_2.a(this.username, rdpConnectionRequest.username) && p3.k_2.a(this.password, rdpConnectionRequest.password) && p3.k_2.a(this.domain, rdpConnectionRequest.domain) && this.width == rdpConnectionRequest.width && this.height == rdpConnectionRequest.height && this.colorDepth == rdpConnectionRequest.colorDepth && this.enableCredSSP == rdpConnectionRequest.enableCredSSP && this.enableAudio == rdpConnectionRequest.enableAudio && this.enableH264 == rdpConnectionRequest.enableH264 && this.qualityPreset == rdpConnectionRequest.qualityPreset && this.graphicsMode == rdpConnectionRequest.graphicsMode && p3.k_2.a(this.deviceId, rdpConnectionRequest.deviceId) && p3.k_2.a(this.onConnected, rdpConnectionRequest.onConnected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, seeded by profileKey's hash times 31, with 31 as
        // the multiplier at each step. A null subtitle, deviceId or onConnected adds 0: for
        // example, titleHash 10 with no subtitle gives 310 before host is folded in.
        int hashCode = this.profileKey.hashCode() * 31;
        String str = this.title;
        int titleHash = app.lambdas.StringBuilderUtils.e(str, hashCode, 31);
        String subtitleValue = this.subtitle;
        // Each helper call takes a field, the running hash and 31, nested so the innermost call
        // handles the earliest field: host, then port, username, password and domain.
        int domainHash = app.lambdas.StringBuilderUtils.e(this.domain, app.lambdas.StringBuilderUtils.e(this.password, app.lambdas.StringBuilderUtils.e(this.username, s.StringUtils.a(this.port, app.lambdas.StringBuilderUtils.e(this.host, (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31, 31), 31), 31), 31), 31);
        // Continues the fold with width, height and colorDepth, then the three booleans, then
        // qualityPreset and graphicsMode, in the same order that equals checks them.
        int graphicsHash = s.StringUtils.a(this.graphicsMode, s.StringUtils.a(this.qualityPreset, app.lambdas.StringBuilderUtils.d(app.lambdas.StringBuilderUtils.d(app.lambdas.StringBuilderUtils.d(s.StringUtils.a(this.colorDepth, s.StringUtils.a(this.height, s.StringUtils.a(this.width, domainHash, 31), 31), 31), 31, this.enableCredSSP), 31, this.enableAudio), 31, this.enableH264), 31), 31);
        String deviceIdValue = this.deviceId;
        int deviceIdHash = (graphicsHash + (deviceIdValue == null ? 0 : deviceIdValue.hashCode())) * 31;
        o3.a_2 connectedTask = this.onConnected;
        // onConnected is hashed with its own hashCode, in line with its part in equals.
        return deviceIdHash + (connectedTask != null ? connectedTask.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the eighteen constructor values in constructor order, with each nullable value
        // shown as null when unset; the five copied fields are left out.
        StringBuilder sb = new StringBuilder("RdpConnectionRequest(profileKey=");
        sb.append(this.profileKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", colorDepth=");
        sb.append(this.colorDepth);
        sb.append(", enableCredSSP=");
        sb.append(this.enableCredSSP);
        sb.append(", enableAudio=");
        sb.append(this.enableAudio);
        sb.append(", enableH264=");
        sb.append(this.enableH264);
        sb.append(", qualityPreset=");
        sb.append(this.qualityPreset);
        sb.append(", graphicsMode=");
        sb.append(this.graphicsMode);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", onConnected=");
        sb.append(this.onConnected);
        sb.append(')');
        return sb.toString();
    }

    public final String deviceId;
    public final String domain;
    /**
     * May be null. ConnectSuccessRoutine invokes it only when it is set, after the state has been
     * marked TRUE.
     */
    public final o3.a_2 onConnected;
    public final String profileKey;
    public final String subtitle;
    public final String title;

    /** username and enableAudio under the names the display settings (DisplaySettingsScreen) read. */
    public final String userName;
    public final boolean audioSupported;

    /** profileKey, title and enableAudio under the names the session screen (PeerContent) reads: the view's key, its label
     *  (host:port where there is none) and whether it offers remote audio. */
    public final String id;
    public final String displayName;
    public final boolean sessionOption;
}
