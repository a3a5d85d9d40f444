/*
 * Serves as two different two-argument callbacks chosen by $r8$classId: 0 renders through
 * SwitchRenderer.INSTANCE, and any other value renders through LegalDocumentType.INSTANCE. Both
 * branches gate on the change mask in the same way and use the same captured enabled flag, theme,
 * palette list and container.
 */
package app.ui3;

public final class SwitchableLambda implements o3.e_2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final y.j $theme;
    public final SftpClient $paletteList;
    public final w0.O_2 $container;

    public SwitchableLambda(boolean z, y.j theme, SftpClient sftpClient, w0.O_2 container, int i) {
        this.$r8$classId = i;
        this.$enabled = z;
        this.$theme = theme;
        this.$paletteList = sftpClient;
        this.$container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    b0.m_2 composer = (b0.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int stable = changed & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(stable, shouldRun)) {
                        SwitchRenderer renderer = SwitchRenderer.INSTANCE;
                        SftpClient paletteList = this.$paletteList;
                        // $theme is declared as y.j but is cast to y.k_2 here, so an instance
                        // built with id 0 needs a theme of that subtype, or the cast throws
                        // ClassCastException. The null and the two 0.0F arguments fill slots that
                        // the other branch's call does not have.
                        renderer.render(this.$enabled, (y.k_2) this.$theme, null, paletteList, this.$container, 0.0F, 0.0F, composerImpl, 100663296, 200);
                    } else {
                        composerImpl.V();
                    }
                    return a3.s_2.a;
                }
            default:
                {
                    b0.m_2 composer = (b0.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int stable = changed & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(stable, shouldRun)) {
                        LegalDocumentType renderer = LegalDocumentType.INSTANCE;
                        SftpClient paletteList = this.$paletteList;
                        y.j theme = this.$theme;
                        // Unlike case 0, this branch passes theme without a cast and takes no null
                        // or float arguments.
                        renderer.render(this.$enabled, theme, paletteList, this.$container, composerImpl, 114822144);
                    } else {
                        composerImpl.V();
                    }
                    return a3.s_2.a;
                }
        }
    }
}
