/*
 * Implements many unrelated one-argument callbacks in a single Function1 class. kind selects the
 * behaviour, and first and second hold the captured values, whose types depend on kind. The cases
 * answer WebView JavaScript dialogs and permission prompts, attach a lifecycle observer, hit-test
 * a tap against list or grid items, and describe text edit commands. Other cases register nodes
 * and listeners, launch a coroutine, forward events, paint a path and route drag deltas. Each call
 * returns Unit, a String, or an object built from the captured values.
 */
package com.rentetor.app;

import A.DispatchAction;
import C.LazyItemInfo;
import D.GridItemInfo;
import E.ScrollHost;
import Z.ScrollAnimations;
import Z.ScrollBehavior;
import Z.Scroller;
import a3.Unit;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import androidx.lifecycle.u_2;
import b0.DisposableEffectScope;
import b0.StateHolder;
import f1.CommitTextCommand;
import f1.DeleteAllCommand;
import f1.EditCommand;
import f1.FinishComposingTextCommand;
import f1.SetComposingTextCommand;
import java.util.Iterator;
import app.function.Function1;
import p3.Intrinsics;
import p3.Reflection;
import s.Edge;
import s.EffectHost;
import s.EmptyHandle;
import s.Leaf;
import s.Listener;
import s.Node;
import s.SyncTask;
import v0.Offset;
import app.ui.compose.DragCallback;
import app.ui.compose.DragEvent;
import app.ui.compose.DragState;
import app.ui.compose.DraggableNode;
import app.ui.compose.FloatHolder;
import app.ui.compose.Orientation;
import app.ui.compose.ScrollListener;
import w0.Brush;
import w0.BrushHolder;
import w0.PathBrush;
import y.Emitter;
import y.ErrorEvent;
import y.ResultEvent;
import y0.Painters;
import z3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackFunction implements Function1 {
    /**
     * kind must match the types stored in first and second; a mismatched pair fails with
     * ClassCastException at the first cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Clears the dialog state before answering. A prompt result is confirmed with the
            // entered value; any other JsResult gets a plain confirm, and the value goes unused.
            case 0: {
                String value = (String) argument;
                Intrinsics.e("value", value);
                ((StateHolder) this.second).setValue(null);
                JsResult result = ((JsDialogRequest) this.first).result;
                if (result instanceof JsPromptResult) {
                    ((JsPromptResult) result).confirm(value);
                } else {
                    result.confirm();
                }

                return Unit.INSTANCE;
            }
            // Registers a WebViewLifecycleObserver for the holder on the owner. It returns a
            // LifecycleObserverDisposer built from the same owner and observer as the
            // DisposableEffect's result.
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                Intrinsics.e("$this$DisposableEffect", scope);
                WebViewLifecycleObserver observer = new WebViewLifecycleObserver(0, (WebViewHolder) this.second);
                u_2 owner = (u_2) this.first;
                owner.g().a(observer);
                return new LifecycleObserverDisposer(owner, observer);
            }
            // Marks the state true and resets progress to 0. It then selects the first visible
            // list item whose span contains the tap; a tap between or past the items leaves the
            // selection unchanged.
            case 2: {
                Offset offset = (Offset) argument;
                AppScreensKt.setBooleanState((StateHolder) this.second, true);
                long position = offset.a;
                ListStateHolder holder = (ListStateHolder) this.first;
                holder.progress.setValue(0.0F);
                LazyItemInfo found = null;
                Iterator iterator = ((Iterable) holder.listState.h().k).iterator();
                while (iterator.hasNext()) {
                    LazyItemInfo item = (LazyItemInfo) iterator.next();
                    int start = item.offset;
                    int end = item.size + start;
                    // Offset packs two float bit patterns into one long, with x in the high half
                    // and y in the low half, and y is truncated to an int. Example: y 120.7 gives
                    // 120, which falls in an item at offset 100 with size 50, because both bounds
                    // are inclusive. On a shared edge the earlier item wins, since the loop stops
                    // at the first match.
                    int y = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (start <= y && y <= end) {
                        found = item;
                        break;
                    }
                }

                if (found != null) {
                    Integer index = found.index;
                    holder.selectedItem.setValue(index);
                }

                return Unit.INSTANCE;
            }
            // Runs the same hit test in two dimensions over the grid's visible items after
            // setZoom(0L). Item offset and size are packed ints, with x in the high half and y in
            // the low half.
            case 3: {
                Offset offset = (Offset) argument;
                AppScreensKt.setBooleanState((StateHolder) this.second, true);
                long position = offset.a;
                GridStateHolder holder = (GridStateHolder) this.first;
                holder.setZoom(0L);
                GridItemInfo found = null;
                Iterator iterator = ((Iterable) holder.gridState.g().m).iterator();
                while (iterator.hasNext()) {
                    GridItemInfo item = (GridItemInfo) iterator.next();
                    int left = (int) (item.offsetPacked >> 32);
                    long size = item.sizePacked;
                    // Example: an item at (200, 40) with size (100, 80) spans x 200 to 300 and y
                    // 40 to 120. A tap at (250.3, 90.9) truncates to (250, 90) and selects it.
                    // Items that fail the x test are skipped before y is read.
                    int x = (int) Float.intBitsToFloat((int) (position >> 32));
                    if (left > x || x > (int) (size >> 32) + left) {
                        continue;
                    }

                    int top = (int) (item.offsetPacked & 0xffffffffL);
                    int y = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= (int) (size & 0xffffffffL) + top) {
                        found = item;
                        break;
                    }
                }

                if (found != null) {
                    Integer index = found.index;
                    holder.selection.setValue(index);
                }

                return Unit.INSTANCE;
            }
            // Grants exactly the resources stored in second, or denies the whole request.
            case 4: {
                boolean granted = (Boolean) argument;
                PermissionRequest request = (PermissionRequest) this.first;
                if (granted) {
                    request.grant((String[]) this.second);
                } else {
                    request.deny();
                }

                return Unit.INSTANCE;
            }
            // Answers for the origin in second. The last argument, retain, is false, so WebView
            // does not remember the decision.
            case 5: {
                boolean allowed = (Boolean) argument;
                ((GeolocationPermissions.Callback) this.first).invoke((String) this.second, allowed, false);
                return Unit.INSTANCE;
            }
            // Builds one line for a listing of edit commands. " > " marks the command that is the
            // same object as first, and other lines get three spaces so the texts line up. Commit
            // and composing commands show the text length, not the text.
            case 6: {
                EditCommand command = (EditCommand) argument;
                String prefix = this.first == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    description = "CommitTextCommand(text.length=" + commit.a.j_2.length();
                    description = description + ", newCursorPosition=" + commit.b + ')';
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = "SetComposingTextCommand(text.length=" + composing.a.j_2.length();
                    description = description + ", newCursorPosition=" + composing.b + ')';
                } else if (command instanceof f1.t_2) {
                    description = ((f1.t_2) command).toString();
                } else if (command instanceof f1.e_2) {
                    description = ((f1.e_2) command).toString();
                } else if (command instanceof f1.f_2) {
                    description = ((f1.f_2) command).toString();
                } else if (command instanceof f1.v_2) {
                    description = ((f1.v_2) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown command types are named by their class's simple name, with a fixed
                    // fallback when that name is null, as for anonymous classes.
                    String simpleName = Reflection.a(command.getClass()).b();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }

                    description = "Unknown EditCommand: " + simpleName;
                }

                return prefix + description;
            }
            // Adds the listener to host, sets host's flag to true and returns a DispatchAction of
            // kind 7 over the same pair.
            case 7: {
                EffectHost host = (EffectHost) this.first;
                Listener listener = (Listener) this.second;
                host.a.b(listener);
                host.b.setValue(Boolean.TRUE);
                return new DispatchAction(7, host, listener);
            }
            // Starts a SyncTask for the node in second within the scope in first, then returns an
            // EmptyHandle.
            case 8: {
                CoroutineStart start = CoroutineStart.DEFAULT;
                SyncTask task = new SyncTask((Node) this.second, null);
                BuildersKt.r((CoroutineScope) this.first, null, task, 1);
                return new EmptyHandle();
            }
            // Cases 9 and 11 add the child or the leaf to the node's lists before returning the
            // DispatchAction; case 10 only builds the action and changes nothing.
            case 9: {
                Node node = (Node) this.first;
                Node child = (Node) this.second;
                node.j.add(child);
                return new DispatchAction(8, node, child);
            }
            case 10:
                return new DispatchAction(9, (Node) this.first, (Edge) this.second);
            case 11: {
                Node node = (Node) this.first;
                Leaf leaf = (Leaf) this.second;
                node.i.add(leaf);
                return new DispatchAction(10, node, leaf);
            }
            // Cases 12 and 15 forward a stored result or error event to the emitter and ignore the
            // argument.
            case 12:
                ((Emitter) this.first).c((ResultEvent) this.second);
                return Unit.INSTANCE;
            case 13: {
                P0.K_2 scope = (P0.K_2) argument;
                scope.a();
                Painters.y(scope, (Brush) this.first, (PathBrush) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Unlike case 13, this reads the brush from the holder when the callback runs, so a
            // brush set on the holder later is the one used.
            case 14: {
                P0.K_2 scope = (P0.K_2) argument;
                scope.a();
                Painters.y(scope, ((BrushHolder) this.first).f, (PathBrush) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 15:
                ((Emitter) this.first).c((ErrorEvent) this.second);
                return Unit.INSTANCE;
            case 16:
                ((ScrollHost) this.first).a.j((ScrollListener) this.second);
                return Unit.INSTANCE;
            case 17: {
                long delta = ((DragEvent) argument).a;
                DraggableNode node = (DraggableNode) this.second;
                long scaled = Offset.h(delta, 1.0F);
                Orientation orientation = node.orientation;
                app.ui.compose.P_2 defaults = app.ui.compose.Q_2.a;
                // Pick the component along the drag orientation.
                float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                ScrollBehavior behavior = ((Scroller) this.first).a;
                ScrollAnimations.a(behavior.n_3, behavior.e(amount));
                return Unit.INSTANCE;
            }
            // sign is -1 when event.b is true. The delta goes through Offset.b with 1 for
            // Horizontal and 2 otherwise, is multiplied by sign and is passed to the callback.
            case 18: {
                DragEvent event = (DragEvent) argument;
                float sign = event.b ? -1.0F : 1.0F;
                Orientation orientation = ((DragState) this.second).d;
                long delta = event.a;
                long scaled = Offset.h(orientation == Orientation.Horizontal ? Offset.b(delta, 0.0F, 1)
                        : Offset.b(delta, 0.0F, 2), sign);
                ((DragCallback) this.first).a(1, scaled);
                return Unit.INSTANCE;
            }
            // Hands the amount in holder.e to second and clears it first, so each amount is
            // delivered once. Example: with e at 3.5 the callback gets 3.5, and a second call gets
            // 0.0 unless e has grown in the meantime.
            default: {
                ((Long) argument).longValue();
                FloatHolder holder = (FloatHolder) this.first;
                float pending = holder.e;
                holder.e = 0.0F;
                Float boxed = pending;
                ((Function1) this.second).invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
