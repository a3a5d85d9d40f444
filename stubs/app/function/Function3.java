// Adapter: kotlin.jvm.functions.Function3 under an invented name.
package app.function;

public interface Function3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, a3.c_2 {
}
