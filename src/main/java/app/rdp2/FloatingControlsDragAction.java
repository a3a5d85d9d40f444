/*
 * Adapts a two-float callback to ScanCodeTables.moveFloatingControlsBy. The drag start position,
 * touch slop and four state holders are bound at construction, and each call passes its pair of
 * float arguments along with them. The super call records the target's name and signature with
 * arity 2. Both caseId branches make the same call, so caseId does not change behaviour.
 */
package app.rdp2;

import a3.Unit;
import b0.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class FloatingControlsDragAction extends p3.i_2 implements o3.e_2 {
	public final int caseId;
	public final float startX;
	public final float startY;
	public final float touchSlop;
	public final MutableFloatState floatXState;
	public final MutableFloatState floatYState;
	public final MutableState visibleState;
	public final MutableState dragState;

	public FloatingControlsDragAction(float startX, float startY, float touchSlop, MutableFloatState floatXState, MutableFloatState floatYState, MutableState visibleState, MutableState dragState, int caseId) {
		super(2, p3.j.class, "moveFloatingControlsBy", "RdpViewer$moveFloatingControlsBy(FFFLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;FF)V", 0);
		this.caseId = caseId;
		this.startX = startX;
		this.startY = startY;
		this.touchSlop = touchSlop;
		this.floatXState = floatXState;
		this.floatYState = floatYState;
		this.visibleState = visibleState;
		this.dragState = dragState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseId) {
			case 0:
				// Each argument is read as a Number and unboxed with floatValue, so a non-Number
				// argument throws ClassCastException. The first and second arguments become the
				// last two parameters, in that order.
				float floatValue = ((Number) obj).floatValue();
				float floatValue2 = ((Number) obj2).floatValue();
				ScanCodeTables.moveFloatingControlsBy(this.startX, this.startY, this.touchSlop, this.floatXState, this.floatYState, this.visibleState, this.dragState, floatValue, floatValue2);
				return Unit.INSTANCE;
			default:
				float floatValue3 = ((Number) obj).floatValue();
				float floatValue4 = ((Number) obj2).floatValue();
				ScanCodeTables.moveFloatingControlsBy(this.startX, this.startY, this.touchSlop, this.floatXState, this.floatYState, this.visibleState, this.dragState, floatValue3, floatValue4);
				return Unit.INSTANCE;
		}
	}
}
