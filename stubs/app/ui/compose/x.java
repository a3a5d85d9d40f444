// Stand-in: a pointer change record of foundation's draggable node under its obfuscated name, as a type only.
package app.ui.compose;

public interface x {
}
