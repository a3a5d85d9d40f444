// Stand-in: compose-ui text's OffsetMapping under its obfuscated name (k = originalToTransformed).
package f1;

public interface p_2 {
    int k(int offset);
}
