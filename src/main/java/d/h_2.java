/*
 * Reads the Context for AndroidCompositionLocals_androidKt.b from the given locals and returns the
 * Activity it wraps, or null; j is the shared instance.
 */
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.c1_2;
import b0.m0_2;
import b0.s_2;

public final class h_2 extends p3.l_2 implements o3.c_2 {
    public static final h_2 j = new h_2(1);

    @Override
    public final Object invoke(Object obj) {
        m0_2 locals = (m0_2) obj;
        c1_2 localContext = AndroidCompositionLocals_androidKt.b;
        locals.getClass();
        Context context = (Context) s_2.y(locals, localContext);
        // Unwrap context wrappers until an Activity is found
        while (true) {
            if (context instanceof ContextWrapper) {
                if (!(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
            } else {
                // A context that is not a ContextWrapper ends the walk with null. An Activity is
                // itself a ContextWrapper, so it is returned as soon as it is reached.
                context = null;
            }
            return (Activity) context;
        }
    }

    public h_2(int arity) {
        super(arity);
    }
}
