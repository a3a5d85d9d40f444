/*
 * Orders LocalFavorite items by sortIndex when mode is 0 or 1. Any other mode compares
 * AppTailnetPeer isConnected values with the arguments swapped, which reverses their natural
 * order.
 */
package com.rentetor.app;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public final int mode;

    public SortOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 run identical code, so either gives ascending sortIndex through
                // c4.c_2.g.
                return c4.c_2.g(((LocalFavorite) obj).sortIndex, ((LocalFavorite) obj2).sortIndex);
            case 1:
                return c4.c_2.g(((LocalFavorite) obj).sortIndex, ((LocalFavorite) obj2).sortIndex);
            default:
                // Connected peers first
                return c4.c_2.g(((AppTailnetPeer) obj2).isConnected(), ((AppTailnetPeer) obj).isConnected());
        }
    }
}
