/*
 * Function type taking three Object arguments, called through invoke3, returning an Object.
 */
package app.function;

import core.Fn;

public interface Fn3 extends Fn {
    Object invoke3(Object p1, Object p2, Object p3);
}
