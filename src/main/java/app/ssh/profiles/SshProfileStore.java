/*
 * Keeps all saved profiles as one string under PROFILES_KEY: the map is wrapped in a
 * SavedSshProfilesEnvelope and passed through json and then cipher. readProfiles undoes this on a
 * given preferences object. SaveProfileEdit and RemoveProfileEdit call readProfiles before writing
 * a changed map back. The constructor builds profilesFlow from the data flow of dataStore, and
 * profileFlow narrows it to one key through ProfileLoader.
 */
package app.ssh.profiles;

import C3.n_2;

import E3.s_2;

import U1.t_2;

import app.flow.MappingFlow;

import app.rdp.StoreFlowLambda;

import b3.u_2;

import java.util.Map;

public final class SshProfileStore {
    /**
     * readProfiles, SaveProfileEdit and RemoveProfileEdit all use this key, so changing it leaves
     * profiles stored under the old key unread.
     */
    public static final Y1.d_2 PROFILES_KEY = new Y1.d_2("rentetor.ssh_profiles.v1");
    public final t_2 dataStore;
    public final N3.g_2 json;
    public final s_2 cipher;
    public final MappingFlow profilesFlow;

    public SshProfileStore(t_2 dataStore, N3.g_2 json, s_2 cipher) {
        this.dataStore = dataStore;
        this.json = json;
        this.cipher = cipher;
        C3.e_2 data = ((U1.h_2) dataStore.j).getData();
        StoreFlowLambda flowLambda = new StoreFlowLambda(3, null, 1);
        n_2 dataFlow = new n_2(data, flowLambda);
        this.profilesFlow = new MappingFlow(21, dataFlow, this);
    }

    // A missing, undecryptable or unparsable stored value reads as no profiles.
    public static final Map readProfiles(SshProfileStore store, Y1.b_2 preferences) {
        // Falls back to the b3.u_2.i map at each step: no stored string, a cipher.c result that is
        // an a3.i_2, a json.a result that is an a3.i_2, or an envelope whose map is null.
        String stored = (String) preferences.c(PROFILES_KEY);
        Map profiles = u_2.i;
        if (stored == null) {
            return profiles;
        }
        Object decrypted;
        try {
            decrypted = store.cipher.c(stored);
        } catch (Throwable throwable) {
            // Throwables from cipher.c here, and from json.a below, are turned into values by
            // r3.a_2.m instead of propagating.
            decrypted = r3.a_2.m(throwable);
        }
        Map map = null;
        String plainText = (String) (decrypted instanceof a3.i_2 ? null : decrypted);
        if (plainText != null) {
            Object decoded;
            try {
                decoded = (SavedSshProfilesEnvelope) store.json.a((kotlinx.serialization.KSerializer) SavedSshProfilesEnvelope.Companion.serializer(), plainText);
            } catch (Throwable throwable) {
                decoded = r3.a_2.m(throwable);
            }
            SavedSshProfilesEnvelope savedSshProfilesEnvelope = (SavedSshProfilesEnvelope) (decoded instanceof a3.i_2 ? null : decoded);
            if (savedSshProfilesEnvelope != null) {
                map = savedSshProfilesEnvelope.profiles;
            }
            if (map != null) {
                profiles = map;
            }
        }
        return profiles;
    }

    /** The saved profile under key (null when there is none), following the stored profiles. */
    public final kotlinx.coroutines.flow.Flow<SavedSshProfile> profileFlow(String key) {
        // Each collection of the returned flow starts its own collection of profilesFlow, with a
        // new ProfileLoader holding that collector and key.
        C3.e_2 flow = (collector, continuation) -> this.profilesFlow.h(new app.rdp.ProfileLoader(collector, key), continuation);
        return (kotlinx.coroutines.flow.Flow) flow;
    }
}
