// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its real name (the code names it so too);
// the launcher's code is in d.l_2, its obfuscated name.
package androidx.activity.compose;

public final class ManagedActivityResultLauncher extends d.l_2 {
    public ManagedActivityResultLauncher(d.d_2 contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
