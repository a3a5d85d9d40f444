// Stand-in: the suspend lambda of foundation's detectDragGesturesAfterLongPress (its callbacks onDragStart,
// onDragEnd, onDragCancel, onDrag) under its obfuscated name: d.d_2.e records it on the pointer scope, and the start
// command's drag step calls the callbacks.
package app.ui.compose;

public final class E_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onDragStart;
    public final o3.a_2 onDragEnd;
    public final o3.a_2 onDragCancel;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onDrag;

    @SuppressWarnings("unchecked")
    public E_2(Object onDragStart, o3.a_2 onDragEnd, o3.a_2 onDragCancel, Object onDrag, kotlin.coroutines.Continuation<?> completion) {
        this.onDragStart = (kotlin.jvm.functions.Function1<Object, Object>) onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = (kotlin.jvm.functions.Function2<Object, Object, Object>) onDrag;
    }
}
