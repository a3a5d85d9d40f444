/*
 * Captures every argument of HostEditorComposables.InputField and repeats that call whenever it is
 * invoked with a composer, so the same field can be rendered again from the stored values.
 */
package app.connect;

public final class ConnectScreenLambda implements o3.e_2 {
    public final String profileKey;
    public final o3.c_2 onConnected;
    public final String title;
    public final String host;
    public final p0.r_2 modifier;
    public final j0.e_2 style;
    public final int port;
    public final boolean enabled;
    public final boolean secure;
    public final int retries;
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectScreenLambda(String str, o3.c_2 function1, String str2, String str3, p0.r_2 modifier, j0.e_2 composableLambda, int i, boolean z2, boolean z3, int i2, int i3, int i4) {
        this.profileKey = str;
        this.onConnected = function1;
        this.title = str2;
        this.host = str3;
        this.modifier = modifier;
        this.style = composableLambda;
        this.port = i;
        this.enabled = z2;
        this.secure = z3;
        this.retries = i2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 is only type-checked as an Integer and its value is ignored. changedFlags is passed
        // with bit 0 forced on (6 becomes 7) through b0.s_2.G, while defaultFlags is passed
        // unchanged.
        int G = b0.s_2.G(this.changedFlags | 1);
        int i = this.defaultFlags;
        String str = this.title;
        int i2 = this.retries;
        HostEditorComposables.InputField(this.profileKey, this.onConnected, str, this.host, this.modifier, this.style, this.port, this.enabled, this.secure, i2, (b0.m_2) obj, G, i);
        return a3.s_2.a;
    }
}
