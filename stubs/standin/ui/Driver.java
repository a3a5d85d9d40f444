// Own stand-in: the driver of the stand-in renderer: finds nodes by their text and runs their handlers, as the start
// command's steps say (click TEXT, click TEXT in PLACE, type LABEL = TEXT, toggle TEXT, back, drag TEXT to TEXT). The
// caller runs the main looper after each step, so that the state changes recompose before the next print.
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public final class Driver {
    private Driver() {
    }

    /** All nodes of the tree, depth first. */
    public static List<LayoutNode> nodes(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) collect(child, out);
    }

    /** The node whose own text is TEXT (exactly, else containing it); the deepest first. */
    public static LayoutNode findText(LayoutNode root, String text) {
        LayoutNode partial = null;
        for (LayoutNode node : nodes(root)) {
            for (String key : new String[] {"text", "label", "contentDescription", "testTag"}) {
                Object value = node.get(key);
                if (value == null) continue;
                if (value.toString().equals(text)) return node;
                if (partial == null && value.toString().contains(text)) partial = node;
            }
        }
        return partial;
    }

    private static LayoutNode required(LayoutNode root, String text) {
        LayoutNode node = findText(root, text);
        if (node == null) throw new IllegalArgumentException("no node shows \"" + text + "\"");
        return node;
    }

    /**
     * click TEXT: the node showing TEXT, or its nearest clickable ancestor, is clicked; where several nodes show TEXT
     * exactly (a title and a button), the first that is clickable so.
     */
    public static void click(LayoutNode root, String text) {
        List<LayoutNode> candidates = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            if (text.equals(node.get("text")) || text.equals(node.get("label")) || text.equals(node.get("contentDescription"))) candidates.add(node);
        }
        if (candidates.isEmpty()) candidates.add(required(root, text));
        for (LayoutNode candidate : candidates) {
            for (LayoutNode node = candidate; node != null; node = node.parent) {
                kotlin.jvm.functions.Function0<?> onClick = node.onClick();
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** For click TEXT in PLACE: the nearest ancestor of the node showing PLACE that holds a node showing TEXT. */
    private static LayoutNode scope(LayoutNode root, String text, String place) {
        for (LayoutNode node = required(root, place); node != null; node = node.parent) {
            if (findText(node, text) != null) return node;
        }
        throw new IllegalArgumentException("no node shows \"" + text + "\" near \"" + place + "\"");
    }

    /**
     * type LABEL = TEXT: the field labelled LABEL (its label, placeholder or an inner text) gets TEXT; where several
     * nodes show LABEL exactly (a dialog's message and its field's label), the first inside a field.
     */
    @SuppressWarnings("unchecked")
    public static void type(LayoutNode root, String label, String text) {
        List<LayoutNode> candidates = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            for (String key : new String[] {"text", "label", "contentDescription", "testTag"}) {
                if (node.get(key) != null && node.get(key).toString().equals(label)) { candidates.add(node); break; }
            }
        }
        if (candidates.isEmpty()) candidates.add(required(root, label));
        LayoutNode field = null;
        for (LayoutNode start : candidates) {
            for (LayoutNode node = start; node != null && field == null; node = node.parent) {
                if (node.isField()) field = node;
            }
            if (field != null) break;
        }
        if (field == null) throw new IllegalArgumentException("no field is labelled \"" + label + "\"");
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke(text);
    }

    /** toggle TEXT: the toggle showing TEXT, or the toggle beside it (in the nearest ancestor holding one), flips. */
    @SuppressWarnings("unchecked")
    public static void toggle(LayoutNode root, String text) {
        for (LayoutNode node = required(root, text); node != null; node = node.parent) {
            for (LayoutNode candidate : nodes(node)) {
                if (candidate.isToggle()) {
                    boolean checked = Boolean.TRUE.equals(candidate.get("checked"));
                    ((kotlin.jvm.functions.Function1<Object, Object>) candidate.get("onCheckedChange")).invoke(!checked);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no toggle beside \"" + text + "\"");
    }

    /** back: the last enabled BackHandler of the root, else the activity's back press. */
    @SuppressWarnings("deprecation")
    public static void back(Root root) {
        if (!root.back() && root.getActivity() != null) root.getActivity().onBackPressed();
    }

    /** pick PATH: answers the picker the app opened last (an activity result) with the file at PATH. */
    public static void pick(Root root, String path) {
        android.app.Activity activity = root.getActivity();
        android.content.Intent data = new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(path)));
        if (!(activity instanceof androidx.activity.ComponentActivity)
                || !((androidx.activity.ComponentActivity) activity).answerPending(android.app.Activity.RESULT_OK, data)) {
            throw new IllegalArgumentException("no picker is waiting for a result");
        }
    }

    /**
     * drag TEXT to TEXT: the item showing the first TEXT is dragged onto the place of the item showing the second,
     * through the gestures of their list (the pointerInput block its modifier carries): the block runs on a
     * PointerScope, where its drag detector leaves its callbacks; then onDragStart at the item's middle, onDrag one
     * row (C.H_2.ROW) at a time towards the target, onDragEnd.
     */
    @SuppressWarnings("unchecked")
    public static void drag(LayoutNode root, String from, String to) {
        LayoutNode source = required(root, from);
        LayoutNode target = required(root, to);
        LayoutNode list = source.parent;
        while (list != null && (list.element(J0.P_2.PointerInput.class) == null || !isAncestor(list, target))) list = list.parent;
        if (list == null) throw new IllegalArgumentException("\"" + from + "\" and \"" + to + "\" are not in one list with gestures");
        int fromIndex = childIndex(list, source);
        int toIndex = childIndex(list, target);
        PointerScope scope = new PointerScope(list);
        list.element(J0.P_2.PointerInput.class).handler.invoke(scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        app.ui.compose.E_2 detector = scope.dragDetector;
        if (detector == null) throw new IllegalArgumentException("the list of \"" + from + "\" starts no drag detector");
        int row = C.H_2.ROW;
        detector.onDragStart.invoke(new v0.b_2(d.d_2.b(0f, fromIndex * row + row / 2f)));
        int step = toIndex > fromIndex ? row : -row;
        for (int i = fromIndex; i != toIndex; i += Integer.signum(step)) {
            detector.onDrag.invoke(new J0.y_2(), new v0.b_2(d.d_2.b(0f, step)));
        }
        detector.onDragEnd.a();
    }

    private static boolean isAncestor(LayoutNode ancestor, LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) if (n == ancestor) return true;
        return false;
    }

    /** The index of the child of list that holds node. */
    private static int childIndex(LayoutNode list, LayoutNode node) {
        LayoutNode n = node;
        while (n.parent != list) n = n.parent;
        return list.children.indexOf(n);
    }

    /** Runs one step line (show, click, type, toggle, back, pick, drag; wait is the caller's). */
    public static void step(Root root, String line) {
        String step = line.trim();
        String word = step.split("\\s+", 2)[0];
        String rest = step.length() > word.length() ? step.substring(word.length()).trim() : "";
        switch (word) {
            case "show":
            case "wait":
                break;
            case "click": {
                int in = rest.lastIndexOf(" in ");
                if (findText(root.getNode(), rest) == null && in > 0) {
                    click(scope(root.getNode(), rest.substring(0, in).trim(), rest.substring(in + 4).trim()), rest.substring(0, in).trim());
                } else {
                    click(root.getNode(), rest);
                }
                break;
            }
            case "type": {
                int eq = rest.indexOf(" = ");
                if (eq < 0) throw new IllegalArgumentException("type LABEL = TEXT");
                type(root.getNode(), rest.substring(0, eq).trim(), rest.substring(eq + 3));
                break;
            }
            case "toggle":
                toggle(root.getNode(), rest);
                break;
            case "back":
                back(root);
                break;
            case "pick":
                pick(root, rest);
                break;
            case "drag": {
                int at = rest.indexOf(" to ");
                if (at < 0) throw new IllegalArgumentException("drag TEXT to TEXT");
                drag(root.getNode(), rest.substring(0, at).trim(), rest.substring(at + 4).trim());
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }
}
