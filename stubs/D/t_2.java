// Own helper: the H.264 SPS parser's MSB-first bit reader (no library class), under its obfuscated name.
package D;

public final class t_2 {
    private final byte[] data;
    private int bit;

    public t_2(byte[] data) {
        this.data = data;
    }

    /** Reads count bits, most significant first; past the end it throws. */
    public int n(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bit >= data.length * 8) {
                throw new IllegalStateException("SPS ends too early");
            }
            value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
            bit++;
        }
        return value;
    }

    /** One flag bit. */
    public boolean m() {
        return n(1) == 1;
    }

    /** ue(v): unsigned Exp-Golomb code. */
    public int p() {
        int zeros = 0;
        while (n(1) == 0) {
            zeros++;
        }
        return (1 << zeros) - 1 + n(zeros);
    }

    /** se(v): signed Exp-Golomb code (1, -1, 2, -2 ...). */
    public int o() {
        int code = p();
        return (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
    }
}
