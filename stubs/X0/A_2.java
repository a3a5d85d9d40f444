// Own stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name (the receiver of a
// semantics block); the stand-in renderer keeps no semantics, so it has no members yet.
package X0;

public interface A_2 {

    /** a(key, value) = set a semantics property: the stand-in renderer keeps none. */
    default void a(Object key, Object value) {
    }
}
