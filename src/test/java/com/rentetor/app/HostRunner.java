package com.rentetor.app;

import android.app.Application;
import android.app.Instrumentation;
import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The start command's host: Robolectric, with what a device's system does before the app's
 * onCreate: ApplicationInfo.nativeLibraryDir is filled (RdpNativeDir), so RentetorApplication's
 * "RdpTransportWarmup" thread finds the native transport, the "AndroidKeyStore" provider is installed, and the
 * app's files kept from the last start are put back (AppData).
 */
public final class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class)).build());
    }

    public static final class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk, ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
        }

        @Override
        protected Instrumentation pickInstrumentation() {
            return new RoboMonitoringInstrumentation() {
                @Override
                public void callApplicationOnCreate(Application app) {
                    RdpNativeDir.apply(app);
                    keystore.AndroidKeyStoreProvider.install();
                    AppData.restore(app);
                    super.callApplicationOnCreate(app);
                }
            };
        }
    }
}
