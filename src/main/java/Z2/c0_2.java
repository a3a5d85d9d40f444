// An app lambda under its obfuscated name: the favorites list's (3) and grid's (4) item content type,
// index -> the favorite's kind.
package Z2;

import java.util.List;

public final class c0_2 implements kotlin.jvm.functions.Function1<Object, Object>, a3.c_2 {
    public final List<?> a;
    public final int b;

    public c0_2(List<?> items, int kind) {
        this.a = items;
        this.b = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((com.rentetor.app.LocalFavorite) a.get(((Number) index).intValue())).kind;
    }
}
