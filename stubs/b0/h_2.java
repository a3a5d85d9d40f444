// Stand-in: the Compose runtime's ComposeNodeLifecycleCallback slot value under its obfuscated name (see C0_2).
package b0;

public final class h_2 {
}
