/*
 * Captures fifteen values and replays them as a ConnectScreenKt.SessionContent call whenever it is
 * invoked with a composer. The label, profile, callbacks and display settings reach SessionContent
 * in the order the constructor received them. The two stored flag words are passed through
 * b0.s_2.G before each call.
 */
package app.connect;

import app.ssh.profiles.AuthType;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

public final class ScreenContent implements o3.e_2 {
    public final String label;
    public final ConnectionProfile session;
    public final String tag;
    public final int flags;
    public final String name;
    public final AuthType sortOrder;
    public final String description;
    public final String iconName;
    public final String badge;
    public final ModuleManager viewMode;
    public final FavoritesRepository layout;
    public final o3.a_2 onClick;
    public final o3.c_2 onChange;
    /**
     * Neither flag word reaches SessionContent directly; invoke derives both final arguments from
     * them on every call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent(String label, ConnectionProfile session, String tag, int flags, String name,
                         AuthType sortOrder, String description, String iconName, String badge,
                         ModuleManager viewMode, FavoritesRepository layout, o3.a_2 onClick,
                         o3.c_2 onChange, int changedFlags, int defaultFlags) {
        this.label = label;
        this.session = session;
        this.tag = tag;
        this.flags = flags;
        this.name = name;
        this.sortOrder = sortOrder;
        this.description = description;
        this.iconName = iconName;
        this.badge = badge;
        this.viewMode = viewMode;
        this.layout = layout;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.m_2 composer = (b0.m_2) object;
        ((Integer) object2).intValue();
        // The Integer handed to invoke is unboxed and then ignored, so a null there throws but its
        // value never matters. Bit 0 is forced on before G: a stored changedFlags of 4 becomes 5,
        // and 5 stays 5.
        int updatedChanged = b0.s_2.G(this.changedFlags | 1);
        // Unlike changedFlags, defaultFlags goes to G with no bits added.
        int updatedDefault = b0.s_2.G(this.defaultFlags);
        // The composer is inserted after onChange, ahead of the two derived flag words.
        ConnectScreenKt.SessionContent(this.label, this.session, this.tag, this.flags, this.name, this.sortOrder, this.description, this.iconName, this.badge, this.viewMode, this.layout, this.onClick, this.onChange, composer, updatedChanged, updatedDefault);
        return a3.s_2.a;
    }
}
