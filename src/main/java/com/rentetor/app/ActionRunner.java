package com.rentetor.app;

/**
 * A device row's two click actions (DeviceListItem): with a callback, it hands the device to it (the row's click);
 * with a state, it puts the device into it (the details button: the state holds the device whose details show).
 */
public final class ActionRunner implements o3.a_2 {
    private final o3.c_2 onClick;
    private final DeviceRowModel device;
    private final b0.Y_2 found;

    public ActionRunner(o3.c_2 onClick, DeviceRowModel device) {
        this.onClick = onClick;
        this.device = device;
        this.found = null;
    }

    public ActionRunner(DeviceRowModel device, b0.Y_2 found) {
        this.onClick = null;
        this.device = device;
        this.found = found;
    }

    @Override
    public Object a() {
        if (found != null) {
            found.setValue(device);
        } else {
            onClick.invoke(device);
        }
        return a3.s_2.a;
    }
}
