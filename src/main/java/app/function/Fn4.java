/*
 * Function type taking four Object arguments and returning an Object.
 */
package app.function;

import core.Fn;

public interface Fn4 extends Fn {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
