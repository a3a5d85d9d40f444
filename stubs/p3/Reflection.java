// Adapter: kotlin.jvm.internal.Reflection under an invented name.
package p3;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass; the result's b() is KClass.getSimpleName. */
    public static ClassRef a(Class type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass as the app reads it. */
    public static final class ClassRef {
        private final KClass type;

        ClassRef(KClass type) {
            this.type = type;
        }

        public String b() {
            return type.getSimpleName();
        }
    }
}
