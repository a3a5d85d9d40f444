/*
 * Coroutine body that stores one profile under a name. It loads the decrypted map from the
 * preferences it receives, puts the profile, and writes the whole map back as an encrypted JSON
 * envelope. create binds a preferences object as scope; invoke builds a fresh instance that way
 * and runs it at once.
 */
package app.rdp;

import java.util.LinkedHashMap;

public final class SaveProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public Object scope;
    public final FavoriteRecord $profile;
    public final String $profileName;
    public final ProfileRepository this$0;

    public SaveProfileCoroutine(ProfileRepository profileRepository, String profileName, FavoriteRecord favoriteRecord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileRepository;
        this.$profileName = profileName;
        this.$profile = favoriteRecord;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveProfileCoroutine saveProfileCoroutine = new SaveProfileCoroutine(this.this$0, this.$profileName, this.$profile, continuation);
        // invokeSuspend reads scope as the Y1.b_2 preferences.
        saveProfileCoroutine.scope = obj;
        return saveProfileCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        SaveProfileCoroutine saveProfileCoroutine = (SaveProfileCoroutine) create((Y1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        a3.s_2 unit = a3.s_2.a;
        saveProfileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y1.b_2 preferences = (Y1.b_2) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        LinkedHashMap profiles = b3.y_2.e0(ProfileRepository.loadProfiles(this.this$0, preferences));
        // put replaces an entry with the same name, and the LinkedHashMap keeps that entry's
        // original position; new names go last.
        profiles.put(this.$profileName, this.$profile);
        // The key is always written here and never deleted, since the map holds at least this
        // profile.
        preferences.e(ProfileRepository.PROFILES_KEY, this.this$0.crypto.encrypt(this.this$0.json.b((kotlinx.serialization.KSerializer) SavedRdpProfilesEnvelope.Companion.serializer(), new SavedRdpProfilesEnvelope(profiles))));
        return a3.s_2.a;
    }
}
