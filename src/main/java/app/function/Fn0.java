/*
 * Function type with no parameters, called through invoke2, returning an Object.
 */
package app.function;

import core.Fn;

public interface Fn0 extends Fn {
    Object invoke2();
}
