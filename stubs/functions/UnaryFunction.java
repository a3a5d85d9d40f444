// Adapter: kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1, a3.c_2 {
}
