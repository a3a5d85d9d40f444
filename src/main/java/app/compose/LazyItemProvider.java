/*
 * Adapts an ItemSource for lazy composition: count, content type and key lookups go to the source,
 * and keys are first tried in the h0_2 map. c composes one item through E.o_2.c with an
 * ItemContentLambda and the profile's pinned items. It then registers a kind-0 ActionLambda on the
 * end scope so the same call can run again. Equality and hash use only the item source.
 */
package app.compose;

import E.h0_2;

import b0.q0_2;

public final class LazyItemProvider implements E.C_2 {
    public final ItemSource itemProvider;
    public final ProfileInfo scope;
    public final AppState slotTable;
    public final h0_2 keyMap;

    public LazyItemProvider(ProfileInfo scope, ItemSource itemProvider, AppState appState, h0_2 keyMap) {
        this.scope = scope;
        this.itemProvider = itemProvider;
        this.slotTable = appState;
        this.keyMap = keyMap;
    }

    @Override
    public final int a() {
        return this.itemProvider.intervals().b;
    }

    @Override
    public final Object b(int i) {
        h0_2 keys = this.keyMap;
        // Map slots start at keys.b. With b at 10 and five slots, index 12 reads slot 2, while
        // index 16, or a null slot, falls back to getKey.
        int i2 = i - keys.b;
        Object[] objArr = (Object[]) keys.d_3;
        // Keys inside the cached range come from the map, the rest from the item source
        Object obj = (i2 < 0 || i2 >= objArr.length) ? null : objArr[i2];
        return obj == null ? this.itemProvider.getKey(i) : obj;
    }

    @Override
    public final void c(int i, Object obj, b0.m_2 composer, int i2) {
        b0.r_2 composerImpl = (b0.r_2) composer;
        composerImpl.b0(-462424778);
        // Each check adds one of two bits per argument: 4 or 2 for the index, 32 or 16 for the
        // item, 256 or 128 for this. Masking with 147 gives 146 only when bits 1, 4 and 7 are set
        // and bit 0 is clear.
        int i3 = (composerImpl.d(i) ? 4 : 2) | i2 | (composerImpl.h(obj) ? 32 : 16) | (composerImpl.f(this) ? 256 : 128);
        if (composerImpl.S(i3 & 1, (i3 & 147) != 146)) {
            // The shifts swap the index and item bits to match E.o_2.c taking the item first; for
            // example i3 of 292 becomes 4 | 32 | 3072 = 3108.
            E.o_2.c(obj, i, this.scope.pinnedItems, j0.j.c(-824725566, new ItemContentLambda(this, i, 0), composerImpl), composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.V();
        }
        q0_2 endScope = composerImpl.t();
        if (endScope != null) {
            endScope.d = new ActionLambda(this, i, obj, i2, 0);
        }
    }

    @Override
    public final Object d(int i) {
        return this.itemProvider.getContentType(i);
    }

    @Override
    public final int e(Object key) {
        return this.keyMap.d(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return p3.k_2.a(this.itemProvider, ((LazyItemProvider) obj).itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
