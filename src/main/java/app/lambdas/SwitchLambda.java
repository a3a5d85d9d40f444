/*
 * Bundles many unrelated two-argument callbacks into one Function2 class; each instance holds one
 * integer selector and one captured object, and invoke switches on the selector to run the
 * matching branch. Each branch casts its two arguments and the capture to the types that branch
 * expects, so a selector must be paired with a capture of the right type when the instance is
 * built. The branches cover layout measuring, coroutine flow context checks, composable content
 * that emits text, icons or layout nodes, sheet anchor calculation, gesture handling,
 * drag-to-reorder for lists and grids, snapshot change observation, and a delimiter search. Apart
 * from the capture, the branches keep no state of their own; shared state lives in the captured
 * holders they update.
 */
package app.lambdas;

import app.ui3.SheetState;
import app.ui3.SheetValue;
import app.ui3.ContentSlot;
import app.ui3.IconKt;
import app.ui3.TextKt;

import app.anchors.DraggableAnchorsMap;

import app.measure.PackedValue;
import app.measure.MeasureScope;
import app.measure.PackedResult;
import app.measure.DpValue;

import app.modifier.IntrinsicMeasurer;
import app.modifier.LongMeasurer;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierKt;
import app.modifier.Alignment;

import app.layout.BoxMeasurePolicy;

import app.ui.layout.LayoutKt;

import app.ui.compose.AnimateScrollBy;
import app.ui.compose.ScrollAnimator;

import app.function.Function0;
import app.function.Function2;

import app.serialization.BuiltinSerializers;

import app.core.Intrinsics;
import app.core.Pair;
import app.core.Unit;
import app.core.NoWhenBranch;
import app.core.LongHolder;

import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.LocalMap;
import app.runtime.SnapshotState;
import app.runtime.ComposerState;
import app.runtime.Log;
import app.runtime.Releasable;
import app.runtime.Observer;

import app.observe.ObserverRegistry;
import app.collections.CollectionsKt;
import app.collections.ObjectSet;
import app.collections.ObjectSetKt;
import app.state.SetWrapper;
import app.state.Snapshot;
import app.state.StateObject;
import app.state.NotifyState;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import app.coroutines.JobCompanion;
import app.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.coroutines.flow.CollectorHolder;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import app.coroutines.flow.FlowCollector;
import app.ui.node.Handler;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;

import app.ui.SelectionUi;
import app.ui.ZoomController;
import app.selection.SelectionSession;
import app.input.PointerScope;
import app.zoom.ZoomLevel;
import app.zoom.Bounds;
import app.image.BitmapDecoder;
import app.strings.StringUtils;
import app.resources.StringHolder;
import app.compose.LazyListState;
import app.compose.LazyListItemInfo;
import app.compose.ComposeLambda;
import app.render.GridState;
import app.render.GridItem;
import app.gestures.GestureKind;
import app.icons.IconPainter;
import app.view.ViewRenderer;
import app.rdp2.ThemeColors;
import app.screens.ScreenModel;
import app.screens.ScreensKt;

import com.rentetor.app.GridStateHolder;
import com.rentetor.app.LabelRow;
import com.rentetor.app.LabelSource;
import com.rentetor.app.TrustedHostStore;
import com.rentetor.app.LegalDocumentSection;
import com.rentetor.app.ListStateHolder;
import com.rentetor.app.AppScreensKt;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.talrelix.terminal.SelectionManager;
import org.talrelix.terminal.TerminalKt;

public final class SwitchLambda implements Function2 {
    // Chooses which of the bundled two-argument lambdas runs in invoke.
    public final int selector;
    /**
     * The single captured object for the chosen branch; every branch casts it to its own type, so
     * a capture of the wrong type for the selector fails with a ClassCastException at call time.
     */
    public final Object capture;

    /**
     * The first int is not stored; only the second value becomes the selector that picks the
     * branch.
     */
    public SwitchLambda(int i, int i2, Object obj) {
        this.selector = i2;
        this.capture = obj;
    }

    /**
     * Builds an instance whose selector is i directly.
     */
    public SwitchLambda(int i, Object obj) {
        this.selector = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns a value (Unit.INSTANCE for side-effect-only branches), and the
        // default branch handles all selectors not listed, including negative ones.
        switch (this.selector) {
            case 0: {
                PackedValue packedValue = (PackedValue) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                // The height is taken from the low 32 bits of the packed input; the measurer is
                // then asked for a size with 0 as its first argument and that height.
                int height = (int) (packedValue.packed & 0xffffffffL);
                // The result is packed with zero in the high 32 bits and the measured value masked
                // into the low 32 bits, so a negative measured int still fits in the low half
                // without sign-extending into the high half.
                long packed = (long) 0 << 32 | ((IntrinsicMeasurer) this.capture).measure(0, height) & 0xffffffffL;
                return new PackedResult(packed);
            }
            case 1: {
                PackedValue packedValue = (PackedValue) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                // Delegates fully to the captured measurer, passing 0L, the packed input value and
                // the scope, and wraps the long it returns.
                return new PackedResult(((LongMeasurer) this.capture).measure(0L, packedValue.packed, measureScope));
            }
            case 2: {
                // Works as a fold over the emitting coroutine context: count is the running value
                // and element is the next context element, which is compared with the element
                // under the same key in the collector's context.
                int count = (Integer) obj;
                Element element = (Element) obj2;
                Key key = element.getKey();
                // The collector's element for the same key may be null when the collector's
                // context lacks that key.
                Element collectElement = ((CollectorHolder) this.capture).context.get(key);
                // Job elements get special handling: the emitting job only has to descend from the
                // collecting job through scope coroutines, not be the same object.
                if (key == JobCompanion.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up from the emitting job through scope coroutines until the collecting job is reached.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops at the collecting job or at the first job that is not a
                        // ScopeCoroutine; parents of ordinary jobs are not followed.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                        // The parent handle is read through JobSupport's field accessor; a scope
                        // coroutine with no parent handle ends the walk with null.
                        ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // After the walk, emissionJob is either the collecting job or something else,
                    // including null; anything else means the emission came from a different
                    // coroutine and is rejected.
                    if (emissionJob != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A null collecting job counts as a match without advancing the count;
                    // otherwise the job counts as one more matching element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets the running value to Integer.MIN_VALUE;
                    // later increments add one each, so the caller can compare the final total
                    // with the expected element count to detect any mismatch.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                SelectionUi.content((SelectionSession) this.capture, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                PointerScope pointerScope = (PointerScope) obj;
                // The drag or zoom amount arrives as a packed long and is forwarded unchanged to
                // the captured controller; the pointer scope is not used.
                long offset = ((ZoomLevel) obj2).packed;
                ((ZoomController) this.capture).onZoom(offset);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The text read is wrapped in a replace group that is started and ended in order,
                // so this call occupies a group in the composition even though it emits nothing.
                composerImpl.startReplaceGroup(666084174);
                String text = ((StringHolder) this.capture).text;
                composerImpl.end(false);
                return text;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String label = String.valueOf(((TextClassification) this.capture).getLabel());
                composerImpl.end(false);
                return label;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1376593684);
                // getTitle is converted with toString, so a null title would throw here.
                String title = ((RemoteAction) this.capture).getTitle().toString();
                composerImpl.end(false);
                return title;
            }
            case 8: {
                PointerScope pointerScope = (PointerScope) obj;
                long j = ((ZoomLevel) obj2).packed;
                // The pointer change is consumed before the packed position is stored, and the
                // holder keeps only the latest value.
                pointerScope.consume();
                ((LongHolder) this.capture).value = j;
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // As in the other pass-through content branches, the incoming flags are discarded
                // and updateChangedFlags(1) is passed on.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ((ContentSlot) this.capture).content(composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                PackedValue sheetSize = (PackedValue) obj;
                // Computes the sheet's draggable anchors from the measured sheet size (low 32 bits
                // of obj) and the full container height, and picks which anchor to target.
                float fullHeight = DpValue.toFloat(((DpValue) obj2).packed);
                // A LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map map = new LinkedHashMap<>();
                SheetValue target = SheetValue.Hidden;
                // Hidden always sits at the full height, so the map is never empty and Hidden is
                // the fallback target.
                map.put(target, fullHeight);
                float sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
                float halfHeight = fullHeight / 2;
                SheetState sheetState = (SheetState) this.capture;
                // For example, with full height 800 and sheet height 600: 600 > 400, so
                // PartiallyExpanded is anchored at 400, unless the state skips the partial step.
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    map.put(SheetValue.PartiallyExpanded, fullHeight / 2.0F);
                }
                int height = (int) (sheetSize.packed & 0xffffffffL);
                // A zero sheet height adds no Expanded anchor; otherwise Expanded sits at full
                // height minus sheet height, clamped at 0, e.g. 800 - 600 = 200, or 0 for a sheet
                // taller than the container.
                if (height != 0) {
                    map.put(SheetValue.Expanded, Math.max(0.0F, fullHeight - height));
                }
                DraggableAnchorsMap anchors = new DraggableAnchorsMap(map);
                // The current target's ordinal picks the result: 0 keeps Hidden, 1 wants Expanded,
                // 2 prefers PartiallyExpanded, then Expanded, and any wanted anchor missing from
                // the map falls back to Hidden.
                int ordinal = ((SheetValue) sheetState.anchoredDraggableState.targetValueState.getValue()).ordinal();
                if (ordinal != 0) {
                    SheetValue candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws.
                            throw new NoWhenBranch(0);
                        }
                        candidate = SheetValue.PartiallyExpanded;
                        if (!map.containsKey(candidate)) {
                            candidate = SheetValue.Expanded;
                            if (map.containsKey(candidate)) {
                                target = candidate;
                            }
                        } else {
                            target = candidate;
                        }
                    } else {
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            target = candidate;
                        }
                    }
                }
                return new Pair(anchors, target);
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Standard skip check: z is false only when the low two flag bits equal 2, e.g.
                // changed = 2 gives z false and i = 0, letting the composer skip; changed = 3
                // gives z true and i = 1.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    long tint = ThemeColors.iconTint;
                    Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 18);
                    // The captured painter is drawn at size 18 with the theme tint and no content
                    // description.
                    IconKt.Icon((IconPainter) this.capture, null, modifier, tint, composerImpl, 432, 0);
                } else {
                    // When skipped, the composer jumps past this group's recorded content instead
                    // of rerunning it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ScreensKt.screen((ScreenModel) this.capture, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Bounds rect = BitmapDecoder.toRect(rectF);
                Bounds rect2 = BitmapDecoder.toRect(rectF2);
                boolean result;
                // Kind 10 accepts any overlap of the two rectangles; every other kind requires the
                // second rectangle to contain the center of the first.
                switch (((GestureKind) this.capture).kind) {
                    case 10:
                        result = rect.overlaps(rect2);
                        break;
                    default:
                        result = rect2.contains(rect.center());
                        break;
                }
                return result;
            }
            case 14: {
                ((Integer) obj).getClass();
                // One value can match several of the type checks below, and each matching action
                // runs in turn.
                boolean isObserver = obj2 instanceof Observer;
                ObserverRegistry registry = (ObserverRegistry) this.capture;
                if (isObserver) {
                    Observer observer = (Observer) obj2;
                    ObjectSet observers = registry.observers;
                    // The observer set is created lazily on the first observer, then reused.
                    if (observers == null) {
                        ObjectSet empty = ObjectSetKt.EMPTY;
                        observers = new ObjectSet();
                        registry.observers = observers;
                    }
                    observers.include(observer);
                    // The observer is also recorded separately from the set, so both hold it.
                    registry.recorded.record(observer);
                }
                if (obj2 instanceof Releasable) {
                    registry.forget((Releasable) obj2);
                }
                // Recompose scopes are released so they no longer take part in recomposition.
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SnapshotState snapshotState = (SnapshotState) this.capture;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                CancellableContinuation continuation;
                // The check, the collection of changed objects and taking the waiting continuation
                // all happen under the state's lock so they see one consistent state.
                synchronized (snapshotState.lock) {
                    // Changes are collected only when the state compares at or above Idle; below
                    // that, nothing is recorded and no continuation is resumed.
                    if (((ComposerState) snapshotState.state.getValue()).compareTo(ComposerState.Idle) >= 0) {
                        ObjectSet s = snapshotState.changedObjects;
                        // A SetWrapper is read straight from its backing hash set's arrays instead
                        // of through an iterator; other sets use their iterator.
                        if (set instanceof SetWrapper) {
                            ObjectSet backing = ((SetWrapper) set).backing;
                            Object[] objArr = backing.elements;
                            long[] jArr = backing.metadata;
                            // length is the index of the last metadata group; a metadata array of
                            // fewer than two longs means nothing is scanned.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // Scan the hash table's metadata groups for occupied slots.
                                while (true) {
                                    long j3 = jArr[i2];
                                    // Groups that hold no occupied slot are skipped as a whole.
                                    if (((((~j3) << 7) & j3) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group has eight slots except the last, which has
                                        // seven: when i2 equals length, ~(0) >>> 31 is 1, giving 8
                                        // - 1 = 7; for earlier groups i2 - length is negative, its
                                        // complement is non-negative, and the shift gives 0, so 8.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            if ((255 & j3) < 128) {
                                                // Slot i4 of group i2 maps to element index i2 * 8 +
                                                // i4, e.g. group 2, slot 3 is element 19.
                                                Object obj3 = objArr[(i2 << 3) + i4];
                                                // Plain objects are always recorded; state objects
                                                // only when isReadIn(1) reports them.
                                                if (!(obj3 instanceof StateObject) || ((StateObject) obj3).isReadIn(1)) {
                                                    s.add(obj3);
                                                }
                                            }
                                            // Shifting by eight bits moves the next slot's
                                            // metadata byte into the low byte.
                                            j3 >>= 8;
                                        }
                                        // A partial group is the last one, so the scan ends after
                                        // it.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (next instanceof StateObject) {
                                    StateObject stateObject = (StateObject) next;
                                    if (!stateObject.isReadIn(1)) {
                                        continue;
                                    }
                                }
                                s.add(next);
                            }
                        }
                        // The continuation is taken while the lock is held so no other caller can
                        // take it too.
                        continuation = snapshotState.takeContinuation();
                    } else {
                        continuation = null;
                    }
                }
                // Resuming happens after the lock is released, so the resumed work does not run
                // while holding it.
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                // Emits the whole changed set to the collector once, as soon as any element
                // qualifies: a non-state object, or a state object for which isReadIn(4) is true;
                // the scan mirrors the one above.
                if (set2 instanceof SetWrapper) {
                    ObjectSet backing = ((SetWrapper) set2).backing;
                    Object[] objArr2 = backing.elements;
                    long[] jArr2 = backing.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j4 = jArr2[i5];
                            if (((((~j4) << 7) & j4) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j4) < 128) {
                                        Object obj4 = objArr2[(i5 << 3) + i7];
                                        if (!(obj4 instanceof StateObject) || ((StateObject) obj4).isReadIn(4)) {
                                            ((FlowCollector) this.capture).emit(set2);
                                            // Returning right after the first emit ensures the set
                                            // is emitted at most once per call.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j4 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // An empty collection is skipped without creating an iterator; non-collection
                    // iterables are still iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (!(next2 instanceof StateObject) || ((StateObject) next2).isReadIn(4)) {
                                ((FlowCollector) this.capture).emit(set2);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Unit unit = (Unit) obj2;
                ((Handler) this.capture).invoke(obj);
                return Unit.INSTANCE;
            }
            case 18: {
                String host = (String) obj;
                String key = (String) obj2;
                // Answers whether the host and key pair is trusted by asking the captured store.
                return ((TrustedHostStore) this.capture).isTrusted(host, key);
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The captured function is handed to the layout modifier on a fill modifier,
                    // so the box's placement comes from that function.
                    Modifier modifier = LayoutKt.layout(SizeKt.fillModifier, false, null, (Function0) this.capture, 15);
                    BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierKt.materialize(composerImpl, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    // Node emission must follow this order: start the reusable node, then create
                    // it when inserting or reuse the existing one, then apply the setters, and
                    // only then emit children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composerImpl, localMap, NodeSetters.setLocalMap);
                    ComposerKt.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                    // Reconcile runs the deactivation hook before the modifier is set, keeping the
                    // setter order the node expects.
                    ComposerKt.reconcile(composerImpl, NodeSetters.onDeactivated);
                    ComposerKt.set(composerImpl, materialized, NodeSetters.setModifier);
                    // The icon is the only child of the box, drawn with a fixed color; end(true)
                    // closes the node group started above.
                    IconKt.Icon(BuiltinSerializers.defaultIcon(), null, null, BitmapDecoder.colorOf(4279309080L), composerImpl, 3120, 4);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Shows the label from the captured source with default styling; the final
                    // mask marks which defaulted parameters use their defaults.
                    TextKt.Text(((LabelSource) this.capture).label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                // Shows the captured legal document section, passing updateChangedFlags(1) as the
                // flags.
                AppScreensKt.showLegalDocument((LegalDocumentSection) this.capture, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Shows the title of the row's item with default text styling.
                    TextKt.Text(((LabelRow) this.capture).item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Drag handler that reorders list items: it adds the drag delta to the running
                // offset, finds the item being dragged and, if its middle lands on another visible
                // item, swaps the two and rebases the offset.
                PointerScope change = (PointerScope) obj;
                ZoomLevel dragAmount = (ZoomLevel) obj2;
                Intrinsics.checkNotNullParameter("change", change);
                change.consume();
                long amount = dragAmount.packed;
                ListStateHolder holder = (ListStateHolder) this.capture;
                float currentOffset = ((Number) holder.progress.getValue()).floatValue();
                // The vertical delta is the float stored in the low 32 bits of the packed drag
                // amount.
                Float newOffset = Float.intBitsToFloat((int) (amount & 0xffffffffL)) + currentOffset;
                MutableState dragOffset = holder.progress;
                dragOffset.setValue(newOffset);
                LazyListState lazyListState = holder.listState;
                Iterator it = ((Iterable) lazyListState.layoutInfo().visibleItems).iterator();
                MutableState draggingIndex;
                Object found;
                int itemIndex;
                Integer selected;
                // Find the item currently being dragged.
                do {
                    boolean hasNext = it.hasNext();
                    draggingIndex = holder.selectedItem;
                    // Ends with found null when the selected index is null or no visible item has
                    // that index, and then nothing else happens.
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    itemIndex = ((LazyListItemInfo) found).index;
                    selected = (Integer) draggingIndex.getValue();
                } while (selected == null || itemIndex != selected.intValue());
                LazyListItemInfo dragged = (LazyListItemInfo) found;
                if (dragged != null) {
                    float itemOffset = dragged.offset;
                    float start = ((Number) dragOffset.getValue()).floatValue() + itemOffset;
                    // The dragged item's middle is its layout offset plus the accumulated drag
                    // offset plus half its size; e.g. offset 100, drag 30, size 50 gives start 130
                    // and middle 155.
                    float middle = dragged.size / 2.0F + start;
                    Iterator it2 = ((Iterable) lazyListState.layoutInfo().visibleItems).iterator();
                    int draggedIndex;
                    Object target;
                    // Find another item whose span contains the dragged item's middle.
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        draggedIndex = dragged.index;
                        if (!hasNext) {
                            target = null;
                            break;
                        }
                        target = it2.next();
                        LazyListItemInfo item = (LazyListItemInfo) target;
                        // The dragged item itself is never a target.
                        if (item.index == draggedIndex) {
                            continue;
                        }
                        int itemStart = item.offset;
                        int itemEnd = item.size + itemStart;
                        int middlePosition = (int) middle;
                        // Both ends are inclusive: an item at offset 150 with size 60 spans 150 to
                        // 210 and contains middle 155.
                        if (itemStart <= middlePosition && middlePosition <= itemEnd) {
                            break;
                        }
                    }
                    LazyListItemInfo targetItem = (LazyListItemInfo) target;
                    if (targetItem != null) {
                        Integer from = draggedIndex;
                        int targetIndex = targetItem.index;
                        Integer to = targetIndex;
                        // The move callback is told to move from the dragged index to the target
                        // index before any state changes here.
                        holder.componentState.invoke(from, to);
                        // The offset is rebased by the difference of the two items' offsets so the
                        // dragged item stays under the pointer; in the example 30 + (100 - 150) =
                        // -20.
                        dragOffset.setValue(((Number) dragOffset.getValue()).floatValue() + (dragged.offset - targetItem.offset));
                        // The selection now follows the item to its new index, so the next drag
                        // event finds it there.
                        draggingIndex.setValue(targetIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PointerScope change = (PointerScope) obj;
                // Two-dimensional version of the list reorder: packed longs hold x in the high 32
                // bits and y in the low 32 bits, for both offsets and the drag amount.
                ZoomLevel dragAmount = (ZoomLevel) obj2;
                Intrinsics.checkNotNullParameter("change", change);
                change.consume();
                long amount = dragAmount.packed;
                GridStateHolder holder = (GridStateHolder) this.capture;
                // The drag amount is added to the holder's accumulated offset before the dragged
                // item is looked up.
                holder.setZoom(ZoomLevel.plus(holder.getZoom(), amount));
                GridState gridState = holder.gridState;
                Iterator it = ((Iterable) gridState.layoutInfo().visibleItems).iterator();
                MutableState draggingIndex;
                Object found;
                int itemIndex;
                Integer selected;
                // Find the item currently being dragged.
                do {
                    boolean hasNext = it.hasNext();
                    draggingIndex = holder.selection;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    itemIndex = ((GridItem) found).index;
                    selected = (Integer) draggingIndex.getValue();
                } while (selected == null || itemIndex != selected.intValue());
                GridItem dragged = (GridItem) found;
                if (dragged != null) {
                    float offsetX = (int) (dragged.offset >> 32);
                    float startX = Float.intBitsToFloat((int) (holder.getZoom() >> 32)) + offsetX;
                    long size = dragged.size;
                    // The center x is the item's left edge plus the accumulated x offset plus half
                    // its width; centerY below does the same with the low halves.
                    float centerX = (int) (size >> 32) / 2.0F + startX;
                    float offsetY = (int) (dragged.offset & 0xffffffffL);
                    float centerY = (int) (size & 0xffffffffL) / 2.0F
                            + (Float.intBitsToFloat((int) (holder.getZoom() & 0xffffffffL)) + offsetY);
                    Iterator it2 = ((Iterable) gridState.layoutInfo().visibleItems).iterator();
                    int draggedIndex;
                    Object target;
                    // Find another item whose bounds contain the dragged item's center.
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        draggedIndex = dragged.index;
                        if (!hasNext) {
                            target = null;
                            break;
                        }
                        target = it2.next();
                        GridItem item = (GridItem) target;
                        if (item.index == draggedIndex) {
                            continue;
                        }
                        long itemOffset = item.offset;
                        int left = (int) (itemOffset >> 32);
                        long itemSize = item.size;
                        int x = (int) centerX;
                        // Items whose x range, inclusive at both ends, misses the center are
                        // skipped before y is checked.
                        if (left > x || x > (int) (itemSize >> 32) + left) {
                            continue;
                        }
                        int top = (int) (itemOffset & 0xffffffffL);
                        int y = (int) centerY;
                        if (top <= y && y <= (int) (itemSize & 0xffffffffL) + top) {
                            break;
                        }
                    }
                    GridItem targetItem = (GridItem) target;
                    if (targetItem != null) {
                        Integer from = draggedIndex;
                        int targetIndex = targetItem.index;
                        Integer to = targetIndex;
                        holder.onEvent.invoke(from, to);
                        long current = holder.getZoom();
                        long draggedOffset = dragged.offset;
                        long targetOffset = targetItem.offset;
                        // The rebasing delta is the dragged offset minus the target offset on each
                        // axis, converted to float bits and repacked with x high and y low, then
                        // added to the accumulated offset.
                        long xBits = Float.floatToRawIntBits((int) (draggedOffset >> 32) - (int) (targetOffset >> 32));
                        holder.setZoom(ZoomLevel.plus(current,
                                Float.floatToRawIntBits((int) (draggedOffset & 0xffffffffL) - (int) (targetOffset & 0xffffffffL))
                                & 0xffffffffL | xBits << 32));
                        // As in the list case, the selection moves to the target index.
                        draggingIndex.setValue(targetIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Set set3 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                // Lock-free merge of the new change set into the pending changes: the pending
                // value is null, a Set or a List, and the loop retries until a compare-and-set
                // succeeds.
                while (true) {
                    NotifyState notifyState = (NotifyState) this.capture;
                    AtomicReference atomicReference = notifyState.pendingChanges;
                    Object obj5 = atomicReference.get();
                    Collection updated;
                    if (obj5 == null) {
                        // With nothing pending, the incoming set is stored as-is.
                        updated = (Collection) set3;
                    } else if (obj5 instanceof Set) {
                        // A pending Set is merged with the new set; a pending List gets the new
                        // set's elements appended.
                        updated = BuiltinSerializers.mergeSets(new Set[]{(Set) obj5, set3});
                    } else {
                        if (!(obj5 instanceof List)) {
                            Log.warn("Unexpected notification");
                            throw new NoWhenBranch(0);
                        }
                        updated = CollectionsKt.plus((Collection) obj5, BuiltinSerializers.toList(set3));
                    }
                    do {
                        // The inner loop retries the same update while the reference still holds
                        // the value it was built from; once another thread changes it, the outer
                        // loop rebuilds the update from the new value.
                        if (atomicReference.compareAndSet(obj5, updated)) {
                            // A dispatch is scheduled only after a successful update and only when
                            // the state reports that one is needed.
                            if (notifyState.needsDispatch()) {
                                ComposeLambda dispatch = new ComposeLambda(24, notifyState);
                                notifyState.scheduler.invoke(dispatch);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj5);
                }
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Unlike the other composable branches, the incoming flags go through unchanged
                // and the callee's result is returned.
                return TerminalKt.selectionContent((SelectionManager) this.capture, composer, changed);
            }
            case 27: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The integer argument is only unboxed; the renderer receives
                // updateChangedFlags(1).
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                ((ViewRenderer) this.capture).render(composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 28: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.capture;
                // The scroll animation is launched on the animator's scope, and true is returned
                // at once, without waiting for it to finish.
                BuildersKt.launch(scrollAnimator.getScope(), null, new AnimateScrollBy(scrollAnimator, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            default: {
                // Finds the next delimiter from startIndex, matching any of the captured chars
                // with case-sensitive comparison.
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", sequence);
                int indexOfAny = StringUtils.indexOfAny(sequence, (char[]) this.capture, startIndex, false);
                Pair range = null;
                // A match gives the pair (index, 1), since each delimiter is one char long; no
                // match returns null, which ends the search.
                if (indexOfAny >= 0) {
                    Integer index = indexOfAny;
                    Integer length = 1;
                    range = new Pair(index, length);
                }
                return range;
            }
        }
    }
}
