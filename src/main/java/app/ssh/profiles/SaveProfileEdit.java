/*
 * Stores one profile under its id in the stored profile map, as a two-argument suspend lambda over
 * a Y1.b_2 preferences object. invokeSuspend reads the current map with
 * SshProfileStore.readProfiles on that same preferences object and puts the profile into a
 * LinkedHashMap copy. It wraps the map in a SavedSshProfilesEnvelope, passes it through json.b and
 * then cipher.d, and writes the resulting string under PROFILES_KEY.
 */
package app.ssh.profiles;

import a3.s_2;

import b3.y_2;

import java.util.LinkedHashMap;

public final class SaveProfileEdit extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public Object L$0;
    public final SshProfileStore this$0;
    public final String $profileId;
    public final SavedSshProfile $profile;

    public SaveProfileEdit(SshProfileStore sshProfileStore, String profileId, SavedSshProfile savedSshProfile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = sshProfileStore;
        this.$profileId = profileId;
        this.$profile = savedSshProfile;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveProfileEdit saveProfileEdit = new SaveProfileEdit(this.this$0, this.$profileId, this.$profile, continuation);
        saveProfileEdit.L$0 = obj;
        return saveProfileEdit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveProfileEdit saveProfileEdit = (SaveProfileEdit) create((Y1.b_2) obj, (kotlin.coroutines.Continuation) continuation);
        s_2 unit = s_2.a;
        saveProfileEdit.invokeSuspend(unit);
        // The value returned by invokeSuspend is dropped; invoke always returns the unit value
        // s_2.a.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y1.b_2 preferences = (Y1.b_2) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        SshProfileStore store = this.this$0;
        LinkedHashMap mutableMap = y_2.e0(SshProfileStore.readProfiles(store, preferences));
        // put replaces a profile already stored under the same id and keeps its place in the
        // LinkedHashMap, while a new id goes last. For example, {a, b} with a new a gives {a', b},
        // and {a, b} with c gives {a, b, c}.
        mutableMap.put(this.$profileId, this.$profile);
        E3.s_2 cipher = store.cipher;
        N3.c_2 json = store.json;
        SavedSshProfilesEnvelope envelope = new SavedSshProfilesEnvelope(mutableMap);
        String encrypted = cipher.d(json.b((kotlinx.serialization.KSerializer) SavedSshProfilesEnvelope.Companion.serializer(), envelope));
        preferences.e(SshProfileStore.PROFILES_KEY, encrypted);
        return s_2.a;
    }
}
