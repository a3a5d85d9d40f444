// Adapter: kotlin.reflect.KProperty0 under its obfuscated name: a() is invoke, b() is computeReflected.
package v3;

public interface c_2 extends kotlin.reflect.KProperty0, a_2, e_2 {
    Object a();

    a_2 b();

    @Override
    default Object invoke() {
        return a();
    }
}
