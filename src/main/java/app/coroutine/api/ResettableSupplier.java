/*
 * Contract for a one-argument function whose state can also be reset.
 */
package app.coroutine.api;

import app.function.Function1;

public interface ResettableSupplier extends e_2, Function1 {
   void reset();

   Object get(Object target);
}
