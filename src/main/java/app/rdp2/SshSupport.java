package app.rdp2;

/** The RDP form's help (app.connect.ConnectionForm's RDP screen, under the form): its text, when there is one. */
public final class SshSupport {
    private SshSupport() {
    }

    public static void HelpSection(String text, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        c.a0(text != null ? 1 : 0);
        if (text != null) {
            Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        c.p(false);
    }
}
