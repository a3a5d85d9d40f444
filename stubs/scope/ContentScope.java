// Stand-in: the receiver scope of a Compose content lambda under an invented name (no members are called).
package scope;

public interface ContentScope {
}
