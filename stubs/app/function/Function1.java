// Adapter: kotlin.jvm.functions.Function1 under an invented name.
package app.function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object>, a3.c_2 {
}
