// Adapter: kotlin.jvm.functions.Function1 under an invented name; app.function.Function1 is the base.
package functions;

public interface UnaryFunction extends app.function.Function1 {
}
