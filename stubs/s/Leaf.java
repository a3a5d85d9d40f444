// Stand-in: a library graph leaf under an invented name (CallbackFunction case 11).
package s;

public final class Leaf {
}
