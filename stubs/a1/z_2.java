// Stand-in: an R8 lambda group (Function1) under its obfuscated name: case 19 is a device row's lazy-list key (its id);
// the other cases (18 in MultiLambda) are not plain from their callers and are not written.
package a1;

public class z_2 implements o3.c_2 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return ((com.rentetor.app.DeviceRowModel) value).id;
        }
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
