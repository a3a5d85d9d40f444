// Stand-in: foundation's lazy layout helpers under their obfuscated name (c = LazyLayoutPinnableItem, e = the
// SkippableItem of a cached item). The stand-in renderer's lazy layouts compose their items themselves; these compose
// the item's content directly (no pinning, no skipping).
package E;

public final class o_2 {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void c(Object key, int index, Object pinnedItems, j0.e_2 content, b0.m_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** SkippableItem(itemProvider, contentHolder, index, key): the provider's Item. */
    public static void e(C_2 items, Object contentHolder, int index, Object key, b0.m_2 composer, int changed) {
        items.c(index, key, composer, 0);
    }
}
