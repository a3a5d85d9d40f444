package Y;

import com.rentetor.app.ApiClient;
import com.rentetor.app.InitManualSession;
import com.rentetor.app.SessionRepository;
import com.rentetor.app.StartSyncForceJob;

/**
 * The sign-in's launch actions under their obfuscated name (the same merged lambda as app.ui3.ActionRunnable, whose
 * kinds 10 and 11 these are): kind 10 fetches a new captcha (StartSyncForceJob: the captcha state, the form's error
 * callback), kind 11 stores the manual session (InitManualSession: auth key and control server states); kind 3 is
 * the RDP controls' Readable fit.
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
        switch (this.kind) {
            case 3: {
                // The RDP controls' "Readable fit" (AnimatedPhotoContent): the fit flips, the zoom and pan go back to
                // 1, 0, 0.
                b0.Y_2 readableFit = (b0.Y_2) this.first;
                readableFit.setValue(!Boolean.TRUE.equals(readableFit.getValue()));
                ((b0.d0_2) this.second).setFloatValue(1.0F);
                ((b0.d0_2) this.third).setFloatValue(0.0F);
                ((b0.d0_2) this.fourth).setFloatValue(0.0F);
                return a3.s_2.a;
            }
            case 10:
                z3.w_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, new StartSyncForceJob((ApiClient) this.second, (b0.Y_2) this.third, (o3.c_2) this.fourth, null), 3);
                return a3.s_2.a;
            case 11:
                z3.w_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, new InitManualSession((SessionRepository) this.second, (b0.Y_2) this.third, (b0.Y_2) this.fourth, null), 3);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("r1_2 kind " + this.kind);
        }
    }
}
