// Stand-in: compose-ui's Owner (AndroidComposeView) under its obfuscated name: getFocusOwner().
package Q0;

public interface w_2 {
    Object getFocusOwner();
}
