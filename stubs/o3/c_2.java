// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name.
package o3;

public interface c_2 extends kotlin.jvm.functions.Function1, a3.c_2 {
}
