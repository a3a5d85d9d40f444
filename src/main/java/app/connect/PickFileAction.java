/*
 * Callback that clears a busy flag and then starts a picker, with the mode chosen by constructor
 * argument order: (picker, isBusy) gives mode 0 and (isBusy, picker) gives mode 1.
 */
package app.connect;

public final class PickFileAction implements app.function.Function0 {
    public final int mode;
    public final b0.Y_2 isBusy;
    public final d.l_2 picker;

    public PickFileAction(b0.Y_2 isBusy, d.l_2 picker) {
        mode = 1;
        this.isBusy = isBusy;
        this.picker = picker;
    }

    public PickFileAction(d.l_2 picker, b0.Y_2 isBusy) {
        mode = 0;
        this.picker = picker;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    isBusy.setValue(Boolean.FALSE);
                    String[] types = {"*/*"};
                    picker.L(types);
                    return a3.Unit.a;
                }
            default:
                // Mode 1 clears the flag through ConnectScreenKt.setFlag and passes the picker to
                // createLogFile.
                ConnectScreenKt.setFlag(isBusy, false);
                ConnectScreenKt.createLogFile(picker);
                return a3.Unit.a;
        }
    }
}
