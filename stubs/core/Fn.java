// Adapter: kotlin.Function under an invented name; a3.c_2 has the code.
package core;

public interface Fn extends a3.c_2 {
}
