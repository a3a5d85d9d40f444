// Stand-in: an R8 lambda group (Function2) under its obfuscated name (case 12 in LazyListContent); its cases are not
// plain from the callers and none is written.
package a1;

public class A_2 implements app.function.Function2 {
    private final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
