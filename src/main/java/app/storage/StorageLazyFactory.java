/*
 * Function0 bound to one OkioStorage, with two jobs chosen by $r8$classId. Id 0 builds the
 * canonical root from producePath and throws IllegalStateException when e4.c_2.a returns -1 for
 * the path. Any other id removes the root's text from OkioStorage.activeFiles under
 * OkioStorage.lock and returns Unit.
 */
package app.storage;

import a3.Unit;

import d4.v_2;

import app.function.Function0;

import p3.Lambda;

public final class StorageLazyFactory extends Lambda implements Function0 {
    public final int $r8$classId;
    public final OkioStorage this$0;

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                v_2 path = (v_2) this.this$0.producePath.a();
                if (e4.c_2.a(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.this$0.producePath + ", instead got " + path).toString());
                }
                return R2.f_2.k(path.i.o(), true);
            default:
                synchronized (OkioStorage.lock) {
                    // Reading canonicalRoot here computes it if that has not happened yet, so this
                    // step can throw the same IllegalStateException as id 0.
                    OkioStorage.activeFiles.remove(((v_2) this.this$0.canonicalRoot.getValue()).i.o());
                }
                return Unit.a;
        }
    }

    public StorageLazyFactory(OkioStorage okioStorage, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = okioStorage;
    }
}
