/*
 * Seven-argument function with typed slots: String, Boolean, ContentScope, two Objects,
 * ComposeContextImpl and Integer.
 */
package app.function;

import core.Fn;

import runtime.ComposeContextImpl;

import scope.ContentScope;

public interface Fn7 extends Fn {
    Object invoke(String selection, Boolean editable,
                  ContentScope scope,
                  Object p4,
                  Object p5,
                  ComposeContextImpl comp,
                  Integer p7);
}
