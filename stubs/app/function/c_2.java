// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name.
package app.function;

public interface c_2 extends kotlin.jvm.functions.Function1, a3.c_2 {
}
