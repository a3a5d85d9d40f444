// Adapter: kotlin.jvm.functions.Function2 under its obfuscated name.
package o3;

public interface e_2 extends kotlin.jvm.functions.Function2, a3.c_2 {
}
