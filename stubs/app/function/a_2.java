// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name.
package app.function;

public interface a_2 extends kotlin.jvm.functions.Function0, a3.c_2 {
}
