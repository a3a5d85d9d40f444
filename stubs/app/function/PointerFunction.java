// Adapter: kotlin.jvm.functions.Function1 under an invented name; app.function.Function1 is the base.
package app.function;

public interface PointerFunction extends app.function.Function1 {
}
