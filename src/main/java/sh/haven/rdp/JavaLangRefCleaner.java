/*
 * Implements UniffiCleaner on a java.lang.ref.Cleaner, wrapping each registration in a
 * JavaLangRefCleanable.
 */
package sh.haven.rdp;

import java.lang.ref.Cleaner;

import runtime.NullChecks;

final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Cleaner.create starts a dedicated daemon thread for this instance.
     */
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        NullChecks.checkParameter("value", value);
        NullChecks.checkParameter("cleanUpTask", cleanUpTask);
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        NullChecks.checkExpression("register(...)", register);
        return new JavaLangRefCleanable(register);
    }
}
