package app.connect;

import com.rentetor.app.FavoritesRepository;

/**
 * The terminal menu's favorite entry (TerminalMenuContent): the menu closed, then the session's target starred or,
 * when it is a favorite, unstarred (ProfileFavoriteTask with the session's host, username and port). The last value
 * is an unidentified one the menu hands on; nothing reads it.
 */
public final class NavigateAction implements o3.a_2 {
    public final b0.Y_2 menu;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean favorite;
    public final FavoritesRepository favorites;
    public final String host;
    public final String user;
    public final ConnectionProfile profile;
    public final int port;
    public final z0.c_2 other;

    public NavigateAction(b0.Y_2 menu, kotlinx.coroutines.CoroutineScope scope, boolean favorite, FavoritesRepository favorites, String host, String user, ConnectionProfile profile, int port, z0.c_2 other) {
        this.menu = menu;
        this.scope = scope;
        this.favorite = favorite;
        this.favorites = favorites;
        this.host = host;
        this.user = user;
        this.profile = profile;
        this.port = port;
        this.other = other;
    }

    @Override
    public Object a() {
        ConnectScreenKt.setFlag(menu, false);
        ProfileFavoriteTask task = new ProfileFavoriteTask(favorite, favorites, profile, port, (b0.Y_2) b0.s_2.x(host), (b0.Y_2) b0.s_2.x(user), null);
        z3.w_2.r(scope, null, task, 3);
        return a3.s_2.a;
    }
}
