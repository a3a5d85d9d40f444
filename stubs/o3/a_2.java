// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name (a() is invoke); app.function.Function0 is the base.
package o3;

public interface a_2 extends app.function.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
