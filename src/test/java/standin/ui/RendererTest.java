package standin.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stand-in renderer runs Java composables written the way the decompiled code is: composer wrapper calls,
 * remember with the Empty sentinel, a MutableState, an inlined Column node, a restartable composable with its
 * restart lambda, and a clickable Text; a click recomposes on the main looper and the printed tree changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RendererTest {
    private Root root;

    /** Label(text, composer, changed): a restartable composable as compiled code has it. */
    static void label(String text, b0.m_2 composer, int changed) {
        b0.r_2 c = (b0.r_2) composer;
        c.b0(-971111025);
        int dirty = changed | ((changed & 6) == 0 ? (c.f(text) ? 4 : 2) : 0);
        if (c.S(dirty & 1, (dirty & 3) != 2)) {
            Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, dirty & 14, 0, 131070);
        } else {
            c.V();
        }
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = (app.function.Function2) (nc, nf) -> {
                label(text, (b0.m_2) nc, b0.s_2.G(changed | 1));
                return a3.s_2.a;
            };
        }
    }

    /** The screen: a column with a counter text that is clickable, and a label showing the count. */
    static final class Screen implements o3.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            b0.r_2 c = (b0.r_2) composer;
            int ch = (Integer) changed;
            if (c.S(ch & 1, (ch & 3) != 2)) {
                Object value = c.P();
                if (value == b0.l_2.a) {
                    value = b0.s_2.x(0);
                    c.k0(value);
                }
                b0.Y_2 count = (b0.Y_2) value;
                A.x policy = A.v_2.a(A.j.c, p0.c_2.u, c, 0);
                int hash = Long.hashCode(c.T);
                b0.m0_2 locals = c.l();
                p0.r_2 modifier = p0.a_2.c(c, p0.o_2.a);
                P0.f_2 factory = P0.g_2.b;
                c.d0();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.n0();
                }
                b0.s_2.D(c, policy, P0.g_2.f);
                b0.s_2.D(c, locals, P0.g_2.e);
                b0.s_2.v(c, hash, P0.g_2.g);
                b0.s_2.z(c, P0.g_2.h);
                b0.s_2.D(c, modifier, P0.g_2.d);
                Object onClick = c.P();
                if (onClick == b0.l_2.a) {
                    onClick = (o3.a_2) () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return a3.s_2.a;
                    };
                    c.k0(onClick);
                }
                Y.q3_2.b("Add one", u.z_2.l(p0.o_2.a, false, null, (o3.a_2) onClick, 15), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                label("Count " + count.getValue(), c, 0);
                Y.t_2.k((o3.a_2) onClick, null, false, null, null, null,
                        j0.j.c(-621322525, (o3.f_2) (scope, nc, nf) -> {
                            label("More", (b0.m_2) nc, 6);
                            return a3.s_2.a;
                        }, c), c, 805306368, 510);
                c.p(true);
            } else {
                c.V();
            }
            return a3.s_2.a;
        }
    }

    @After
    public void tearDown() {
        if (root != null) root.dispose();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickRecomposesThePrintedTree() {
        root = new Root(null, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(1, new Screen(), true));
        idle();
        assertEquals("Column\n"
                + "  Text \"Add one\" [click]\n"
                + "  Text \"Count 0\"\n"
                + "  TextButton [click]\n"
                + "    Text \"More\"\n", root.print());

        Driver.step(root, "click Add one");
        idle();
        assertEquals("Column\n"
                + "  Text \"Add one\" [click]\n"
                + "  Text \"Count 1\"\n"
                + "  TextButton [click]\n"
                + "    Text \"More\"\n", root.print());

        Driver.step(root, "click More");
        idle();
        assertEquals("  Text \"Count 2\"", root.print().split("\n")[2]);
    }

    /** A themed form: MaterialTheme provides the typography that the body reads; typing into the field recomposes. */
    static final class Form implements o3.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            b0.r_2 c = (b0.r_2) composer;
            Object value = c.P();
            if (value == b0.l_2.a) {
                value = b0.s_2.x("");
                c.k0(value);
            }
            b0.Y_2 name = (b0.Y_2) value;
            Y.K3_2 typography = (Y.K3_2) c.j(Y.L3.a);
            Y.o2_2.a((String) name.getValue(), (o3.c_2) text -> {
                name.setValue(text);
                return a3.s_2.a;
            }, null, false, null,
                    j0.j.c(5, (o3.e_2) (nc, nf) -> {
                        Y.q3_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (b0.m_2) nc, 0, 0, 131070);
                        return a3.s_2.a;
                    }, c), null, null, null, true, 0, 0, null, null, c, 0, 0);
            Y.q3_2.b("Hello " + name.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.k, c, 0, 0, 131070);
            return a3.s_2.a;
        }
    }

    @Test
    public void typingIntoAThemedFieldRecomposes() {
        Y.K3_2 typography = new Y.K3_2();
        Y.L_2 colors = Y.M_2.e(w0.A_2.e(0xFF112233L), w0.t_2.d, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -67297904);
        root = new Root(null, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(2, (o3.e_2) (composer, changed) -> {
            Y.a1_2.b(colors, null, typography, new j0.e_2(3, new Form(), true), (b0.m_2) composer, 0);
            return a3.s_2.a;
        }, true));
        idle();
        assertEquals("TextField = \"\" [field]\n"
                + "  Label\n"
                + "    Text \"Name\"\n"
                + "Text \"Hello \"\n", root.print());

        Driver.step(root, "type Name = Ann");
        idle();
        assertEquals("TextField = \"Ann\" [field]\n"
                + "  Label\n"
                + "    Text \"Name\"\n"
                + "Text \"Hello Ann\"\n", root.print());
    }

    @Test
    public void appThemeProvidesItsTypographyAndColors() {
        Object[] seen = new Object[2];
        root = new Root(null, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(4, (o3.e_2) (composer, changed) -> {
            com.rentetor.app.AppThemeDefaults.AppTheme(new j0.e_2(5, (o3.e_2) (nc, nf) -> {
                b0.r_2 c = (b0.r_2) nc;
                seen[0] = c.j(Y.L3.a);
                seen[1] = c.j(Y.M_2.a);
                Y.q3_2.b("Themed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Y.K3_2) seen[0]).f, c, 0, 0, 131070);
                return a3.s_2.a;
            }, true), (b0.m_2) composer, 0);
            return a3.s_2.a;
        }, true));
        idle();
        assertEquals("Text \"Themed\"\n", root.print());
        assertEquals(com.rentetor.app.AppThemeDefaults.typography, seen[0]);
        assertEquals(com.rentetor.app.AppThemeDefaults.colorScheme, seen[1]);
        assertEquals(c4.c_2.q(22), ((Y.K3_2) seen[0]).f.fontSize);
    }

    @Test
    public void toggleFlipsTheSwitchBesideItsText() {
        root = new Root(null, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(6, (o3.e_2) (composer, changed) -> {
            b0.r_2 c = (b0.r_2) composer;
            Object value = c.P();
            if (value == b0.l_2.a) {
                value = b0.s_2.x(false);
                c.k0(value);
            }
            b0.Y_2 remember = (b0.Y_2) value;
            b0.r_2 row = Nodes.start(c, "Row", null);
            Y.q3_2.b("Remember me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131070);
            Y.b3_2.a((Boolean) remember.getValue(), (o3.c_2) checked -> {
                remember.setValue(checked);
                return a3.s_2.a;
            }, null, false, Y.t_2.n(0L, 0L, 0L, 0L, 0L, 0L, row, 0), row, 0, 92);
            Nodes.end(row);
            return a3.s_2.a;
        }, true));
        idle();
        assertEquals("Row\n  Text \"Remember me\"\n  Switch [toggle] off\n", root.print());
        Driver.step(root, "toggle Remember me");
        idle();
        assertEquals("Row\n  Text \"Remember me\"\n  Switch [toggle] on\n", root.print());
    }

    /** A Canvas prints its size and a checksum of what its onDraw draws: a changed picture changes the checksum. */
    @Test
    public void canvasChecksumFollowsThePicture() {
        root = new Root(null, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(7, (o3.e_2) (composer, changed) -> {
            b0.r_2 c = (b0.r_2) composer;
            Object value = c.P();
            if (value == b0.l_2.a) {
                value = b0.s_2.x(4f);
                c.k0(value);
            }
            b0.Y_2 radius = (b0.Y_2) value;
            float r = (Float) radius.getValue();
            Y.q3_2.b("Grow", u.z_2.l(p0.o_2.a, false, null, (o3.a_2) () -> {
                radius.setValue(r + 1f);
                return a3.s_2.a;
            }, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            u.z_2.b(A.s0_2.e(A.s0_2.n(p0.o_2.a, 40), 20), (o3.c_2) scope -> {
                y0.d_2 draw = (y0.d_2) scope;
                y0.d_2.G(draw, w0.A_2.e(0xFF1C78BFL), draw.v(r), draw.c() >>> 1, null, 120);
                return a3.s_2.a;
            }, c, 0);
            return a3.s_2.a;
        }, true));
        idle();
        String before = root.print().split("\n")[1];
        assertEquals(true, before.matches("Canvas 40x20 #[0-9a-f]{8}"));
        assertEquals(before, root.print().split("\n")[1]);
        Driver.step(root, "click Grow");
        idle();
        String after = root.print().split("\n")[1];
        assertEquals(true, after.startsWith("Canvas 40x20 #"));
        assertEquals(false, after.equals(before));
    }

    /** A launcher made by rememberLauncherForActivityResult launches through the Activity (Robolectric records the
     *  start) and the Activity's result reaches the callback, parsed by the contract. */
    @Test
    public void launcherResultReachesItsCallback() {
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        Object[] launcher = new Object[1];
        Object[] picked = new Object[1];
        root = new Root(activity, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(8, (o3.e_2) (composer, changed) -> {
            launcher[0] = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                    (o3.c_2) uri -> {
                        picked[0] = uri;
                        return a3.s_2.a;
                    }, composer, 0);
            return a3.s_2.a;
        }, true));
        idle();
        ((d.l_2) launcher[0]).L(new String[] {"*/*"});
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        android.net.Uri document = android.net.Uri.parse("content://documents/document/7");
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(document));
        assertEquals(document, picked[0]);
    }
}
