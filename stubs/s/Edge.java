// Stand-in: a library graph edge under an invented name (CallbackFunction case 10).
package s;

public final class Edge {
}
