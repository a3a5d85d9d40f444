// Stand-in: foundation's LazyLayoutItemContentFactory under its obfuscated name (a = the saveable state holder, b = the
// item provider's source, a () -> LazyLayoutItemProvider).
package E;

public final class A_2 {
    public Object a;
    public o3.a_2 b;
}
