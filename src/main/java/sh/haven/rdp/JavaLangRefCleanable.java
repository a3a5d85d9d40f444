/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable. The JDK runs the registered
 * action at most once, whether clean is called explicitly or the object becomes unreachable.
 */
package sh.haven.rdp;

import java.lang.ref.Cleaner;

import runtime.NullChecks;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        NullChecks.checkParameter("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }
}
