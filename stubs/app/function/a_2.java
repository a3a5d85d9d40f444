// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name; app.function.Function0 is the base.
package app.function;

public interface a_2 extends Function0 {
}
