/*
 * Renders the list entry at one index. It fetches the SftpFileEntry from items, wraps it in a
 * clickable card whose handler is an ItemClickLambda built from onItemClick and that entry, and
 * hands the card a FileItemCard for its body. Styling comes from ColorPalette.cardBackground and a
 * corner value of 22.
 */
package app.connect;

import android.content.Context;

import app.files.ItemClickLambda;

import com.rentetor.app.AppStrings;
import com.rentetor.app.SftpFileEntry;

import java.util.List;

public final class FileListItemContent implements app.function.Function4 {
    public final List items;
    public final app.function.Function1 onItemClick;
    public final AppStrings host;
    public final Context context;

    public FileListItemContent(List items, app.function.Function1 onItemClick, AppStrings host, Context context) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C.c_2 scope = (C.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b0.Composer composer = (b0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 1-2 (mask 6) of changed are 0, the flag for scope is computed from
        // impl.f(scope) as 4 or 2 and merged in. Bits 4-5 (mask 0x30) are handled the same way for
        // index, giving 32 or 16.
        if ((changed & 6) == 0) {
            flags = (((b0.ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((b0.ComposerImpl) composer).d(index) ? 32 : 16;
        }
        // Skipping happens only when flags & 0x93 equals 146 (0x92), meaning bits 1, 4 and 7 are
        // set and bit 0 is clear. For example, flags 0x92 skips and flags 0x93 runs.
        boolean shouldRun = (flags & 0x93) != 146;
        int group = flags & 1;
        b0.ComposerImpl impl = (b0.ComposerImpl) composer;
        if (impl.S(group, shouldRun)) {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            SftpFileEntry item = (SftpFileEntry) this.items.get(index);
            impl.a0(-1071618207);
            A.F_2 fillWidth = A.s0_2.a;
            app.function.Function1 click = this.onItemClick;
            // The non-short-circuit | makes impl.f run on both click and item on every pass, so
            // neither check is skipped.
            boolean changedBits = impl.f(click) | impl.f(item);
            Object lambda = impl.P();
            // Reuse the remembered click handler unless its inputs changed
            if (changedBits || lambda == b0.l_2.a) {
                lambda = new ItemClickLambda(click, item);
                impl.k0(lambda);
            }
            Y.t_2.d(u.z_2.l(fillWidth, false, null, (app.function.Function0) lambda, 15),
                    H.e_2.a(22), Y.t_2.l(ColorPalette.cardBackground, impl, 6), null, null,
                    j0.j.c(1493394193, new FileItemCard(item, host, context), impl), impl, 196608,
                    24);
            impl.p(false);
        } else {
            impl.V();
        }
        return a3.Unit.a;
    }
}
