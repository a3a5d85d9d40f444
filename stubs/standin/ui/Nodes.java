// Own stand-in: how an entry point of the stand-in renderer records its node. emit() opens a node in the current
// composition (created on insert, reused after), sets its modifier and properties through Updater (so they follow each
// recomposition), runs the content inside it, and closes it. Content lambdas are called as compiled code calls them.
package standin.ui;

import b0.r_2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Nodes {
    private static final Map<String, kotlin.jvm.functions.Function2<Object, Object, Object>> SETTERS = new ConcurrentHashMap<>();

    private Nodes() {
    }

    /** The Updater setter of one property. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> setter(String key) {
        return SETTERS.computeIfAbsent(key, k -> (node, value) -> {
            if (value == null) ((LayoutNode) node).props.remove(k);
            else ((LayoutNode) node).props.put(k, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens a node of this kind with its modifier and properties (key, value pairs); close it with end(). */
    public static r_2 start(Object composer, String kind, p0.r_2 modifier, Object... props) {
        r_2 c = r_2.wrap(composer);
        c.a0(kind.hashCode());
        c.d0();
        if (c.S) c.k(() -> new LayoutNode(kind));
        else c.n0();
        b0.s_2.D(c, modifier == null ? p0.o_2.a : modifier, P0.g_2.d);
        for (int i = 0; i < props.length; i += 2) {
            b0.s_2.D(c, props[i + 1], setter((String) props[i]));
        }
        return c;
    }

    /** Closes the node opened by start(). */
    public static void end(r_2 c) {
        c.p(true);
        c.p(false);
    }

    /** A node with no content. */
    public static void emit(Object composer, String kind, p0.r_2 modifier, Object... props) {
        end(start(composer, kind, modifier, props));
    }

    /** A node whose content is a composable lambda of no receiver (invoke(composer, changed)). */
    public static void emit2(Object composer, String kind, p0.r_2 modifier, Object content, Object... props) {
        r_2 c = start(composer, kind, modifier, props);
        invoke2(content, c);
        end(c);
    }

    /** A node whose content is a composable lambda with a scope receiver (c(scope, composer, changed)). */
    public static void emit3(Object composer, String kind, p0.r_2 modifier, Object scope, Object content, Object... props) {
        r_2 c = start(composer, kind, modifier, props);
        invoke3(content, scope, c);
        end(c);
    }

    /** An optional slot of a node (a label, a bar ...): its content in a node of this kind, in its own group. */
    public static void slot(r_2 c, String kind, Object content) {
        c.a0(kind.hashCode());
        if (content != null) emit2(c, kind, null, content);
        c.p(false);
    }

    /** The composer a content lambda takes: the real one for Kotlin composable lambdas, the b0 wrapper for the
     *  Java code's lambdas (its function interfaces, or its named classes). */
    public static Object composerFor(Object content, r_2 c) {
        return takesRealComposer(content) ? c.real : c;
    }

    /** A Kotlin composable lambda (the real runtime's, or a Kotlin lambda class) rather than the Java code's. */
    public static boolean takesRealComposer(Object content) {
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) return true;
        if (content instanceof a3.c_2) return false;
        Class<?> type = content.getClass();
        return type.isHidden() || type.isSynthetic();
    }

    public static void invoke2(Object content, r_2 c) {
        if (content == null) return;
        Object composer = composerFor(content, c);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
    }

    public static void invoke3(Object content, Object scope, r_2 c) {
        if (content == null) return;
        Object composer = composerFor(content, c);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** A $default mask says the original parameter at this index took its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
