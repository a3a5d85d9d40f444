// Adapter: the R8 outline of a layout node's compositeKeyHash update under an invented name (alias of s.J_2.f):
// updateHashAndAttach.
package composition;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateHashAndAttach(int hash, b0.m_2 composer, kotlin.jvm.functions.Function2 setHash,
            b0.m_2 composer2, kotlin.jvm.functions.Function2 attach) {
        s.J_2.f(hash, composer, setHash, composer2, attach);
    }
}
