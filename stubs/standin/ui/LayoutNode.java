// Own stand-in: a node of the stand-in renderer's tree (what Compose's LayoutNode records here): its kind, its
// properties (text, handlers, values), its modifier and its children. Nothing is measured or drawn.
package standin.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutNode {
    /** Column, Row, Box, Text, Button ... (set by the entry point or from the measure policy). */
    public String kind = "Layout";
    public final Map<String, Object> props = new LinkedHashMap<>();
    public p0.r_2 modifier = p0.o_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** The modifier elements of this node, in chain order. */
    public List<p0.r_2> elements() {
        List<p0.r_2> out = new ArrayList<>();
        modifier.elements(out);
        return out;
    }

    /** The first modifier element of a type. */
    public <T> T element(Class<T> type) {
        for (p0.r_2 element : elements()) {
            if (type.isInstance(element)) return type.cast(element);
        }
        return null;
    }

    /** The click handler of this node: its own (a button) or its modifier's (clickable). */
    public kotlin.jvm.functions.Function0<?> onClick() {
        if (Boolean.FALSE.equals(props.get("enabled"))) return null;
        Object own = props.get("onClick");
        if (own instanceof kotlin.jvm.functions.Function0) return (kotlin.jvm.functions.Function0<?>) own;
        Modifiers.Clickable click = element(Modifiers.Clickable.class);
        return click != null && click.enabled ? click.onClick : null;
    }

    public boolean isField() {
        return props.containsKey("onValueChange");
    }

    public boolean isToggle() {
        return props.containsKey("onCheckedChange");
    }

    /** The texts of this node and its descendants, in order. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        Object text = props.get("text");
        if (text != null) out.append(text).append(' ');
        for (LayoutNode child : children) child.collectText(out);
    }

    @Override
    public String toString() {
        return TreePrinter.line(this);
    }
}
