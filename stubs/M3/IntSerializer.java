// Adapter: kotlinx.serialization.internal.IntSerializer under an invented name; the serializer is M3.k_2.a.
package M3;

public final class IntSerializer {
    public static final k_2 INSTANCE = k_2.a;
}
