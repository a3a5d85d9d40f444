// Stand-in: the Compose runtime's RecomposeScopeImpl (release) under an invented name; the real runtime keeps its own.
package app.runtime;

public interface RecomposeScope {
    void release();
}
