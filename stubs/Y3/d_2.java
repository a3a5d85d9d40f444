// Adapter: androidx.core.content.ContextCompat (checkSelfPermission) under its obfuscated name; its Compose icon members live with the Compose stand-ins.
package Y3;

import android.content.Context;
import android.os.Process;

public class d_2 {
    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int e(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The icon of the number fields (the form's port, the display options' colour depth). */
    public static C0.g_2 A() {
        return C0.g_2.named("Filled.Numbers");
    }

    /** The outlined person icon, built once by the RDP form's username field and kept here (Icons.Outlined.Person's cache). */
    public static C0.g_2 j;

    /** The device row's "RDP" button icon (shown as Filled.Computer, the RDP Client menu item's icon). */
    public static C0.g_2 w() {
        return C0.g_2.named("Filled.Computer");
    }
    /** Icon caches (the RDP controls' AutoMirrored.Outlined.VolumeOff and Outlined.Home): built once by the code. */
    public static C0.g_2 f;
    public static C0.g_2 i;
    /** The icon of the AI shortcuts sheet's header. */
    public static C0.g_2 s() {
        return C0.g_2.named("Filled.AutoAwesome");
    }
}
