/*
 * Runs as a coroutine body that applies the orientation held in orientationState to the activity.
 * invoke builds a fresh instance through create and runs its body at once, returning Unit. The
 * body makes no suspending calls.
 */
package app.rdp2;

import android.app.Activity;

import a3.Unit;
import b0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationEffect extends SuspendLambda implements app.function.Function2 {
	public final Activity activity;
	public final MutableState orientationState;

	public OrientationEffect(Activity activity, MutableState orientationState, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.orientationState = orientationState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new OrientationEffect(this.activity, this.orientationState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		OrientationEffect orientationEffect = (OrientationEffect) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		orientationEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// r3.a_2.N is called on the incoming result before any work is done.
		r3.a_2.N(obj);
		Activity activity = this.activity;
		// With a null activity the effect does nothing.
		if (activity != null) {
			// The state must hold a Number; its int value is passed as the requested orientation.
			activity.setRequestedOrientation(((Number) this.orientationState.getValue()).intValue());
		}
		return Unit.INSTANCE;
	}
}
