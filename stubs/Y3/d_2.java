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

    /** The icon of the AI shortcuts sheet's header. */
    public static C0.g_2 s() {
        return C0.g_2.named("Filled.AutoAwesome");
    }
}
