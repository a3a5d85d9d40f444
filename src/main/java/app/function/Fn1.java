/*
 * Function type taking one Object argument and returning an Object.
 */
package app.function;

import core.Fn;

public interface Fn1 extends Fn {
    Object invoke(Object p1);
}
