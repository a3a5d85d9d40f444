// Stand-in: compose-ui's ContentDrawScope under its obfuscated name: a() = drawContent.
package P0;

public interface K_2 {
    void a();
}
