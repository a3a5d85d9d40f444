// Adapter: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, b = End, c = Top,
// g = spacedBy); the stand-in keeps arrangements by name only.
package A;

public class j {
    /** An arrangement by name. */
    public static class Arrangement {
        final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Arrangement && name.equals(((Arrangement) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Vertical extends Arrangement implements d_2 {
        Vertical(String name) {
            super(name);
        }
    }

    public static final u_2 a = new u_2("Start");
    public static final u_2 b = new u_2("End");
    public static final d_2 c = new Vertical("Top");

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
