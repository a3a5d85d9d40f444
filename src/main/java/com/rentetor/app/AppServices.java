/*
 * Builds the shared services once from an Android Context and a U1.t_2 storage object. A JSON
 * configuration is derived from the default one, and that single instance goes to the API client
 * and to every repository that takes one, so network and stored data use the same settings. The
 * module manager comes last because it needs the session repository and an SSH bridge, which is
 * picked by trying the reflective Go controller first.
 */
package com.rentetor.app;

import android.content.Context;
import android.util.Log;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import app.rdp.ProfileRepository;
import app.ssh.profiles.SshProfileStore;

public final class AppServices {
    public final N3.g_2 json;
    public final ApiClient apiClient;
    public final SessionRepository sessionRepository;
    public final SshProfileStore sshProfileStore;
    public final ProfileRepository profileRepository;
    public final LocalStore localStore;
    public final FavoritesRepository favoritesRepository;
    public final ModuleManager moduleManager;

    public AppServices(Context context, U1.t_2 storage) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        N3.c_2 defaultJson = N3.c_2.d;
        p3.k_2.e("from", defaultJson);
        N3.e_2 defaultConfig = defaultJson.a;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = (kotlinx.serialization.json.ClassDiscriminatorMode) defaultConfig.g;
        String indent = (String) defaultConfig.e;
        // Construction stops here with IllegalArgumentException when the default indent fails the
        // check against four spaces; the copied config below reuses that indent.
        if (!p3.k_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        String discriminator = (String) defaultConfig.f;
        boolean inheritedFlag = defaultConfig.d;
        // Copies the default config but sets the first two flags to true and false; the indent,
        // the discriminator, the d flag and the discriminator mode carry over unchanged.
        N3.e_2 config = new N3.e_2(true, false, indent, discriminator, inheritedFlag, discriminatorMode);
        R2.f_2 module = defaultJson.b;
        p3.k_2.e("module", module);
        N3.g_2 configuredJson = new N3.g_2(config, module);
        if (!module.equals(P3.a_2.a)) {
            kotlinx.serialization.json.ClassDiscriminatorMode noneMode = kotlinx.serialization.json.ClassDiscriminatorMode.NONE;
        }
        this.json = configuredJson;
        Q3.p_2 clientBuilder = new Q3.p_2();
        clientBuilder.f = true;
        Q3.q_2 client = new Q3.q_2(clientBuilder);
        this.apiClient = new ApiClient(client, this.json);
        // The three profile stores differ only in the name string passed to E3.s_2; all three
        // share storage and json.
        this.sessionRepository = new SessionRepository(storage, this.json, new E3.s_2("com.rentetor.app.session.v1", 2));
        this.sshProfileStore = new SshProfileStore(storage, this.json, new E3.s_2("com.rentetor.app.ssh.v1", 2));
        this.profileRepository = new ProfileRepository(storage, this.json, new E3.s_2("com.rentetor.app.rdp.v1", 2));
        this.localStore = new LocalStore(storage);
        this.favoritesRepository = new FavoritesRepository(storage, this.json, context);
        Context applicationContext = context.getApplicationContext();
        p3.k_2.d("getApplicationContext(...)", applicationContext);
        Object controller;
        try {
            // Any Throwable from the constructor, errors included, is caught and handed to
            // r3.a_2.m, so AppServices still finishes building.
            controller = new ReflectiveGoCoreController();
        } catch (Throwable th) {
            controller = r3.a_2.m(th);
        }
        Throwable failure = a3.j.a(controller);
        if (failure != null) {
            Log.i("RentetorGoCore", "Go AAR unavailable, using stub: " + failure.getMessage());
        } else {
            Log.i("RentetorGoCore", "Go AAR loaded, using the reflective controller");
        }
        // The stub stands in when the Go controller could not be created.
        SshBridge sshBridge = (SshBridge) (a3.j.a(controller) != null ? StubCoreBridge.INSTANCE : controller);
        // Gets the application context rather than the caller's context, plus the bridge chosen
        // above.
        this.moduleManager = new ModuleManager(applicationContext, this.sessionRepository, sshBridge, this.json);
    }
}
