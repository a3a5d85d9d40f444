/*
 * Coroutine body that copies the value held by sourceList into targetList unless blockedState
 * holds true. create builds a fresh instance over the same three holders, and invoke runs that
 * instance's invokeSuspend once and returns unit. The body has no suspension point, so the copy
 * happens within that call.
 */
package com.rentetor.app;

import java.util.List;

// 状态同步协程
public final class ListSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {

    public final b0.Y_2 blockedState;
    public final b0.Y_2 sourceList;
    public final b0.Y_2 targetList;

    public ListSyncCoroutine(b0.Y_2 stateHolder, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.blockedState = stateHolder;
        this.sourceList = stateHolder2;
        this.targetList = stateHolder3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListSyncCoroutine(this.blockedState, this.sourceList, this.targetList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSyncCoroutine listSyncCoroutine = (ListSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a3.s_2 unit = a3.s_2.a;
        listSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.a_2.N(obj);
        // 未被阻止时把源列表复制到目标列表
        if (!((Boolean) this.blockedState.getValue()).booleanValue()) {
            // blockedState must hold a non-null Boolean because the check above unboxes it; while
            // it holds true, targetList keeps its old value.
            this.targetList.setValue((List) this.sourceList.getValue());
        }
        return a3.s_2.a;
    }
}
