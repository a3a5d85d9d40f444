// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult under its real name (it is called from the
// app's composables, which are not in the first commit): a launcher remembered in the composition, whose contract and
// callback follow the last composition, bound to the Activity that LocalContext holds.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(d.d_2 contract,
            kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        Object remembered = c.P();
        if (remembered == b0.l_2.a) {
            remembered = new ManagedActivityResultLauncher(contract, onResult);
            c.k0(remembered);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        launcher.activity = (android.app.Activity) context;
        return launcher;
    }
}
