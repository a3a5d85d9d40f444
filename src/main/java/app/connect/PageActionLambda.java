/*
 * Two-argument composable wrapper that opens HostEditorComposables.ProfileEditorScreen with the
 * captured profile, ModuleManager, SshProfileStore, FavoritesRepository and back callback. Both
 * cases of invoke make the identical call with flags from b0.s_2.G(29249), so variant does not
 * change the result, and the flags come from that constant rather than from obj2.
 */
package app.connect;

import app.ssh.profiles.SshProfileStore;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageActionLambda implements Function2 {

    public final int variant;

    public final ConnectionProfile profile;
    public final ModuleManager moduleManager;
    public final SshProfileStore profileStore;
    public final FavoritesRepository favorites;
    /**
     * Passed through unchanged as the screen's fifth argument; this class never calls it itself.
     */
    public final Function0 onBack;

    /**
     * Every captured reference is stored as given, with no null checks, so a null profile reaches
     * ProfileEditorScreen as null.
     */
    public PageActionLambda(ConnectionProfile connectionProfile, ModuleManager moduleManager, SshProfileStore sshProfileStore, FavoritesRepository favoritesRepository, Function0 function0, int flags, int variant) {
        this.variant = variant;
        this.profile = connectionProfile;
        this.moduleManager = moduleManager;
        this.profileStore = sshProfileStore;
        this.favorites = favoritesRepository;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b0.m_2 composer = (b0.m_2) obj;
                ((Number) obj2).intValue();
                // The same constant is used in both branches, so the screen gets identical flags
                // whatever the variant.
                int changedFlags = b0.s_2.G(29249);
                ConnectionProfile connectionProfile = this.profile;
                ModuleManager moduleManager = this.moduleManager;
                SshProfileStore sshProfileStore = this.profileStore;
                FavoritesRepository favoritesRepository = this.favorites;
                Function0 function0 = this.onBack;
                HostEditorComposables.ProfileEditorScreen(connectionProfile, moduleManager, sshProfileStore, favoritesRepository, function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                b0.m_2 composer2 = (b0.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = b0.s_2.G(29249);
                ConnectionProfile connectionProfile2 = this.profile;
                ModuleManager moduleManager2 = this.moduleManager;
                SshProfileStore sshProfileStore2 = this.profileStore;
                FavoritesRepository favoritesRepository2 = this.favorites;
                Function0 function02 = this.onBack;
                HostEditorComposables.ProfileEditorScreen(connectionProfile2, moduleManager2, sshProfileStore2, favoritesRepository2, function02, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
