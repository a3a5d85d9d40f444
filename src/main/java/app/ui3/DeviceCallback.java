package app.ui3;

import androidx.compose.runtime.MutableState;
import app.rdp2.RdpConnectionRequest;

/**
 * The R8 lambda group ActionRunnable under the name the display settings use (kind 2, DisplaySettingsScreen's OK);
 * ActionRunnable, out of the build, has the same body. Kind 2: the width and height texts as numbers, at least 640 x
 * 360, the request's own size where a text is no number, handed to the apply callback (w, h). No other kind is called
 * under this name.
 */
public final class DeviceCallback implements app.function.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeviceCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("DeviceCallback: no body for kind " + this.kind);
        }
        RdpConnectionRequest request = (RdpConnectionRequest) this.first;
        Integer width = kotlin.text.StringsKt.toIntOrNull((String) ((MutableState) this.third).getValue());
        Integer height = kotlin.text.StringsKt.toIntOrNull((String) ((MutableState) this.fourth).getValue());
        ((kotlin.jvm.functions.Function2) this.second).invoke(width != null ? Math.max(width, 640) : request.width,
                height != null ? Math.max(height, 360) : request.height);
        return a3.s_2.a;
    }
}
