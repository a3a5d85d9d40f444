/*
 * Holds one RDP profile's eleven settings as an immutable value. The plain constructor hands each
 * of its six strings to p3.k_2.e and then stores every value as given. The mask constructor, which
 * the serializer calls, keeps only the elements whose bit is set and gives the rest defaults.
 * Equality and hashing cover all eleven fields, so two profiles with the same settings match
 * whichever subclass built them.
 */
package app.rdp;

/**
 * One saved RDP profile, kept in the encrypted envelope under its name. Width, height and colour
 * depth are kept as the strings the form holds. FavoriteRecord is this record under the name its
 * writers use.
 */
public class SavedRdpProfile {
    public static final RdpProfileSerializers Companion = new RdpProfileSerializers();
    public final String username;
    public final String password;
    public final String domain;
    public final String width;
    public final String height;
    public final String colorDepth;
    public final boolean enableCredSSP;
    public final boolean enableAudio;
    public final boolean enableH264;
    public final int qualityPreset;
    public final int graphicsMode;

    // Used by the serializer: elements whose bit is not set in seenMask take their defaults.
    public SavedRdpProfile(int seenMask, String username, String password, String domain, String width, String height, String colorDepth, boolean enableCredSSP, boolean enableAudio, boolean enableH264, int qualityPreset, int graphicsMode) {
        // Bits follow field order, from username at 1 up to graphicsMode at 1024; for example,
        // seenMask 3 keeps the given username and password, while domain, width and height become
        // empty.
        this.username = (seenMask & 1) == 0 ? "" : username;
        this.password = (seenMask & 2) == 0 ? "" : password;
        this.domain = (seenMask & 4) == 0 ? "" : domain;
        this.width = (seenMask & 8) == 0 ? "" : width;
        this.height = (seenMask & 16) == 0 ? "" : height;
        // An unseen colour depth falls back to "32", not to an empty string.
        this.colorDepth = (seenMask & 32) == 0 ? "32" : colorDepth;
        // Unseen flags default to true; a seen flag takes its passed value, so only a set bit with
        // false yields false.
        this.enableCredSSP = (seenMask & 64) == 0 || enableCredSSP;
        this.enableAudio = (seenMask & 128) == 0 || enableAudio;
        this.enableH264 = (seenMask & 256) == 0 || enableH264;
        // An unseen quality preset becomes 0, and an unseen graphics mode becomes 1.
        this.qualityPreset = (seenMask & 512) == 0 ? 0 : qualityPreset;
        this.graphicsMode = (seenMask & 1024) == 0 ? 1 : graphicsMode;
    }

    public SavedRdpProfile(String username, String password, String domain, String width, String height, String colorDepth, boolean enableCredSSP, boolean enableAudio, boolean enableH264, int qualityPreset, int graphicsMode) {
        p3.k_2.e("username", username);
        p3.k_2.e("password", password);
        p3.k_2.e("domain", domain);
        p3.k_2.e("width", width);
        p3.k_2.e("height", height);
        p3.k_2.e("colorDepth", colorDepth);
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check lets a FavoriteRecord equal a SavedRdpProfile with the same values;
        // equals and hashCode are final, so subclasses cannot change this.
        if (!(obj instanceof SavedRdpProfile)) {
            return false;
        }
        SavedRdpProfile other = (SavedRdpProfile) obj;
        return p3.k_2.a(this.username, other.username) && p3.k_2.a(this.password, other.password) && p3.k_2.a(this.domain, other.domain)
                && p3.k_2.a(this.width, other.width) && p3.k_2.a(this.height, other.height) && p3.k_2.a(this.colorDepth, other.colorDepth)
                && this.enableCredSSP == other.enableCredSSP && this.enableAudio == other.enableAudio && this.enableH264 == other.enableH264
                && this.qualityPreset == other.qualityPreset && this.graphicsMode == other.graphicsMode;
    }

    @Override
    public final int hashCode() {
        int hash = this.username.hashCode();
        // Each of the ten remaining fields is folded in as hash * 31 plus its own hash, with
        // booleans and ints boxed; for example, a username hash h and a password hash p give 31h +
        // p after the first step.
        for (Object field : new Object[]{this.password, this.domain, this.width, this.height, this.colorDepth, this.enableCredSSP, this.enableAudio, this.enableH264, this.qualityPreset, this.graphicsMode}) {
            hash = hash * 31 + field.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "SavedRdpProfile(username=" + this.username + ", password=" + this.password + ", domain=" + this.domain + ", width=" + this.width
                + ", height=" + this.height + ", colorDepth=" + this.colorDepth + ", enableCredSSP=" + this.enableCredSSP + ", enableAudio="
                + this.enableAudio + ", enableH264=" + this.enableH264 + ", qualityPreset=" + this.qualityPreset + ", graphicsMode=" + this.graphicsMode + ")";
    }
}
