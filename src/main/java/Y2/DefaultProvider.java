package Y2;

/**
 * R8 lambda group of () -> value lambdas under the name AppTailnetStatus uses; the group is app.rdp2.DefaultProvider,
 * which holds the bodies (26 and 27: the serializer of a list of strings; 28: of a list of AppTailnetPeer), so each
 * call hands on to it.
 */
public class DefaultProvider implements o3.a_2 {
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        return new app.rdp2.DefaultProvider(this.id).a();
    }
}
