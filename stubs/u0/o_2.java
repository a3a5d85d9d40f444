// Stand-in: compose-ui's FocusOwner under its obfuscated name: f() = the active focus target node.
package u0;

public interface o_2 {
    B_2 f();
}
