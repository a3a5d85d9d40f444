// Stand-in: foundation's text context menu copy task (a suspend lambda over the selection manager) under its
// obfuscated name. The stand-in renderer shows no text context menu, so it is never launched.
package T;

public class p0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i0_2 manager;

    public p0_2(i0_2 manager, Object continuation) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the text context menu's copy is not written");
    }
}
