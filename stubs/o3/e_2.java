// Adapter: kotlin.jvm.functions.Function2 under its obfuscated name; app.function.Function2 is the base.
package o3;

public interface e_2 extends app.function.Function2 {
}
