// Stand-in: compose-ui's EditProcessor under its obfuscated name (f(commands) = apply, answering the new value).
// Keeps the value it is given; the commands are not applied (no IME session reaches the stand-in).
package c1;

public class f_2 {
    public f1.w_2 value;

    public f1.w_2 f(java.util.List commands) {
        return value;
    }
}
