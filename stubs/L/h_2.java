// Stand-in: foundation's text-classification context menu item under its obfuscated name (the source, the
// classification and the action index; -1 = the classification's own item).
package L;

public final class h_2 implements b_2 {
    public final Object source;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object source, android.view.textclassifier.TextClassification classification, int index) {
        this.source = source;
        this.classification = classification;
        this.index = index;
    }

    /** The classification (b) and action index (c) as the menu lambda reads them. */
    public android.view.textclassifier.TextClassification b;
    public int c;
}
