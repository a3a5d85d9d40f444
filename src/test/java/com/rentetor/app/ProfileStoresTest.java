/*
 * Each test saves one profile by running an edit object against the store's data store inside
 * runBlocking, so the save has finished before anything is read. It then reads the first emission
 * of the whole-map flow and of the per-key flow, and removes the profile with a second edit. The
 * services are rebuilt before every test, and the stores start with whatever the fresh Robolectric
 * application gives them. The two helpers at the end block the test thread on a flow's first
 * value, and every read goes through them.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.rdp.FavoriteRecord;
import app.rdp.ProfileRepository;
import app.rdp.RemoveProfileCoroutine;
import app.rdp.SaveProfileCoroutine;
import app.rdp.SavedRdpProfile;
import app.ssh.profiles.AuthType;
import app.ssh.profiles.RemoveProfileEdit;
import app.ssh.profiles.SaveProfileEdit;
import app.ssh.profiles.SavedSshProfile;
import app.ssh.profiles.SshProfileStore;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The saved SSH and RDP profiles through the app's own services: a saved profile comes back from
 * the store's flow as it was saved (encrypted JSON under one key), and removing the last one
 * empties the store; profile(key) follows one of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileStoresTest {
    private AppServices services;

    @Before
    public void buildServices() {
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        // The cast shows that this call returns the app's AppServices, and a new instance is made
        // for each test.
        services = (AppServices) new compose.WarmupInitializer(20, app).a();
    }

    @Test
    public void sshProfileSavedReadAndRemoved() throws Exception {
        SshProfileStore store = services.sshProfileStore;
        SavedSshProfile profile = new SavedSshProfile(AuthType.PrivateKey, "alice", "", "-----BEGIN KEY-----", "secret");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> Y3.l_2.o(store.dataStore, new SaveProfileEdit(store, "127.0.0.2:22", profile, null), cont));
        Map<?, ?> profiles = first(store.profilesFlow);
        // Map.of requires exactly one entry, keyed by the "host:port" string that was passed to
        // the save edit.
        assertEquals(Map.of("127.0.0.2:22", profile), profiles);
        // This reads the raw stored data under the store rather than the decoded profiles flow,
        // and turns it into a string. The username "alice" must not appear in it.
        String stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(((U1.h_2) store.dataStore.j).getData(), cont)).toString();
        assertFalse("the profile is stored encrypted", stored.contains("alice"));
        assertEquals(profile, firstValue(store.profileFlow("127.0.0.2:22")));
        // For a key that was never saved, the flow emits null rather than emitting nothing. If it
        // emitted nothing, FlowKt.first would throw NoSuchElementException.
        assertEquals(null, firstValue(store.profileFlow("127.0.0.3:22")));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> Y3.l_2.o(store.dataStore, new RemoveProfileEdit(store, "127.0.0.2:22", null), cont));
        assertTrue(first(store.profilesFlow).isEmpty());
    }

    @Test
    public void rdpProfileSavedReadAndRemoved() throws Exception {
        ProfileRepository repository = services.profileRepository;
        FavoriteRecord record = new FavoriteRecord("bob", "pw", "CORP", "1280", "720", "24", true, false, true, 2, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> Y3.l_2.o(repository.dataStore, new SaveProfileCoroutine(repository, "favorite:1", record, null), cont));
        Map<?, ?> profiles = first(repository.profiles);
        SavedRdpProfile read = (SavedRdpProfile) profiles.get("favorite:1");
        assertEquals(record, read);
        assertEquals(SavedRdpProfile.class, read.getClass());
        // "720" is the fifth constructor argument and 2 is the tenth, so these two checks show
        // that individual fields survive the round trip.
        assertEquals("720", read.height);
        assertEquals(2, read.qualityPreset);
        assertEquals(record, firstValue(repository.profile("favorite:1")));
        assertEquals(null, firstValue(repository.profile("peer:2")));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> Y3.l_2.o(repository.dataStore, new RemoveProfileCoroutine(repository, "favorite:1", null), cont));
        // The profiles flow is read again after the removal, and removing the only profile must
        // leave an empty map.
        assertTrue(first(repository.profiles).isEmpty());
    }

    /**
     * The cast throws ClassCastException if the flow's first value is not a map.
     */
    private static Map<?, ?> first(Flow<?> flow) throws InterruptedException {
        return (Map<?, ?>) firstValue(flow);
    }

    /**
     * runBlocking holds the test thread until the flow's first emission. A flow that never emits
     * would hang the test.
     */
    private static Object firstValue(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }
}
