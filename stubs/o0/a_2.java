// Stand-in: the Compose runtime's composition stack trace (a list of source frames) under its obfuscated name.
package o0;

public final class a_2 {
    public final java.util.List frames;

    public a_2(java.util.List frames) {
        this.frames = frames;
    }
}
