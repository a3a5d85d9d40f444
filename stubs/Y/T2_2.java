// Stand-in: material3's SheetValue under its obfuscated name.
package Y;

public enum T2_2 implements app.ui3.SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
