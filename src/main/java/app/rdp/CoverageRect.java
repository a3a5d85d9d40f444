package app.rdp;

/**
 * One dirty rectangle in surface pixels, as RdpSession's coverage helpers read it (left, top,
 * width, height; the RdpRect values already read as unsigned).
 */
public final class CoverageRect {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public CoverageRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
