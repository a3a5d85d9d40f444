package com.rentetor.app;

import android.app.Application;

import compose.WarmupInitializer;
import proxy.ProxyCallback;

public final class RentetorApplication extends Application {
    public static final int DEFAULT_VALUE;
    public final a3.l_2 warmup = f4.a_2.N(new WarmupInitializer(20, this));
    /** The same lazy services under the name BrowserDownloadService reads. */
    public final a3.l_2 appState = warmup;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // As a daemon thread, it does not keep the process alive on its own. It starts only after
        // super.onCreate().
        Thread thread = new Thread(new ProxyCallback(18, this));
        thread.setName("RdpTransportWarmup");
        thread.setDaemon(true);
        thread.start();
    }

    /** The app's services (MainActivity reads them as services), built on first read. */
    public final AppServices getServices() {
        return (AppServices) this.warmup.getValue();
    }
}
