// Stand-in: an R8 lambda group (Function1) of foundation's lazy layout under its obfuscated name: case 4 is the
// cached item's DisposableEffect (the item's index cache is kept while composed). The stand-in renderer never builds
// the lazy layout's item factory, so running it throws.
package C;

public final class t_2 implements o3.c_2 {
    private final int selector;

    public t_2(int selector, Object capture) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("no lambda " + selector + " in C.t_2");
    }
}
