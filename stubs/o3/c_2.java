// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name; app.function.Function1 is the base.
package o3;

public interface c_2 extends app.function.Function1 {
}
