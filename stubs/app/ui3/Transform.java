// Adapter: kotlin.jvm.functions.Function1 (joinToString's transform) under an invented name.
package app.ui3;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
