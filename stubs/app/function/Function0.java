// Adapter: kotlin.jvm.functions.Function0 under an invented name.
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0, a3.c_2 {
}
