/*
 * Declares destroy() along with a companion helper that destroys several objects in one call.
 */
package sh.haven.rdp;

import java.util.ArrayList;
import java.util.Iterator;

public interface Disposable {
    // Qualified: a simple name here would refer to this field itself.
    public static final Companion Companion = Disposable.Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Ignores any argument that is not a Disposable, null included, and destroys the rest in
         * argument order. An exception thrown by one destroy() stops the later ones.
         */
        public final void destroy(Object... args) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : args) {
                if (obj instanceof Disposable) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Disposable) it.next()).destroy();
            }
        }
    }
}
