/*
 * Adapts KeyboardHandler.a to a three-argument function interface by casting each argument to
 * Integer.
 */
package org.talrelix.terminal;

import app.function.f_2;

/** Three-argument lambda forwarding its boxed Integer arguments to KeyboardHandler. */
public final class KeyboardComboFunction implements f_2 {
    public KeyboardComboFunction() { }

    @Override
    public final Object c(Object t1, Object t2, Object t3) {
        java.lang.Integer i1 = (java.lang.Integer) t1;
        java.lang.Integer i2 = (java.lang.Integer) t2;
        java.lang.Integer i3 = (java.lang.Integer) t3;
        // The Integers are passed without unboxing, so null arguments reach KeyboardHandler.a
        // unchanged.
        return KeyboardHandler.a(i1, i2, i3);
    }
}
