/*
 * Fills one file card from a single SftpFileEntry: a row holding an icon box, a column of text
 * lines and a trailing marker. isDirectory picks the icon, its tint and background, the second
 * text line (a fixed label or a short file size) and the trailing marker (">" or a download
 * label). host.isChinese() chooses between two strings wherever text is localized. The three
 * layout nodes each start with the same d0, k-or-n0 and setter sequence, and they nest as row,
 * then the icon box closed by p(true), then the text column closed by p(true), then the row's own
 * p(true).
 */
package app.connect;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import android.content.Context;
import android.text.format.Formatter;

import b0.c1_2;

import com.rentetor.app.AppStrings;
import com.rentetor.app.SftpFileEntry;

public final class FileItemCard implements app.function.Function3 {
    public final SftpFileEntry item;
    public final AppStrings host;
    public final Context context;

    public FileItemCard(SftpFileEntry item, AppStrings host, Context context) {
        this.item = item;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.y_2 cardScope = (A.y_2) scopeArg;
        b0.Composer composer = (b0.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        p3.Intrinsics.e("$this$Card", cardScope);
        // shouldRun is false only when bit 4 of changed is set and bit 0 is clear: changed 16
        // gives 16 & 17 = 16 and skips, changed 17 gives 17 and runs, and changed 0 gives 0 and
        // runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int group = changed & 1;
        b0.ComposerImpl impl = (b0.ComposerImpl) composer;
        if (impl.S(group, shouldRun)) {
            p0.o_2 companion = p0.o_2.a;
            A.F_2 fillWidth = A.s0_2.a;
            float cardPadding = 16;
            p0.Modifier paddedModifier = A.c_2.r(fillWidth, cardPadding, cardPadding);
            p0.i_2 alignment = p0.c_2.s;
            // 14 serves as the row's gap and also as the value passed to H.e_2.a for the icon box
            // clip, so changing it alters both.
            float spacing = 14;
            A.p0_2 rowPolicy = A.n0_2.a(A.j.g(spacing), alignment, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            b0.m0_2 compositionLocals = impl.l();
            p0.Modifier composedModifier = p0.a_2.c(impl, paddedModifier);
            P0.h_2.b.getClass();
            P0.f_2 constructor = P0.g_2.b;
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(impl, rowPolicy, setMeasurePolicy);
            P0.e_2 setCompositionLocals = P0.g_2.e;
            b0.s_2.D(impl, compositionLocals, setCompositionLocals);
            Integer boxedKey = compositeKey;
            P0.e_2 setCompositeKey = P0.g_2.g;
            b0.s_2.v(impl, boxedKey, setCompositeKey);
            P0.d_2 nodeUpdate = P0.g_2.h;
            b0.s_2.z(impl, nodeUpdate);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(impl, composedModifier, setModifier);
            p0.Modifier clippedModifier = t0.g_2.a(A.s0_2.j(companion, 42), H.e_2.a(spacing));
            SftpFileEntry item = this.item;
            // The background colour constant switches on isDirectory, so folders and files get
            // different icon backgrounds; w0.A_2.b is passed in both cases.
            p0.Modifier iconBackground = u.z_2.g(clippedModifier,
                    w0.A_2.c(item.isDirectory ? 782488677 : 641368823), w0.A_2.b);
            N0.P_2 boxPolicy = A.r_2.d(p0.c_2.m, false);
            int compositeKey1 = Long.hashCode(impl.T);
            b0.m0_2 compositionLocals1 = impl.l();
            p0.Modifier composedModifier3 = p0.a_2.c(impl, iconBackground);
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            b0.s_2.D(impl, boxPolicy, setMeasurePolicy);
            b0.s_2.D(impl, compositionLocals1, setCompositionLocals);
            s.J_2.f(compositeKey1, impl, setCompositeKey, impl, nodeUpdate);
            b0.s_2.D(impl, composedModifier3, setModifier);
            boolean isDirectory = item.isDirectory;
            // Folders use the shared ColorPalette.folderTint and files use a fixed colour literal;
            // the icon argument also switches on isDirectory.
            Y.D0_2.a(isDirectory ? f4.a_2.r() : f4.a_2.C(), null, null,
                    isDirectory ? ColorPalette.folderTint : w0.A_2.e(4287148287L), impl, 48, 4);
            impl.p(true);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            A.X_2 weight = new A.X_2(1.0F, true);
            A.x columnPolicy = A.v_2.a(A.j.g(4), p0.c_2.u, impl, 6);
            int compositeKey2 = Long.hashCode(impl.T);
            b0.m0_2 compositionLocals2 = impl.l();
            p0.Modifier composedModifier4 = p0.a_2.c(impl, weight);
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            b0.s_2.D(impl, columnPolicy, setMeasurePolicy);
            b0.s_2.D(impl, compositionLocals2, setCompositionLocals);
            s.J_2.f(compositeKey2, impl, setCompositeKey, impl, nodeUpdate);
            b0.s_2.D(impl, composedModifier4, setModifier);
            // All text styles come from one typography object read through
            // impl.j(typographyLocal): field h for the name and ">", l for the size line, o for
            // the mode and date line, and m for the download label.
            c1_2 typographyLocal = L3.a;
            a1.O_2 titleStyle = ((K3_2) impl.j(typographyLocal)).h;
            long titleColor = w0.t_2.d;
            q3_2.b(item.name, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    impl, 384, 24960, 110586);
            AppStrings appStrings = this.host;
            // Directories show a fixed label chosen by host.isChinese() in place of a size. Files
            // show item.size formatted by Formatter.formatShortFileSize for the given context, so
            // 1536 bytes becomes a short form like 1.5 kB.
            String sizeText = isDirectory ? (appStrings.isChinese() ? "\u6587\u4ef6\u5939" : "Folder")
                    : Formatter.formatShortFileSize(context, item.size);
            p3.Intrinsics.b(sizeText);
            a1.O_2 subtitleStyle = ((K3_2) impl.j(typographyLocal)).l;
            long sizeColor = ColorPalette.mutedText;
            q3_2.b(sizeText, null, sizeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    impl, 384, 0, 131066);
            // When x3.h_2.N(modifiedAt) is true the date is set to null and the third line is not
            // emitted. The two branches open groups with different keys, 182188226 and 182188227.
            String modifiedAt = item.modifiedAt;
            boolean modifiedBlank = x3.h_2.N(modifiedAt);
            String nothing = null;
            if (modifiedBlank) {
                modifiedAt = null;
            }
            if (modifiedAt == null) {
                impl.a0(182188226);
                impl.p(false);
            } else {
                impl.a0(182188227);
                String mode = item.mode;
                // This line joins mode and modifiedAt with the separator string. mode is replaced
                // by null when x3.h_2.N(mode) holds, so the array passed to a.a_2.D then holds
                // null and the date.
                q3_2.b(b3.l_2.Z(a.a_2.D(new String[]{
                        !x3.h_2.N(mode) ? mode : nothing, modifiedAt}), " \u00b7 ", null, null, null, 62),
                        null, sizeColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((K3_2) impl.j(typographyLocal)).o, impl, 384, 24960, 110586);
                impl.p(false);
            }
            impl.p(true);
            // The trailing element is ">" for directories and a download label in
            // ColorPalette.accent for files, and each branch uses its own group key.
            if (isDirectory) {
                impl.a0(1676114137);
                q3_2.b(">", null, sizeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((K3_2) impl.j(typographyLocal)).h, impl, 390, 0, 131066);
                impl.p(false);
            } else {
                impl.a0(1676426152);
                String downloadText = host.isChinese() ? "\u4e0b\u8f7d" : "Download";
                a1.O_2 downloadStyle = ((K3_2) impl.j(typographyLocal)).m;
                q3_2.b(downloadText, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        downloadStyle, impl, 384, 0, 131066);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.V();
        }
        return a3.Unit.a;
    }
}
