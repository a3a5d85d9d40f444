// Adapter: kotlin.jvm.functions.Function3 under its obfuscated name (c is invoke); app.function.Function3 is the base.
package o3;

public interface f_2 extends app.function.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
