/*
 * Marker extension of Fn that declares no methods of its own.
 */
package app.function;

import core.Fn;

public interface MarkerFn1 extends Fn {
}
