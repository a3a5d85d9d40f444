/*
 * Contract for a no-argument function that produces a value.
 */
package app.coroutine.api;

import app.function.Function0;

public interface ValueSupplier extends e_2, Function0 {
   Object get();
}
