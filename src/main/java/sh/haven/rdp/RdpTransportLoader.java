/*
 * Points JNA and the library lookup at the app's native library directory before rdp_transport is
 * first loaded, and can force that load early. ensureLoaded and preload each use double-checked
 * locking on the singleton with their own AtomicBoolean. Each therefore does its work at most once
 * per process after a success. A failure leaves the flag false, so a later call tries again.
 * preload always runs ensureLoaded first, so the paths are set before UniffiLib is touched.
 */
package sh.haven.rdp;

import android.content.Context;

import com.sun.jna.NativeLibrary;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.NullChecks;

public final class RdpTransportLoader {
    public static final RdpTransportLoader INSTANCE = new RdpTransportLoader();
    /**
     * Set only after the library file has been found and all three path settings are made.
     */
    private static final AtomicBoolean configured = new AtomicBoolean(false);
    private static final AtomicBoolean preloaded = new AtomicBoolean(false);

    private RdpTransportLoader() {
    }

    public static final void ensureLoaded(Context context) {
        NullChecks.checkParameter("context", context);
        AtomicBoolean atomicBoolean = configured;
        if (!atomicBoolean.get()) {
            synchronized (INSTANCE) {
                if (!atomicBoolean.get()) {
                    String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
                    if (nativeLibraryDir != null) {
                        File dir = new File(nativeLibraryDir);
                        // mapLibraryName gives the platform file name, for example
                        // librdp_transport.so on Android.
                        String mappedName = System.mapLibraryName("rdp_transport");
                        File libraryFile = new File(dir, mappedName);
                        // A missing file throws here instead of at the first native call.
                        if (libraryFile.exists()) {
                            System.setProperty("jna.library.path", dir.getAbsolutePath());
                            // Both a search directory and an exact file path are recorded, so
                            // either lookup route finds this file.
                            System.setProperty("uniffi.component.rdp_transport.libraryOverride", libraryFile.getAbsolutePath());
                            NativeLibrary.addSearchPath("rdp_transport", dir.getAbsolutePath());
                            atomicBoolean.set(true);
                        } else {
                            throw new IllegalStateException(("Expected " + mappedName + " in " + dir.getAbsolutePath()).toString());
                        }
                    } else {
                        throw new IllegalStateException("RDP native library directory is unavailable");
                    }
                }
            }
        }
    }

    public static final void preload(Context context) {
        NullChecks.checkParameter("context", context);
        ensureLoaded(context);
        AtomicBoolean atomicBoolean = preloaded;
        if (!atomicBoolean.get()) {
            synchronized (INSTANCE) {
                if (!atomicBoolean.get()) {
                    // Called only to make the shared library instance initialise now rather than
                    // on its first use.
                    UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    atomicBoolean.set(true);
                }
            }
        }
    }
}
