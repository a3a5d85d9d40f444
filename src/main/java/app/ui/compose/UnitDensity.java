/*
 * A coroutine-context element whose r reports 1.0. Its context operations delegate to c1.e_2
 * helpers, and fold applies the operation once to this element.
 */
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;
import app.function.Function2;

public final class UnitDensity implements p0.s_2 {
   @Override
   public float r() {
      return 1.0f;
   }

   @Override
   public CoroutineContext e(CoroutineContext context) {
      return c1.e_2.w(this, context);
   }

   @Override
   public Object h(Object initial, Function2 operation) {
      // As the only element folded, the operation receives the initial value and this element, and
      // its result is returned directly.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext j(kotlin.coroutines.CoroutineContext.Key key) {
      return c1.e_2.u(this, key);
   }

   @Override
   public e3.f_2 o(kotlin.coroutines.CoroutineContext.Key key) {
      return c1.e_2.m(this, key);
   }
}
