// Adapter: kotlinx.serialization.internal.BooleanSerializer under an invented name; the serializer is M3.c_2.a.
package M3;

public final class BooleanSerializer {
    public static final c_2 INSTANCE = c_2.a;
}
