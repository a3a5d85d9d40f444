// Adapter: kotlin.jvm.functions.Function0 under an invented name; its implementers give either invoke()
// or a() (the obfuscated name), and each hands on to the other.
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a3.c_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
