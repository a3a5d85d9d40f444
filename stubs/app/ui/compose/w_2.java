// Stand-in: a drag event of foundation's draggable node under its obfuscated name, as a type only.
package app.ui.compose;

public interface w_2 {
}
