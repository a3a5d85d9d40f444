// Own stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name (where a layout places
// its children).
package N0;

public abstract class d0_2 {
}
