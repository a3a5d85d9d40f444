// Own stand-in: the Applier that the real Compose runtime uses to build the stand-in renderer's node tree.
package standin.ui;

import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the runtime's tree edits into list edits on LayoutNode children and parent links,
 * attaching each node bottom-up.
 */
public final class NodeApplier extends AbstractApplier<LayoutNode> {
    public NodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Children are attached bottom-up.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        LayoutNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<LayoutNode> children = getCurrent().children;
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    @Override
    public void move(int from, int to, int count) {
        List<LayoutNode> children = getCurrent().children;
        int dest = from > to ? to : to - count;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
