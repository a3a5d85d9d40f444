package app.connect;

public final class FilePickerLauncher implements o3.a_2 {
    public final d.l_2 picker;
    public final int variant;

    public FilePickerLauncher(d.l_2 activityLauncher, int i) {
        this.variant = i;
        this.picker = activityLauncher;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        d.l_2 activityLauncher = this.picker;
        // Variants 0, 1 and every value other than 2 run identical code, so only 2 changes
        // behavior.
        switch (i) {
            case 0:
                String[] strArr = {"*/*"};
                activityLauncher.L(strArr);
                return a3.s_2.a;
            case 1:
                String[] strArr2 = {"*/*"};
                activityLauncher.L(strArr2);
                return a3.s_2.a;
            case 2:
                ConnectScreenKt.createLogFile(activityLauncher);
                return a3.s_2.a;
            default:
                String[] strArr3 = {"*/*"};
                activityLauncher.L(strArr3);
                return a3.s_2.a;
        }
    }
}
