// Adapter: kotlinx.serialization.internal.StringSerializer under an invented name; the serializer is M3.t_2.a.
package M3;

public final class StringSerializer {
    public static final t_2 INSTANCE = t_2.a;
}
