// Own stand-in: androidx.compose.foundation.contextmenu.ContextMenuState under its obfuscated name (the menu's
// status is not read here).
package v;

public class c_2 {
}
