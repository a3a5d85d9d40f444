// Adapter: material3's SheetValue under an invented name: an interface of Y.T2_2 (the enum), with its entries.
package app.ui3;

public interface SheetValue {
    Y.T2_2 Hidden = Y.T2_2.Hidden;
    Y.T2_2 Expanded = Y.T2_2.Expanded;
    Y.T2_2 PartiallyExpanded = Y.T2_2.PartiallyExpanded;

    int ordinal();
}
