/*
 * Coroutine body that deletes one named profile. It loads the decrypted map from the preferences
 * it receives and removes the name. It then deletes the stored key when nothing remains, or writes
 * the re-encrypted JSON envelope back. create binds a preferences object as scope; invoke builds a
 * fresh instance that way and runs it at once.
 */
package app.rdp;

import java.util.LinkedHashMap;

public final class RemoveProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public Object scope;
    public final String $profileName;
    public final ProfileRepository this$0;

    public RemoveProfileCoroutine(ProfileRepository profileRepository, String profileName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileRepository;
        this.$profileName = profileName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoveProfileCoroutine removeProfileCoroutine = new RemoveProfileCoroutine(this.this$0, this.$profileName, continuation);
        // invokeSuspend casts scope to Y1.b_2, so only a preferences object may be passed here.
        removeProfileCoroutine.scope = obj;
        return removeProfileCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        RemoveProfileCoroutine removeProfileCoroutine = (RemoveProfileCoroutine) create((Y1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        a3.s_2 unit = a3.s_2.a;
        removeProfileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y1.b_2 preferences = (Y1.b_2) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        LinkedHashMap profiles = b3.y_2.e0(ProfileRepository.loadProfiles(this.this$0, preferences));
        // Removing a name that is not present changes nothing, yet the map is still rewritten
        // below, or the key deleted if the map is empty.
        profiles.remove(this.$profileName);
        // Deleting the key rather than storing an empty envelope makes loadProfiles see null and
        // return the fallback map.
        if (profiles.isEmpty()) {
            preferences.d(ProfileRepository.PROFILES_KEY);
        } else {
            preferences.e(ProfileRepository.PROFILES_KEY, this.this$0.crypto.encrypt(this.this$0.json.b((kotlinx.serialization.KSerializer) SavedRdpProfilesEnvelope.Companion.serializer(), new SavedRdpProfilesEnvelope(profiles))));
        }
        return a3.s_2.a;
    }
}
