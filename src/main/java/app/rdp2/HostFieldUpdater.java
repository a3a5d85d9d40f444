/*
 * Single-argument callback whose mode decides what the incoming value updates. Mode 0 stores a
 * selected integer, and modes 1 and 2 store text and clear the result. Any other mode turns a host
 * string into a WebTarget for the device held in hostField. The two holders therefore contain
 * different types depending on the mode, so a caller must pair each mode with matching holders or
 * the casts throw ClassCastException.
 */
package app.rdp2;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.DeviceRowModel;
import com.rentetor.app.WebTarget;

public final class HostFieldUpdater implements o3.c_2 {
    public final int mode;
    public final b0.Y_2 hostField;
    public final b0.Y_2 resultField;

    public HostFieldUpdater(b0.Y_2 hostField, b0.Y_2 resultField, int mode) {
        this.mode = mode;
        this.hostField = hostField;
        this.resultField = resultField;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Integer selected = (Integer) value;
                int selectedValue = selected;
                this.hostField.setValue(selected);
                // Only a selection of 0 touches resultField, setting it to FALSE; other values
                // leave it as is. A null value throws NullPointerException on unboxing.
                if (selectedValue == 0) {
                    Boolean disabled = Boolean.FALSE;
                    this.resultField.setValue(disabled);
                }

                return a3.s_2.a;
            }
            case 1: {
                String text = (String) value;
                this.hostField.setValue(text);
                // Modes 1 and 2 run the same steps: the new text goes in and the result is cleared
                // to null.
                this.resultField.setValue(null);
                return a3.s_2.a;
            }
            case 2: {
                String text = (String) value;
                this.hostField.setValue(text);
                this.resultField.setValue(null);
                return a3.s_2.a;
            }
            default: {
                String host = (String) value;
                // Here hostField holds a DeviceRowModel, not text; its title and the normalized
                // host become the WebTarget stored in resultField.
                DeviceRowModel device = (DeviceRowModel) this.hostField.getValue();
                p3.k_2.b(device);
                String normalizedHost = AppScreensKt.normalizeHost(host);
                String deviceName = device.title;
                WebTarget target = new WebTarget(deviceName, normalizedHost);
                this.resultField.setValue(target);
                return a3.s_2.a;
            }
        }
    }
}
