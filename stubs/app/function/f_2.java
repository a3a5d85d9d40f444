// Adapter: kotlin.jvm.functions.Function3 under its obfuscated name; o3.f_2 has the code.
package app.function;

public interface f_2 extends o3.f_2 {
}
