// Adapter: androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher) under its obfuscated
// name: L(input) = launch. The launch goes through the Activity (ComponentActivity.startForResult: its
// startActivityForResult with a request code of the launcher's own), so Robolectric answers; the result comes back
// through the Activity's onActivityResult to the launcher's current callback, parsed by its contract.
package d;

import android.app.Activity;
import android.content.Intent;

public class l_2 {
    /** The contract and callback of the last composition (rememberLauncherForActivityResult updates them). */
    public d_2 contract;
    public kotlin.jvm.functions.Function1 onResult;
    public Activity activity;

    public l_2(d_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void L(Object input) {
        if (!(activity instanceof androidx.activity.ComponentActivity)) {
            throw new IllegalStateException("Launcher has not been initialized: no ComponentActivity in LocalContext");
        }
        ((androidx.activity.ComponentActivity) activity).startForResult(this, contract.createIntent(activity, input));
    }

    /** The Activity's result for this launcher's request. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.p(data, resultCode));
    }
}
