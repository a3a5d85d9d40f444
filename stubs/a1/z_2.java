// Stand-in: an R8 lambda group under its obfuscated name (IndexedItemMapper modes 0 and 3 call it with an item); its
// cases are not plain from callers, so it throws for any case.
package a1;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object>, a3.c_2 {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("a1.z_2 case " + a);
    }
}
