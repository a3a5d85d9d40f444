/*
 * Modifier element for a switch thumb: it compares and hashes its interaction source, checked flag
 * and animation spec, creates a ThumbNode from them, and on update copies them into an existing
 * node. A change in checked invalidates the node's drawing, and the start and end animatables are
 * created lazily once the node holds a value that is not NaN.
 */
package app.ui3;

import app.lambdas.StringBuilderUtils;
import p3.Intrinsics;
import P0.ModifierNodeElement;
import P0.NodeInvalidator;
import p0.ModifierNode;
import s.AnimationState;
import s.AnimationUtils;
import y.InteractionSource;

final class ThumbElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final AnimationState animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean z, AnimationState animationState) {
        this.interactionSource = interactionSource;
        this.checked = z;
        this.animationSpec = animationState;
    }

    @Override // P0.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        return Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override // P0.ModifierNodeElement
    public final ModifierNode create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks start and end as not yet known; update creates no animatable for a value still
        // at NaN.
        thumbNode.startValue = Float.NaN;
        thumbNode.endValue = Float.NaN;
        return thumbNode;
    }

    @Override // P0.ModifierNodeElement
    public final int hashCode() {
        // Built from the same three fields that equals compares, so elements that are equal also
        // hash alike.
        return this.animationSpec.hashCode() + StringBuilderUtils.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override // P0.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ThumbNode thumbNode = (ThumbNode) modifierNode;
        thumbNode.interactionSource = this.interactionSource;
        boolean z = thumbNode.checked;
        boolean z2 = this.checked;
        // The old value is read before assignment so drawing is invalidated only when checked
        // actually flips.
        if (z != z2) {
            NodeInvalidator.invalidateDraw(thumbNode);
        }
        thumbNode.checked = z2;
        thumbNode.animationSpec = this.animationSpec;
        // Each animatable is created at most once, from the value the node holds at that update;
        // later updates leave it in place.
        if (thumbNode.endAnimation == null && !Float.isNaN(thumbNode.endValue)) {
            thumbNode.endAnimation = AnimationUtils.animatableOf(thumbNode.endValue);
        }
        if (thumbNode.startAnimation == null && !Float.isNaN(thumbNode.startValue)) {
            thumbNode.startAnimation = AnimationUtils.animatableOf(thumbNode.startValue);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
