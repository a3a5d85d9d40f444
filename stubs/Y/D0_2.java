// Adapter: material3's IconKt under its obfuscated name (a = Icon(imageVector)), recording an Icon node with the
// icon's name and its content description.
package Y;

public class D0_2 {
    public static void a(Object imageVector, String contentDescription, p0.r_2 modifier, long tint, b0.m_2 composer,
            int changed, int defaults) {
        standin.ui.Nodes.emit(composer, "Icon", modifier, "icon", imageVector == null ? null : imageVector.toString(),
                "contentDescription", contentDescription);
    }
}
