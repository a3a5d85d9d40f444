/*
 * Forwards a text payload to ConnectScreenKt.notifyClosed, together with the stored terminal,
 * screen config and error state. Kind 0 takes a String as it is. Any other kind takes a byte array
 * and turns it into a String first.
 */
package app.connect;

import com.rentetor.app.AppStrings;

public final class PayloadCallback implements o3.c_2 {
    public final int kind;
    public final B3.i_2 terminal;
    public final AppStrings screenConfig;
    public final b0.Y_2 errorState;

    public PayloadCallback(B3.i_2 terminal, AppStrings screenConfig, b0.Y_2 errorState, int kind) {
        this.kind = kind;
        this.terminal = terminal;
        this.screenConfig = screenConfig;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String payload = (String) object;
                p3.k_2.e("payload", payload);
                ConnectScreenKt.notifyClosed(this.terminal, this.screenConfig, this.errorState, payload);
                return a3.s_2.a;
            }
            default: {
                byte[] bytes = (byte[]) object;
                p3.k_2.e("bytes", bytes);
                // The bytes are decoded with x3.a_2.a. An empty array gives an empty string, which
                // is still forwarded to notifyClosed.
                String payload = new String(bytes, x3.a_2.a);
                ConnectScreenKt.notifyClosed(this.terminal, this.screenConfig, this.errorState, payload);
                return a3.s_2.a;
            }
        }
    }
}
