/*
 * Singleton coroutine context element whose r() always yields 0f. h applies the given function to
 * the accumulator and this element, while o, e and j hand key and context lookups to c1.e_2
 * helpers.
 */
package app.scroll;

import app.function.Function2;

import p0.s_2;

public final class ScrollCaptureZero implements s_2 {
    public static final ScrollCaptureZero INSTANCE = new ScrollCaptureZero();

    @Override
    public final float r() {
        return 0.0f;
    }

    @Override
    public final Object h(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final e3.f_2 o(kotlin.coroutines.CoroutineContext.Key key) {
        return c1.e_2.m(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext e(kotlin.coroutines.CoroutineContext context) {
        return c1.e_2.w(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext j(kotlin.coroutines.CoroutineContext.Key key) {
        return c1.e_2.u(this, key);
    }
}
