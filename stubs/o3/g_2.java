// Adapter: kotlin.jvm.functions.Function4 under its obfuscated name (g is invoke); app.function.Function4 is the base.
package o3;

public interface g_2 extends app.function.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
