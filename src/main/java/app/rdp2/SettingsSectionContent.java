package app.rdp2;

import com.rentetor.app.AppStrings;
import java.util.List;

/**
 * The display settings card's body under the name SettingsSection builds: the same body as DisplaySettingsScreen
 * (title, width and height, the presets in pairs, the remote audio row, Refresh / Connection info / Close / OK), to
 * which it hands on; the scroll state, the two size states and the callbacks pass under the names it takes.
 */
public final class SettingsSectionContent implements o3.e_2 {
    public final DisplaySettingsScreen body;

    public SettingsSectionContent(u.I0_2 scroll, AppStrings strings, RdpConnectionRequest request, List presets,
            b0.Y_2 width, b0.Y_2 height, boolean remoteAudio, o3.c_2 onRemoteAudioChange, o3.a_2 onRefresh,
            o3.a_2 onInfo, o3.a_2 onClose, o3.e_2 onApply) {
        this.body = new DisplaySettingsScreen(scroll, strings, request, presets, holder(width), holder(height),
                remoteAudio, onRemoteAudioChange, onRefresh, onInfo, onClose, onApply);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    /** A state under the invented StateHolder name: the runtime's states are one already; any other is wrapped. */
    static runtime.StateHolder holder(b0.Y_2 state) {
        if (state == null || state instanceof runtime.StateHolder) return (runtime.StateHolder) state;
        return new runtime.StateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
