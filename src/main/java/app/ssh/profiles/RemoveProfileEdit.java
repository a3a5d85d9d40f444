/*
 * Removes one profile id from the stored profile map, as a two-argument suspend lambda over a
 * Y1.b_2 preferences object. invokeSuspend reads the current map through
 * SshProfileStore.readProfiles on that same preferences object and copies it into a LinkedHashMap.
 * It then removes the id and either writes the remaining profiles back under PROFILES_KEY through
 * json.b and cipher.d, or takes the empty branch. invoke builds a fresh copy through create and
 * runs it straight away.
 */
package app.ssh.profiles;

import a3.s_2;

import b3.y_2;

import java.util.LinkedHashMap;

public final class RemoveProfileEdit extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public Object L$0;
    public final SshProfileStore this$0;
    public final String $profileId;

    public RemoveProfileEdit(SshProfileStore sshProfileStore, String profileId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = sshProfileStore;
        this.$profileId = profileId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoveProfileEdit removeProfileEdit = new RemoveProfileEdit(this.this$0, this.$profileId, continuation);
        // The receiver passed to create becomes L$0, which invokeSuspend reads back as the
        // preferences object.
        removeProfileEdit.L$0 = obj;
        return removeProfileEdit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoveProfileEdit removeProfileEdit = (RemoveProfileEdit) create((Y1.b_2) obj, (kotlin.coroutines.Continuation) continuation);
        s_2 unit = s_2.a;
        removeProfileEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y1.b_2 preferences = (Y1.b_2) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        SshProfileStore store = this.this$0;
        LinkedHashMap mutableMap = y_2.e0(SshProfileStore.readProfiles(store, preferences));
        // An id that is not in the map leaves the map unchanged. For example, {a, b} minus c is
        // rewritten as {a, b}, while {b} minus b goes to the empty branch.
        mutableMap.remove(this.$profileId);
        Y1.d_2 profilesKey = SshProfileStore.PROFILES_KEY;
        // The stored entry is dropped entirely once no profile is left.
        if (mutableMap.isEmpty()) {
            preferences.d(profilesKey);
        } else {
            E3.s_2 cipher = store.cipher;
            N3.c_2 json = store.json;
            SavedSshProfilesEnvelope envelope = new SavedSshProfilesEnvelope(mutableMap);
            preferences.e(profilesKey, cipher.d(json.b((kotlinx.serialization.KSerializer) SavedSshProfilesEnvelope.Companion.serializer(), envelope)));
        }
        return s_2.a;
    }
}
