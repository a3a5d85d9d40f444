package com.rentetor.app;

/**
 * The favorite list item's texts (CardContent's ListItem: 0 the headline, 1 the supporting text): ComposeContent under
 * the name CardContent calls, with the same captures (the favorite, the kind); it hands on to ComposeContent.
 */
public final class CardMappingTile implements o3.e_2 {
    public final ComposeContent content;

    public CardMappingTile(LocalFavorite favorite, int kind) {
        this.content = new ComposeContent(favorite, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
