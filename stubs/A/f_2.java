// Stand-in: foundation's Arrangement.Horizontal under its obfuscated name (a = spacing in dp, c = arrange(density,
// totalSize, sizes, layoutDirection, outPositions)).
package A;

public interface f_2 {
    float a();

    void c(m1.c_2 density, int totalSize, int[] sizes, m1.m_2 layoutDirection, int[] outPositions);
}
