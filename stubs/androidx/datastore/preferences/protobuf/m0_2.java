// Adapter: kotlin.ResultKt.createFailure under an obfuscated name placed in a datastore package.
package androidx.datastore.preferences.protobuf;

import kotlin.ResultKt;

public final class m0_2 {
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
