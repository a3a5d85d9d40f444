/*
 * Single-argument callback whose variant fixes the expected argument type and what happens to it.
 * Most variants store the argument straight into the holder: a String, a Boolean, a terminal mode,
 * a scroll controller, a panel state, a launch target or a document type. Variant 10 stores a
 * focus flag. Variants 23 and 24 instead take a pending callback out of the holder, clear it, and
 * deliver a file-chooser result or a permission verdict. Every branch returns a3.s_2.a.
 */
package app.connect;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import app.rdp2.RdpLaunchTarget;
import com.rentetor.app.DeviceRowModel;
import com.rentetor.app.LegalDocumentType;
import com.rentetor.app.WebTarget;
import org.talrelix.terminal.ScrollController;

import java.util.Collection;
import java.util.Map;

/**
 * Each instance serves one holder. The class is built with a different variant number for each
 * place a setter is needed, so the variant and the holder's value type must agree.
 */
public final class StateSetterLambda implements o3.c_2 {
    public final b0.Y_2 state;
    public final int variant;

    public StateSetterLambda(b0.Y_2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants differ mainly in the cast: an argument of another type throws
        // ClassCastException before anything is stored.
        switch (this.variant) {
            case 0:
                String str1 = (String) obj;
                p3.k_2.e("it", str1);
                this.state.setValue(str1);
                return a3.s_2.a;
            case 1:
                Boolean bool1 = (Boolean) obj;
                // The unboxed value is discarded; the holder receives the same boxed Boolean that
                // arrived.
                bool1.booleanValue();
                this.state.setValue(bool1);
                return a3.s_2.a;
            case 2:
                String str2 = (String) obj;
                p3.k_2.e("it", str2);
                this.state.setValue(str2);
                return a3.s_2.a;
            case 3:
                TerminalMode terminalMode = (TerminalMode) obj;
                p3.k_2.e("it", terminalMode);
                this.state.setValue(terminalMode);
                return a3.s_2.a;
            case 4:
                ScrollController scrollController = (ScrollController) obj;
                p3.k_2.e("it", scrollController);
                this.state.setValue(scrollController);
                return a3.s_2.a;
            case 5:
                PanelState panelState = (PanelState) obj;
                p3.k_2.e("it", panelState);
                this.state.setValue(panelState);
                return a3.s_2.a;
            case 6:
                String str3 = (String) obj;
                p3.k_2.e("it", str3);
                this.state.setValue(str3);
                return a3.s_2.a;
            case 7:
                String str4 = (String) obj;
                p3.k_2.e("it", str4);
                this.state.setValue(str4);
                return a3.s_2.a;
            case 8:
                String str5 = (String) obj;
                p3.k_2.e("it", str5);
                this.state.setValue(str5);
                return a3.s_2.a;
            case 9:
                String str6 = (String) obj;
                p3.k_2.e("it", str6);
                this.state.setValue(str6);
                return a3.s_2.a;
            case 10:
                u0.y_2 focusState = (u0.y_2) obj;
                p3.k_2.e("focusState", focusState);
                // Stores whether the focus state's a() reports true, not the focus state itself,
                // so the holder carries a Boolean.
                this.state.setValue(Boolean.valueOf(((u0.z_2) focusState).a()));
                return a3.s_2.a;
            case 11:
                String str7 = (String) obj;
                p3.k_2.e("it", str7);
                this.state.setValue(str7);
                return a3.s_2.a;
            case 12:
                String str8 = (String) obj;
                p3.k_2.e("it", str8);
                this.state.setValue(str8);
                return a3.s_2.a;
            case 13:
                String str9 = (String) obj;
                p3.k_2.e("it", str9);
                this.state.setValue(str9);
                return a3.s_2.a;
            case 14:
                String str10 = (String) obj;
                p3.k_2.e("it", str10);
                this.state.setValue(str10);
                return a3.s_2.a;
            case 15:
                WebTarget webTarget = (WebTarget) obj;
                p3.k_2.e("it", webTarget);
                this.state.setValue(webTarget);
                return a3.s_2.a;
            // Variants 16 and 19 behave the same, as do 17 and 20, and 15 and 21; which one is
            // used only reflects the holder passed in.
            case 16:
                SshLaunchTarget sshLaunchTarget = (SshLaunchTarget) obj;
                p3.k_2.e("it", sshLaunchTarget);
                this.state.setValue(sshLaunchTarget);
                return a3.s_2.a;
            case 17:
                RdpLaunchTarget rdpLaunchTarget = (RdpLaunchTarget) obj;
                p3.k_2.e("it", rdpLaunchTarget);
                this.state.setValue(rdpLaunchTarget);
                return a3.s_2.a;
            case 18:
                DeviceRowModel deviceRowModel = (DeviceRowModel) obj;
                p3.k_2.e("it", deviceRowModel);
                this.state.setValue(deviceRowModel);
                return a3.s_2.a;
            case 19:
                SshLaunchTarget sshLaunchTarget2 = (SshLaunchTarget) obj;
                p3.k_2.e("it", sshLaunchTarget2);
                this.state.setValue(sshLaunchTarget2);
                return a3.s_2.a;
            case 20:
                RdpLaunchTarget rdpLaunchTarget2 = (RdpLaunchTarget) obj;
                p3.k_2.e("it", rdpLaunchTarget2);
                this.state.setValue(rdpLaunchTarget2);
                return a3.s_2.a;
            case 21:
                WebTarget webTarget2 = (WebTarget) obj;
                p3.k_2.e("it", webTarget2);
                this.state.setValue(webTarget2);
                return a3.s_2.a;
            case 22:
                LegalDocumentType legalDocumentType = (LegalDocumentType) obj;
                p3.k_2.e("it", legalDocumentType);
                this.state.setValue(legalDocumentType);
                return a3.s_2.a;
            case 23:
                f.a_2 activityResult = (f.a_2) obj;
                p3.k_2.e("result", activityResult);
                b0.Y_2 manager = this.state;
                // The pending callback is read, and the holder cleared, before delivery. A stored
                // callback therefore receives at most one result, and a later activity result with
                // an empty holder does nothing.
                ValueCallback valueCallback = (ValueCallback) manager.getValue();
                manager.setValue(null);
                if (valueCallback != null) {
                    // parseResult turns the result code and returned intent into the URI array the
                    // callback expects, which may be null when nothing was chosen.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.i, activityResult.j));
                }
                return a3.s_2.a;
            case 24:
                Map map = (Map) obj;
                p3.k_2.e("grants", map);
                b0.Y_2 manager2 = this.state;
                // Same take-and-clear order as variant 23: the stored function is removed first
                // and called only if one was present.
                o3.c_2 function1 = (o3.c_2) manager2.getValue();
                manager2.setValue(null);
                if (function1 != null) {
                    // true only when every requested permission was granted
                    Iterable<Boolean> textValue = map.values();
                    boolean b = true;
                    // An empty map skips the loop and reports true. Otherwise the first false
                    // value ends the scan: {a=true, b=false} gives false.
                    if (!(textValue instanceof Collection) || !((Collection) textValue).isEmpty()) {
                        for (Boolean bool : textValue) {
                            if (!bool) {
                                b = false;
                                break;
                            }
                        }
                    }
                    // The verdict goes to the function taken from the holder, not to anything
                    // still stored in it.
                    function1.invoke(Boolean.valueOf(b));
                }
                return a3.s_2.a;
            case 25:
                String str11 = (String) obj;
                p3.k_2.e("it", str11);
                this.state.setValue(str11);
                return a3.s_2.a;
            case 26:
                String str12 = (String) obj;
                p3.k_2.e("it", str12);
                this.state.setValue(str12);
                return a3.s_2.a;
            case 27:
                String str13 = (String) obj;
                p3.k_2.e("it", str13);
                this.state.setValue(str13);
                return a3.s_2.a;
            // Variant 28 and any value not matched above land here and store the argument as a
            // String.
            default:
                String str14 = (String) obj;
                p3.k_2.e("it", str14);
                this.state.setValue(str14);
                return a3.s_2.a;
        }
    }
}
