// Stand-in: the Compose runtime's ReusableRememberObserver slot value under its obfuscated name (see C0_2).
package b0;

public final class F0_2 {
}
