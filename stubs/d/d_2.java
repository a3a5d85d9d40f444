// Adapter: androidx.activity.result.contract.ActivityResultContract under its obfuscated (R8-merged) name:
// createIntent(context, input), p(intent, resultCode) = parseResult. Merged into it by R8: a and b pack two floats
// into a long (DpSize, Offset), g(closeable, cause) = kotlin.io.closeFinally, e(scope, detector, continuation) =
// detectDragGesturesAfterLongPress (the stand-in records the callbacks on the scope and returns, as no pointer
// events come).
package d;

import android.content.Context;
import android.content.Intent;

public abstract class d_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object p(Intent intent, int resultCode);

    public static long a(float width, float height) {
        return b(width, height);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, app.ui.compose.E_2 detector,
            kotlin.coroutines.Continuation<?> continuation) {
        if (scope instanceof standin.ui.PointerScope) ((standin.ui.PointerScope) scope).dragDetector = detector;
        return kotlin.Unit.INSTANCE;
    }
}
