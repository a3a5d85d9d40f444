/*
 * Holds six values for a later two-argument call. invoke casts the first argument to b0.m_2 and
 * forwards it, with the stored request, flag, options and three callbacks, to FavoriteQueries.x.
 */
package app.rdp2;

public final class ConnectionLambda implements o3.e_2 {
    public final AppConfig options;
    public final o3.a_2 onError;
    public final o3.a_2 onStart;
    public final o3.a_2 onSuccess;
    public final boolean flag;
    public final RdpConnectionRequest request;


    public ConnectionLambda(RdpConnectionRequest request, boolean flag, AppConfig options, o3.a_2 onStart, o3.a_2 onSuccess, o3.a_2 onError, int flags) {
        this.request = request;
        this.flag = flag;
        this.options = options;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        b0.m_2 composer = (b0.m_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = b0.s_2.G(1);
        FavoriteQueries.x(request, flag, options, onStart, onSuccess, onError, composer, changed);
        return a3.s_2.a;
    }

}
