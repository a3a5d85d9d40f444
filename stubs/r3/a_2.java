// Adapter (MIXED, library part): kotlin.ResultKt, kotlin.math.MathKt, kotlin.collections.SetsKt and
// okhttp3.RequestBody.Companion under their obfuscated name; d is an icon cache the code keeps here.
package r3;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** MathKt.roundToInt */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** SetsKt.setOf */
    public static Set K(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** RequestBody.create(String, MediaType) */
    public static okhttp3.RequestBody k(String content, Q3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }

    /** Icon cache: ToolbarContent case 6 builds its Outlined.GridView icon once and keeps it here. */
    public static C0.g_2 d;
}
