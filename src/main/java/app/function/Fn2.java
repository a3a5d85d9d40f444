/*
 * Function type taking two Object arguments and returning an Object.
 */
package app.function;

import core.Fn;

public interface Fn2 extends Fn {
    Object invoke(Object p1, Object p2);
}
