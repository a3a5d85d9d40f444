package com.rentetor.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The host's side of RdpTransportLoader: on a device the package manager fills
 * ApplicationInfo.nativeLibraryDir; Robolectric leaves it null. The build puts the native
 * transport stand-in in target/native and names that folder in -Drentetor.rdp.nativeLibraryDir
 * (surefire and the start command); this copies the setting into the app's ApplicationInfo.
 */
public final class RdpNativeDir {
    public static final String PROPERTY = "rentetor.rdp.nativeLibraryDir";

    private RdpNativeDir() {
    }

    public static void apply(Context context) {
        String dir = System.getProperty(PROPERTY);
        ApplicationInfo info = context.getApplicationInfo();
        if (dir != null && info.nativeLibraryDir == null) {
            info.nativeLibraryDir = dir;
        }
    }
}
