/*
 * Stores named profiles as one map in a preferences data store, serialized to JSON as a
 * SavedRdpProfilesEnvelope and encrypted with Crypto under one string key. loadProfiles decodes
 * the stored value. saveProfile and removeProfile run coroutines that load the map, change one
 * entry and write it back. profile exposes one entry as a Flow through the profiles field. A
 * missing, undecryptable or unparsable value reads as the fallback map b3.u_2.i.
 */
package app.rdp;

import java.util.Map;

import prefs.PreferenceKey;
import security.Crypto;

public final class ProfileRepository {
    /**
     * Changing this key string leaves previously saved profiles unread.
     */
    public static final Y1.d_2 PROFILES_KEY = new Y1.d_2("rentetor.rdp_profiles.v1");
    public final Crypto crypto;
    public final U1.t_2 dataStore;
    public final N3.g_2 json;
    public final PreferenceKey profiles;

    public ProfileRepository(U1.t_2 dataStoreOwner, N3.g_2 json, Crypto crypto) {
        this.dataStore = dataStoreOwner;
        this.json = json;
        this.crypto = crypto;
        this.profiles = new PreferenceKey(18, new C3.n_2(((U1.h_2) dataStoreOwner.j).getData(), new MappingFunction(3, null, 0)), this);
    }

    public static final Map loadProfiles(ProfileRepository profileRepository, Y1.b_2 preferences) {
        Object decrypted;
        Object savedRdpProfilesEnvelope;
        // No stored value means no profiles have been saved yet.
        String stored = (String) preferences.c(PROFILES_KEY);
        Map map = b3.u_2.i;
        if (stored == null) {
            return map;
        }
        try {
            decrypted = profileRepository.crypto.decrypt(stored);
        } catch (Throwable e) {
            decrypted = r3.a_2.m(e);
        }
        // An a3.i_2 result is treated as a failed decryption and falls through to the fallback
        // map.
        String plain = (String) (decrypted instanceof a3.i_2 ? null : decrypted);
        if (plain != null) {
            try {
                savedRdpProfilesEnvelope = (SavedRdpProfilesEnvelope) profileRepository.json.a((kotlinx.serialization.KSerializer) SavedRdpProfilesEnvelope.Companion.serializer(), plain);
            } catch (Throwable e) {
                savedRdpProfilesEnvelope = r3.a_2.m(e);
            }
            SavedRdpProfilesEnvelope envelope = (SavedRdpProfilesEnvelope) (savedRdpProfilesEnvelope instanceof a3.i_2 ? null : savedRdpProfilesEnvelope);
            if (envelope != null) {
                // An envelope whose profiles map is null also yields the fallback map.
                Map profiles = envelope.profiles;
                if (profiles != null) {
                    return profiles;
                }
            }
        }
        return map;
    }

    /**
     * Runs SaveProfileCoroutine through Y3.l_2.o against the data store. It returns the suspended
     * marker when the call suspends and unit otherwise. A profile already saved under the same
     * name is replaced.
     */
    public final Object saveProfile(String profileName, FavoriteRecord profile, kotlin.coroutines.Continuation continuation) {
        SaveProfileCoroutine saveProfileCoroutine = new SaveProfileCoroutine(this, profileName, profile, null);
        Object result = Y3.l_2.o(this.dataStore, saveProfileCoroutine, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return a3.s_2.a;
    }

    /**
     * Runs RemoveProfileCoroutine through Y3.l_2.o on the data store, as saveProfile does: the
     * suspended marker if the call suspends, otherwise unit.
     */
    public final Object removeProfile(String profileName, kotlin.coroutines.Continuation continuation) {
        RemoveProfileCoroutine removeProfileCoroutine = new RemoveProfileCoroutine(this, profileName, null);
        Object result = Y3.l_2.o(this.dataStore, removeProfileCoroutine, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return a3.s_2.a;
    }

    /** The saved profile under key (null when there is none), following the stored profiles. */
    public final kotlinx.coroutines.flow.Flow<SavedRdpProfile> profile(String key) {
        // Each collection calls profiles.h with a new ProfileStore that holds the downstream
        // collector and the key.
        C3.e_2 flow = (collector, continuation) -> this.profiles.h(new ProfileStore(collector, key), continuation);
        return (kotlinx.coroutines.flow.Flow) flow;
    }
}
