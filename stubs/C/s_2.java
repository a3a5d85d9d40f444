// Stand-in: the lazy list's measure policy (a(scope, constraints) = measure) under its obfuscated name; the stand-in
// renderer measures nothing.
package C;

public interface s_2 {
    Object a(E.G_2 scope, long constraints);
}
