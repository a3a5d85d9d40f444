// Stand-in: material3's SheetValue under its obfuscated name.
package Y;

public enum T2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
