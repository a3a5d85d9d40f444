// Adapter: kotlin.Function under its obfuscated name; a3.c_2 has the code.
package app.coroutine.api;

public interface e_2 extends a3.c_2 {
}
