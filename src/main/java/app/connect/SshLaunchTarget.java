/*
 * Immutable description of an SSH connection target: profile key, title, optional subtitle, host,
 * port, starting username and optional connected callback. Two targets are equal only when all
 * seven fields match, and hashCode folds in the same seven fields, so equal targets hash alike.
 */
package app.connect;

public final class SshLaunchTarget implements ConnectionProfile {
    public final String profileKey;
    public final String title;
    public final String subtitle;
    public final String host;
    public final int port;
    public final String initialUsername;
    public final C.p_2 onConnected;

    public SshLaunchTarget(String str, String str2, String str3, String str4, int i, String str5, C.p_2 connectedCallback) {
        // Only profileKey, title, host and initialUsername go through p3.k_2.e. subtitle and
        // onConnected are left unchecked and may be null, which equals, hashCode and toString all
        // accept.
        p3.k_2.e("profileKey", str);
        p3.k_2.e("title", str2);
        p3.k_2.e("host", str4);
        p3.k_2.e("initialUsername", str5);
        this.profileKey = str;
        this.title = str2;
        this.subtitle = str3;
        this.host = str4;
        this.port = i;
        this.initialUsername = str5;
        this.onConnected = connectedCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshLaunchTarget)) {
            return false;
        }
        SshLaunchTarget sshLaunchTarget = (SshLaunchTarget) obj;
        if (p3.k_2.a(this.profileKey, sshLaunchTarget.profileKey) && p3.k_2.a(this.title, sshLaunchTarget.title) && p3.k_2.a(this.subtitle, sshLaunchTarget.subtitle) && p3.k_2.a(this.host, sshLaunchTarget.host) && this.port == sshLaunchTarget.port && p3.k_2.a(this.initialUsername, sshLaunchTarget.initialUsername) && p3.k_2.a(this.onConnected, sshLaunchTarget.onConnected)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is combined with the running total using 31 as the multiplier
        // argument. A null subtitle adds 0 before the total is multiplied by 31, and a null
        // callback adds 0 at the end.
        int hash = this.profileKey.hashCode() * 31;
        int titleHash = A.H_2.e(this.title, hash, 31);
        String str2 = this.subtitle;
        int subtitleHash = (titleHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hostHash = A.H_2.e(this.host, subtitleHash, 31);
        int portHash = s.J_2.a(this.port, hostHash, 31);
        int usernameHash = A.H_2.e(this.initialUsername, portHash, 31);
        C.p_2 callback = this.onConnected;
        return usernameHash + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SshLaunchTarget(profileKey=" + this.profileKey + ", title=" + this.title + ", subtitle=" + this.subtitle + ", host=" + this.host + ", port=" + this.port + ", initialUsername=" + this.initialUsername + ", onConnected=" + this.onConnected + ")";
    }
}
