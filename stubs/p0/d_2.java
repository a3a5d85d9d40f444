// Stand-in: compose-ui's Alignment.Horizontal under its obfuscated name (a(size, space, direction) = align).
package p0;

public interface d_2 {
    int a(int size, int space, m1.m_2 layoutDirection);
}
