// Adapter: kotlin.jvm.functions.Function4 under an invented name.
package app.function;

public interface Function4 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>, a3.c_2 {
}
