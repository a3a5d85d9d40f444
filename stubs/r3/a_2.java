// Adapter (MIXED, library part): kotlin.ResultKt, kotlin.math.MathKt, kotlin.collections.SetsKt and
// okhttp3.RequestBody.Companion under their obfuscated name, with a material-icons getter (v) as a named stand-in icon
// and icon caches (d, e, g) the code keeps here.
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

    /** Icons.AutoMirrored.Filled.Send (the connect button's and the Send file action's icon). */
    public static C0.g_2 v() {
        return C0.g_2.named("AutoMirrored.Filled.Send");
    }

    /** Icon caches (the RDP controls' Outlined.Mouse and Outlined.TouchApp): the code builds each icon once and keeps it here. */
    public static C0.g_2 e;
    public static C0.g_2 g;

    /** Icon cache: ToolbarContent case 6 builds its Outlined.GridView icon once and keeps it here. */
    public static C0.g_2 d;
}
