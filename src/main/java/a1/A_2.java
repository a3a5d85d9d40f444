// An R8 lambda group under its obfuscated name; cases 12 and 13 are the favorites list's and grid's item keys
// (index, favorite) -> the favorite's id. Other cases are not plain from callers and throw.
package a1;

public final class A_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, a3.c_2 {
    public final int a;

    public A_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        switch (a) {
            case 12:
            case 13:
                return ((com.rentetor.app.LocalFavorite) item).id;
            default:
                throw new UnsupportedOperationException("a1.A_2 case " + a);
        }
    }
}
