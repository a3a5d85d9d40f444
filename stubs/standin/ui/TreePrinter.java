// Own stand-in: prints the stand-in renderer's node tree, one line a node, indented by depth, with its text and
// [click] / [selected] / [field] / [toggle] marks (and "= value" for fields, "on"/"off" for toggles); a progress bar
// prints its progress, a WebView node its page's URL and title, a Canvas or Image node its size and picture checksum (Drawing).
package standin.ui;

public final class TreePrinter {
    private TreePrinter() {
    }

    public static String print(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) print(child, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(line(node)).append('\n');
        for (LayoutNode child : node.children) print(child, depth + 1, out);
    }

    /** One node's line: kind, text, label, value and marks. */
    public static String line(LayoutNode node) {
        StringBuilder out = new StringBuilder(node.kind);
        Object text = node.get("text");
        if (text != null) out.append(" \"").append(text).append('"');
        Object icon = node.get("icon");
        if (icon != null) out.append(" <").append(icon).append('>');
        Object description = node.get("contentDescription");
        if (description != null) out.append(" \"").append(description).append('"');
        Object label = node.get("label");
        if (label != null) out.append(" label=\"").append(label).append('"');
        Object progress = node.get("progress");
        if (progress != null) out.append(' ').append(progress);
        Object view = node.get("view");
        if (view instanceof android.webkit.WebView) {
            // A WebView shows what it reports: its page's URL and title.
            android.webkit.WebView web = (android.webkit.WebView) view;
            String url = web.getUrl() == null ? "" : web.getUrl();
            out.append(" url=\"").append(url.length() > 60 ? url.substring(0, 60) + "\u2026" : url).append('"');
            out.append(" title=\"").append(web.getTitle() == null ? "" : web.getTitle()).append('"');
        }
        String picture = Drawing.describe(node);
        if (picture != null) out.append(' ').append(picture);
        if (node.isField()) out.append(" = \"").append(node.get("value") == null ? "" : node.get("value")).append('"');
        Object tag = node.get("testTag");
        if (tag != null) out.append(" #").append(tag);
        if (node.onClick() != null) out.append(" [click]");
        if (Boolean.TRUE.equals(node.get("selected"))) out.append(" [selected]");
        if (node.isField()) out.append(" [field]");
        if (node.isToggle()) out.append(" [toggle] ").append(Boolean.TRUE.equals(node.get("checked")) ? "on" : "off");
        if (Boolean.FALSE.equals(node.get("enabled"))) out.append(" (disabled)");
        return out.toString();
    }
}
