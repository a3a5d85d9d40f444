package Y2;

/**
 * R8 lambda group of () -> value lambdas (the group app.rdp2.DefaultProvider holds in full); id
 * picks the body. 26 and 27: the serializer of a list of strings; 28: of a list of AppTailnetPeer.
 */
public class DefaultProvider implements o3.a_2 {
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 26:
            case 27:
                return new M3.b_2(M3.t_2.a, 0);
            case 28:
                return new M3.b_2(com.rentetor.app.ItemSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("Y2.DefaultProvider: no body for id " + this.id);
        }
    }
}
