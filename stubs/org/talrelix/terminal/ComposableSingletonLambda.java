// Stand-in: the terminal library's ComposableSingletons lambda class under the second renaming's name: the same class as ComposableSingletonFunction (index = kind), which has the code.
package org.talrelix.terminal;

public final class ComposableSingletonLambda implements o3.e_2 {
    private final ComposableSingletonFunction function;

    public ComposableSingletonLambda(int index) {
        this.function = new ComposableSingletonFunction(index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return function.invoke(composer, changed);
    }
}
