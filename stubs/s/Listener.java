// Stand-in: a library listener type under an invented name (CallbackFunction case 7 registers one).
package s;

public interface Listener {
}
