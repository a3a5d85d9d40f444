/*
 * Supplies the starting value for one of many slots, selected by the index fixed at construction.
 * a() switches on the index and returns either a freshly constructed object or the result of
 * b0.s_2.x on a start value such as false, an empty string, ".", 0, TerminalMode.Terminal or
 * 20000. Index 24 is not meant to be called and throws.
 */
package app.rdp2;

import app.ui.TerminalLogLevel;
import app.connect.TerminalMode;
import app.ui.TerminalScope;

import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppStrings;
import com.rentetor.app.FavoriteKind;
import com.rentetor.app.ItemSerializer;

import java.lang.annotation.Annotation;

public final class DefaultProvider implements o3.a_2 {
    public final int index;

    public DefaultProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        Object inputMode;
        // Cases 1, 3 and 7 store into inputMode and break to the shared return, which gives the
        // same result as returning directly. Cases that use new, such as 2, 6 or 28, create a new
        // object on every call, so no two callers share an instance.
        switch (index) {
            case 24:
                // After the message is passed to b0.t_2.b, V0.e_2 is thrown, so a() never returns
                // normally for index 24.
                b0.t_2.b("Unexpected call to default provider");
                throw new V0.e_2(0);
            case 25:
                // The strings are built from AppLanguage.language as it is at the moment of the
                // call, so a later language change affects only later calls.
                AppLanguage appLanguage = AppLanguage.language;
                return new AppStrings(appLanguage);
            case 26:
                return new M3.b_2(M3.t_2.a, 0);
            case 27:
                return new M3.b_2(M3.t_2.a, 0);
            case 22:
                return b0.s_2.x(TerminalScope.Common);
            case 16:
                return b0.s_2.x(Boolean.valueOf(false));
            case 17:
                return b0.s_2.x(Boolean.valueOf(false));
            case 18:
                return b0.s_2.x(Boolean.valueOf(false));
            case 19:
                return b0.s_2.x(TerminalLogLevel.RawLog);
            case 13:
                return b0.s_2.x("");
            case 14:
                return b0.s_2.x(Boolean.valueOf(false));
            case 15:
                return b0.s_2.x(".");
            case 4:
                return b0.s_2.x(Boolean.valueOf(false));
            case 5:
                return b0.s_2.x(Boolean.valueOf(false));
            case 6:
                return new b0.d0_2(0.0f);
            case 7:
                inputMode = new b0.d0_2(0.0f);
                break;
            case 2:
                return new b0.d0_2(0.0f);
            case 3:
                inputMode = new b0.d0_2(0.0f);
                break;
            case 21:
                return b0.s_2.x(Boolean.valueOf(true));
            case 12:
                return b0.s_2.x(Integer.valueOf(0));
            case 23:
                return b0.s_2.x(TerminalMode.Terminal);
            case 0:
                return b0.s_2.x(Boolean.valueOf(false));
            case 1:
                // Index 1 differs from indexes 2, 3, 6 and 7 only in starting at 1.0 instead of
                // 0.0.
                inputMode = new b0.d0_2(1.0f);
                break;
            case 10:
                return b0.s_2.x(Boolean.valueOf(false));
            case 9:
                return b0.s_2.x(AppConfig.Touch);
            case 20:
                return b0.s_2.x(20000);
            case 11:
                return b0.s_2.x(Boolean.valueOf(false));
            case 28:
                return new M3.b_2(ItemSerializer.INSTANCE, 0);
            case 8:
                return a3.s_2.a;
            default:
                // Any index not listed above, such as 29 or a negative value, builds this
                // descriptor. The three names and the three null annotation rows line up by
                // position with FavoriteKind.values().
                return M3.o_2.c("com.rentetor.app.FavoriteKind", FavoriteKind.values(), new String[]{"ssh", "rdp", "web"}, new Annotation[][]{null, null, null});
        }
        return inputMode;
    }
}
