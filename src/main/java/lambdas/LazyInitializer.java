package lambdas;

/** The lambda group Y2.DefaultProvider under the name AppTailnetPeer uses. */
public final class LazyInitializer extends Y2.DefaultProvider {
    public LazyInitializer(int id) {
        super(id);
    }
}
