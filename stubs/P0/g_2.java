// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node constructor (b) and the
// setters that the inlined layouts apply through Updater (f measure policy, e locals, g compositeKeyHash, h
// deactivation check, d modifier), over the stand-in renderer's LayoutNode. Each object answers to every name the
// code types it with.
package P0;

import java.util.function.BiConsumer;
import standin.ui.LayoutNode;

public class g_2 {
    /** A setter under all its names. */
    static final class Setter implements e_2, d_2, node.NodeSetter, node.NodeCallback {
        private final BiConsumer<LayoutNode, Object> body;

        Setter(BiConsumer<LayoutNode, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object node, Object value) {
            body.accept((LayoutNode) node, value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The node constructor under all its names. */
    static final class Constructor implements f_2, node.NodeFactory, app.ui.node.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    public static final f_2 b = new Constructor();
    public static final e_2 f = new Setter((node, policy) -> {
        node.measurePolicy = policy;
        if (policy instanceof N0.P_2) node.kind = ((N0.P_2) policy).kind();
    });
    public static final e_2 e = new Setter((node, locals) -> node.locals = locals);
    public static final e_2 g = new Setter((node, hash) -> node.compositeKeyHash = (Integer) hash);
    public static final d_2 h = new Setter((node, unit) -> { });
    public static final e_2 d = new Setter((node, modifier) -> node.modifier = (p0.r_2) modifier);
}
