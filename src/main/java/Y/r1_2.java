package Y;

import com.rentetor.app.ApiClient;
import com.rentetor.app.InitManualSession;
import com.rentetor.app.SessionRepository;
import com.rentetor.app.StartSyncForceJob;

/**
 * The sign-in's launch actions under their obfuscated name (the same merged lambda as app.ui3.ActionRunnable, whose
 * kinds 10 and 11 these are): kind 10 fetches a new captcha (StartSyncForceJob: the captcha state, the form's error
 * callback), kind 11 stores the manual session (InitManualSession: auth key and control server states).
 */
public final class r1_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public r1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
        switch (this.kind) {
            case 10:
                z3.w_2.r(scope, null, new StartSyncForceJob((ApiClient) this.second, (b0.Y_2) this.third, (o3.c_2) this.fourth, null), 3);
                return a3.s_2.a;
            case 11:
                z3.w_2.r(scope, null, new InitManualSession((SessionRepository) this.second, (b0.Y_2) this.third, (b0.Y_2) this.fourth, null), 3);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("r1_2 kind " + this.kind);
        }
    }
}
