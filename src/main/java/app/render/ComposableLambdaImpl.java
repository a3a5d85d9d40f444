/*
 * Carries the bodies of many small two-argument callbacks in one Function2 class, where the
 * integer given at construction picks which body invoke runs and the two captured objects are that
 * body's inputs. The bodies include a grid column splitter, lazy item and list content, a text
 * context menu builder, an RDP resize handler, a file chooser launcher, browser prompt and
 * certificate dialogs, route mode rows and favorite tiles. Many bodies take a composer and an int
 * mask, decide from the mask's low bits whether to emit anything, and otherwise call V. Other
 * bodies delegate straight to another composable with a fixed flag word from b0.s_2.G.
 */
package app.render;

import A.s0_2;

import C0.J_2;

import E.C_2;
import E.G_2;
import E.f0_2;

import N0.P_2;
import N0.W;
import N0.q0_2;

import T.V;
import T.i0_2;

import Y.D0_2;
import Y.K3_2;
import Y.L3;
import Y.L_2;
import Y.M_2;
import Y.U2_2;
import Y.Y_2;
import Y.Z_2;
import Y.d2_2;
import Y.e0_2;
import Y.o2_2;
import Y.q3_2;

import a1.F_2;
import a1.N_2;
import a1.O_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.webkit.ValueCallback;

import app.connect.HostEditorComposables;
import app.connect.StateSetterLambda;
import app.rdp.RdpSession;
import app.ssh.profiles.AuthType;

import b0.C0_2;
import b0.F0_2;
import b0.K0_2;
import b0.b1_2;
import b0.c1_2;
import b0.m0_2;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import com.rentetor.app.BrowserLoadTraffic;
import com.rentetor.app.DeviceRowModel;
import com.rentetor.app.FavoriteKind;
import com.rentetor.app.HttpAuthRequest;
import com.rentetor.app.PromptMessage;
import com.rentetor.app.LocalFavorite;
import com.rentetor.app.Prompt;
import com.rentetor.app.RouteMode;
import com.rentetor.app.SslPrompt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sh.haven.rdp.RdpClient;

import w0.Q_2;

/**
 * Each instance is fixed to one behaviour for its whole life, since all three fields are final and
 * set once by a constructor; invoke reads them without changing them.
 */
public final class ComposableLambdaImpl implements Function2 {
   /**
    * Selects the branch of invoke; 0 to 26 have their own cases and every other value falls to the
    * default branch.
    */
   public final int switchingField;
   /**
    * First input of the chosen branch; its runtime type depends on switchingField, and a mismatch
    * surfaces as a ClassCastException inside invoke.
    */
   public final Object firstCapture;
   /**
    * Second input of the chosen branch, typed per case the same way as firstCapture.
    */
   public final Object secondCapture;

   public ComposableLambdaImpl(int switchingField, Object first, Object second) {
      this.switchingField = switchingField;
      this.firstCapture = first;
      this.secondCapture = second;
   }

   /**
    * Same result as the first constructor with the arguments in a different order; the third
    * parameter is never stored.
    */
   public ComposableLambdaImpl(Object first, Object second, int ignored, int switchingField) {
      this.switchingField = switchingField;
      this.firstCapture = first;
      this.secondCapture = second;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object p1, Object p2) {
      // Both parameters are untyped, so each case casts p1 and p2 to what it expects; callers must
      // pass the pair that matches the instance's switchingField.
      switch (this.switchingField) {
         case 0: {
            m1.c_2 density = (m1.c_2) p1;
            m1.a_2 constraints = (m1.a_2) p2;
            // An unbounded width (Integer.MAX_VALUE) is reported through z.a_2.a before any sizes
            // are computed.
            if (m1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
               z.a_2.a("LazyVerticalGrid's width should be bound by parent.");
            }
            int availableWidth = m1.a_2.h(constraints.a);
            A.f_2 arrangement = (A.f_2) this.secondCapture;
            int spacing = density.O(arrangement.a());
            // Splits the available width into equally sized columns, spreading the remainder over the first ones.
            int columns = Math.max((availableWidth + spacing) / (density.O(((D.a_2) this.firstCapture).a) + spacing), 1);
            int usableWidth = availableWidth - (columns - 1) * spacing;
            int baseSize = usableWidth / columns;
            int remainder = usableWidth % columns;
            ArrayList<Integer> sizes = new ArrayList<>(columns);
            for (int column = 0; column < columns; column++) {
               sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
            }
            // Copies the boxed list into a plain int array because the arrangement call and the
            // result object take int[].
            int size = sizes.size();
            int[] cellSizes = new int[size];
            Iterator iterator = sizes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               cellSizes[index] = ((Number) iterator.next()).intValue();
               index++;
            }
            int[] positions = new int[size];
            // The arrangement fills positions with each cell's start offset, always laid out left
            // to right whatever the device direction.
            arrangement.c(density, availableWidth, cellSizes, m1.m_2.Ltr, positions);
            return new D.r_2(cellSizes, positions);
         }

         case 1: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            // The mask is reduced to two inputs for S: whether its low two bits differ from 2, and
            // its lowest bit. When S returns false, V is called and nothing is emitted.
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               E.A_2 itemProvider = (E.A_2) this.firstCapture;
               C_2 items = (C_2) itemProvider.b.a();
               E.z_2 itemState = (E.z_2) this.secondCapture;
               // itemState.c is a cached index into items, reused only while it is in range and
               // still holds itemState.a's key.
               int itemIndex = itemState.c;
               int itemCount = items.a();
               Object key = itemState.a;
               // The cached index is only reused while it still points at the same key.
               if (itemIndex >= itemCount || !items.b(itemIndex).equals(key)) {
                  itemIndex = items.e(key);
                  if (itemIndex != -1) {
                     itemState.c = itemIndex;
                  }
               }
               // A missing key emits only an empty group instead of item content; both branches
               // are closed by the p(false) that follows.
               if (itemIndex != -1) {
                  composerImpl.a0(-1664741271);
                  E.o_2.e(items, itemProvider.a, itemIndex, itemState.a, composerImpl, 0);
               } else {
                  composerImpl.a0(-1668376610);
               }
               composerImpl.p(false);
               boolean stateChanged = composerImpl.h(itemState);
               Object remembered = composerImpl.P();
               // The C.t_2 callback is rebuilt only when itemState has changed or the stored slot
               // holds b0.l_2.a, so the same object is reused across passes for one state.
               if (stateChanged || remembered == b0.l_2.a) {
                  remembered = new C.t_2(4, itemState);
                  composerImpl.k0(remembered);
               }
               // The remembered callback is registered against the current key, so a new key runs
               // it again with a fresh registration.
               b0.s_2.d(key, (Function1) remembered, composerImpl);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 2: {
            q0_2 measureScope = (q0_2) p1;
            m1.a_2 constraints = (m1.a_2) p2;
            // Wraps the captured provider and the measure scope in one G_2 and hands the raw
            // packed constraints to the captured measure block, whose result is returned
            // unchanged.
            G_2 itemScope = new G_2((E.A_2) this.firstCapture, measureScope);
            long constraintsValue = constraints.a;
            return ((C.s_2) this.secondCapture).a(itemScope, constraintsValue);
         }

         case 3: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               ((j0.e_2) this.firstCapture).c((f0_2) this.secondCapture, composerImpl, Integer.valueOf(0));
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 4: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               P.f_2 menuSource = (P.f_2) this.firstCapture;
               // The state object is rebuilt only when menuSource is a different instance or the
               // slot holds b0.l_2.a; otherwise the stored one is reused.
               boolean changedInstance = composerImpl.f(menuSource);
               Object rememberedValue = composerImpl.P();
               if (changedInstance || rememberedValue == b0.l_2.a) {
                  // The state is built from a reference to menuSource's data function, and reading
                  // getValue below obtains the current menu data from it.
                  rememberedValue = b0.s_2.r(new N.n_2(0, menuSource, P.f_2.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                  composerImpl.k0(rememberedValue);
               }
               L.c_2 menuData = (L.c_2) ((b1_2) rememberedValue).getValue();
               // Passes the menu data to N.o_2.a together with the second capture, the same call
               // that case 5 makes with already resolved data.
               N.o_2.a((L.g_2) this.secondCapture, menuData, composerImpl, 0);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 5: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            N.o_2.a((L.g_2) this.firstCapture, (L.c_2) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 6: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            // Same delegate pattern as case 5 with 49 as the flag constant and the drawable passed
            // as first argument.
            int changedFlags = b0.s_2.G(49);
            Drawable drawable = (Drawable) this.secondCapture;
            ((N.t_2) this.firstCapture).a(drawable, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 7: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            // The modifier and content are forwarded in that order to Y3.l_2.c, again with the
            // fixed flag constant 49.
            int changedFlags = b0.s_2.G(49);
            j0.e_2 content = (j0.e_2) this.secondCapture;
            Y3.l_2.c((p0.r_2) this.firstCapture, content, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 8: {
            K.a_2 menuBuilder = (K.a_2) p1;
            Context context = (Context) p2;
            i0_2 selectionState = (i0_2) this.firstCapture;
            boolean enabled = selectionState.j();
            a1.g_2 annotatedText = selectionState.m();
            String str;
            if (annotatedText != null) {
               str = annotatedText.j_2;
            } else {
               str = null;
            }
            // selectionRange.a packs two offsets into one long: the high 32 bits hold one end and
            // the low 32 bits the other. For example 0x0000000300000007 unpacks to 3 and 7.
            N_2 selectionRange = selectionState.w;
            N_2 transformedRange;
            if (selectionRange != null) {
               f1.p_2 offsetMapping = selectionState.b;
               long packedRange = selectionRange.a;
               // Each unpacked end is passed through offsetMapping.k separately and the two
               // results are packed back with F_2.b, so transformedRange is in the mapped text's
               // offsets.
               long mappedRange = F_2.b(offsetMapping.k((int) (packedRange >> 32)), offsetMapping.k((int) (0xffffffffL & packedRange)));
               transformedRange = new N_2(mappedRange);
            } else {
               transformedRange = null;
            }
            T.v_2 classificationSession = selectionState.j;
            // The default menu entries are built once here and added on every path below, before
            // or after the classification entries.
            I.i_2 defaultItems = new I.i_2(selectionState, (kotlinx.coroutines.CoroutineScope) this.secondCapture, context, 6);
            c1_2 classifierLocal = T.x.a;
            // The classification path needs API 28 or higher, some text, a range and a session; if
            // any is missing, only the default entries and possibly J.b_2.a's entries are added.
            if (Build.VERSION.SDK_INT >= 28 && str != null && transformedRange != null && classificationSession != null && classificationSession instanceof T.v_2) {
               TextClassification textClassification = null;
               H3.d_2 lookupGuard = classificationSession.e;
               // A cached classification is only used when it belongs to the current text and selection.
               if (lookupGuard.e()) {
                  V classificationCacheEntry = (V) classificationSession.g.getValue();
                  if (classificationCacheEntry != null) {
                     long cachedRange = classificationCacheEntry.b;
                     if (N_2.b(transformedRange.a, cachedRange) && p3.k_2.a(str, classificationCacheEntry.a)) {
                        textClassification = classificationCacheEntry.c;
                     } else {
                        textClassification = null;
                     }
                  } else {
                     textClassification = null;
                  }
                  // f(null) is called only after e returned true, so it runs once for each
                  // successful e call.
                  lookupGuard.f(null);
               }
               if (textClassification == null) {
                  defaultItems.invoke(menuBuilder);
               } else {
                  // The classification's first entry goes ahead of the default entries: index 0
                  // when there are actions, or index -1 when there are none but the classification
                  // has an icon or label plus an intent or click listener.
                  boolean noActions = textClassification.getActions().isEmpty();
                  Object source = classificationSession.h;
                  if (!noActions) {
                     menuBuilder.a.a(new L.h_2(source, textClassification, 0));
                  } else if ((textClassification.getIcon() != null
                        || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent()
                        != null || textClassification.getOnClickListener() != null)) {
                     menuBuilder.a.a(new L.h_2(source, textClassification, -1));
                  }
                  defaultItems.invoke(menuBuilder);
                  List<RemoteAction> actions = textClassification.getActions();
                  int size = actions.size();
                  // Index 0 was already added above, so this loop only adds indices 1 and up,
                  // placing the remaining actions after the default entries.
                  for (int i = 0; i < size; i++) {
                     RemoteAction remoteAction = actions.get(i);
                     if (i > 0) {
                        menuBuilder.a.a(new L.h_2(source, textClassification, i));
                     }
                  }
               }
               // With a classification session in place J.b_2.a runs whether or not a
               // classification was found.
               J.b_2.a(menuBuilder, context, enabled, str, transformedRange.a);
            } else {
               defaultItems.invoke(menuBuilder);
               // Without a session, extra entries are only added when both the text and the mapped
               // range exist.
               if (str != null && transformedRange != null) {
                  J.b_2.a(menuBuilder, context, enabled, str, transformedRange.a);
               }
            }
            return Unit.INSTANCE;
         }

         case 9: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            J0.G_2 content = (J0.G_2) this.secondCapture;
            ((Y_2) this.firstCapture).a(content, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 10: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            d2_2 content = (d2_2) this.secondCapture;
            ((Z_2) this.firstCapture).a(content, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 11: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            U2_2 content = (U2_2) this.secondCapture;
            ((e0_2) this.firstCapture).a(content, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 12: {
            RdpSession rdpSession = (RdpSession) this.firstCapture;
            b0.Y_2 resizePending = (b0.Y_2) this.secondCapture;
            int width = (Integer) p1;
            int height = (Integer) p2;
            // A resize is only sent while the session is open and has a client; otherwise the
            // request is dropped.
            if (!rdpSession.closed) {
               RdpClient client = rdpSession.client;
               if (client != null) {
                  // Resize requests never go below 640x360.
                  client.requestResize_HQPci0I((short) (width < 640 ? 640 : width), (short) (height < 360 ? 360 : height));
               }
            }
            // The pending flag is cleared on every path, including when the session is closed or
            // has no client.
            resizePending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 13: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            // Forwards the selected auth type and its change callback to the host editor selector.
            HostEditorComposables.AuthTypeSelector((AuthType) this.firstCapture, (Function1) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 14: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               long tint = w0.t_2.d;
               // The icon is drawn at size 20 using w0.t_2.d as its tint, with the second capture
               // as its description.
               p0.r_2 iconModifier = s0_2.j(p0.o_2.a, 20);
               D0_2.a((C0.g_2) this.firstCapture, (String) this.secondCapture, iconModifier, tint, composerImpl, 3456, 0);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 15: {
            // Each p2 is handled by its type: b0.h_2 goes to tracker.f.b, F0_2 is skipped, C0_2 is
            // passed to C for this slot and then to tracker.e, and b0.q0_2 is passed to C and then
            // has d called. Any other type is ignored.
            int slot = (Integer) p1;
            j0.k_2 tracker = (j0.k_2) this.firstCapture;
            if (p2 instanceof b0.h_2) {
               tracker.f.b((b0.h_2) p2);
            } else if (!(p2 instanceof F0_2)) {
               boolean isScope = p2 instanceof C0_2;
               K0_2 slots = (K0_2) this.secondCapture;
               if (isScope) {
                  b0.s_2.C(slots, slot, p2);
                  tracker.e((C0_2) p2);
               } else if (p2 instanceof b0.q0_2) {
                  b0.s_2.C(slots, slot, p2);
                  ((b0.q0_2) p2).d();
               }
            }
            return Unit.INSTANCE;
         }

         case 16: {
            d.l_2 launcher = (d.l_2) this.secondCapture;
            ValueCallback valueCallback = (ValueCallback) p1;
            Intent intent = (Intent) p2;
            Unit unit = Unit.INSTANCE;
            // Both arguments are checked for null through p3.k_2.e before any state is touched.
            p3.k_2.e("callback", valueCallback);
            p3.k_2.e("intent", intent);
            b0.Y_2 stateHolder = (b0.Y_2) this.firstCapture;
            // A callback still waiting from an earlier request receives null before being
            // replaced, so at most one callback is held at a time.
            ValueCallback previousCallback = (ValueCallback) stateHolder.getValue();
            if (previousCallback != null) {
               previousCallback.onReceiveValue(null);
            }
            stateHolder.setValue(valueCallback);
            Object launchResult;
            // Any Throwable from launching is caught and turned into a result value by r3.a_2.m,
            // so the method returns normally either way.
            try {
               launcher.L(intent);
               launchResult = unit;
            } catch (Throwable th) {
               launchResult = r3.a_2.m(th);
            }
            // When the picker cannot be launched, the pending callback is released with no result.
            if (a3.j.a(launchResult) != null) {
               stateHolder.setValue(null);
               valueCallback.onReceiveValue(null);
            }
            return unit;
         }

         case 17: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(49);
            // Forwards the section title and its content, with flag constant 49.
            AppScreensKt.SectionWithTitle((String) this.firstCapture, (j0.e_2) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 18: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               p0.o_2 modifier = p0.o_2.a;
               // The setup that follows opens a layout node: d0 starts it, k creates the node when
               // S is set and n0 is called otherwise, then the measure policy, local map, key hash
               // and modifier are written through b0.s_2. The closing p(true) below must pair with
               // d0.
               A.x measurePolicy = A.v_2.a(A.j.c, p0.c_2.u, composerImpl, 0);
               int compoundKeyHash = Long.hashCode(composerImpl.T);
               m0_2 localMap = composerImpl.l();
               p0.r_2 materializedModifier = p0.a_2.c(composerImpl, modifier);
               P0.h_2.b.getClass();
               P0.f_2 nodeFactory = P0.g_2.b;
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
               b0.s_2.D(composerImpl, localMap, P0.g_2.e);
               b0.s_2.v(composerImpl, compoundKeyHash, P0.g_2.g);
               b0.s_2.z(composerImpl, P0.g_2.h);
               b0.s_2.D(composerImpl, materializedModifier, P0.g_2.d);
               PromptMessage prompt = (PromptMessage) this.firstCapture;
               // The prompt's message is always shown first, for every PromptMessage subtype.
               q3_2.b(prompt.getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
               // Only a Prompt (a JS prompt with its input) gets the spacer and the text field. In that case
               // secondCapture holds the typed text, which is updated through StateSetterLambda.
               if (prompt instanceof Prompt) {
                  composerImpl.a0(581343503);
                  A.c_2.c(composerImpl, s0_2.e(modifier, 12));
                  b0.Y_2 inputState = (b0.Y_2) this.secondCapture;
                  String inputValue = (String) inputState.getValue();
                  boolean changedInstance = composerImpl.f(inputState);
                  Object rememberedValue = composerImpl.P();
                  if (changedInstance || rememberedValue == b0.l_2.a) {
                     rememberedValue = new StateSetterLambda(inputState, 7);
                     composerImpl.k0(rememberedValue);
                  }
                  // The field shows the current typed text and sends edits through the remembered
                  // StateSetterLambda, which is rebuilt only when inputState changes or the slot
                  // holds b0.l_2.a.
                  o2_2.a(inputValue, (Function1) rememberedValue, null, false, null, null, null, null, null, true, 0, 0, null,
                        null, composerImpl, 0, 8257532);
                  composerImpl.p(false);
               } else {
                  // The non-Prompt branch still opens and closes a group with a different key, so
                  // the group structure differs between the two branches.
                  composerImpl.a0(581602012);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 19: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               p0.o_2 modifier = p0.o_2.a;
               // Same layout node setup as case 18; the certificate details below are all placed
               // inside that one node, closed by p(true) at the end.
               A.x measurePolicy = A.v_2.a(A.j.c, p0.c_2.u, composerImpl, 0);
               int compoundKeyHash = Long.hashCode(composerImpl.T);
               m0_2 localMap = composerImpl.l();
               p0.r_2 materializedModifier = p0.a_2.c(composerImpl, modifier);
               P0.h_2.b.getClass();
               P0.f_2 nodeFactory = P0.g_2.b;
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
               b0.s_2.D(composerImpl, localMap, P0.g_2.e);
               b0.s_2.v(composerImpl, compoundKeyHash, P0.g_2.g);
               b0.s_2.z(composerImpl, P0.g_2.h);
               b0.s_2.D(composerImpl, materializedModifier, P0.g_2.d);
               AppStrings appStrings = (AppStrings) this.firstCapture;
               // The explanatory text uses the k style from the L3.a local, with the Chinese or
               // English text chosen by isChinese.
               q3_2.b(appStrings.isChinese()
                     ? "\u5185\u7f51\u8bbe\u5907\u5e38\u4f7f\u7528\u81ea\u7b7e\u540d\u8bc1\u4e66\u3002\u8bf7\u786e\u8ba4\u4e0b\u65b9\u4fe1\u606f\u4e0e\u4f60\u7684\u8bbe\u5907\u4e00\u81f4\u540e\u518d\u7ee7\u7eed\u3002"
                     : "Intranet devices often use self-signed certificates. Confirm the details below match your device before continuing.",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K3_2) composerImpl.j(L3.a)).k, composerImpl, 0, 0,
                     131070);
               A.c_2.c(composerImpl, s0_2.e(modifier, 12));
               SslPrompt sslPrompt = (SslPrompt) this.secondCapture;
               String host = sslPrompt.host;
               // When x3.h_2.N returns true for the host, a dash is shown instead of the value.
               AppScreensKt.DetailRow(x3.h_2.N(host) ? "\u2014" : host, "Host", composerImpl, 48);
               int primaryError = sslPrompt.primaryError;
               // primaryError picks the problem text: 0 not yet valid, 1 expired, 2 host name
               // mismatch, 3 unknown authority; any other value, such as 4 or -1, falls to the
               // general verification message.
               AppScreensKt.DetailRow(primaryError == 0
                     ? appStrings.isChinese() ? "\u8bc1\u4e66\u5c1a\u672a\u751f\u6548" : "The certificate is not valid yet"
                     : primaryError == 1
                     ? appStrings.isChinese() ? "\u8bc1\u4e66\u5df2\u8fc7\u671f" : "The certificate has expired"
                     : primaryError == 2
                     ? appStrings.isChinese() ? "\u8bc1\u4e66\u4e3b\u673a\u540d\u4e0d\u5339\u914d" : "The certificate host name does not match"
                     : primaryError == 3
                     ? appStrings.isChinese()
                     ? "\u8bc1\u4e66\u7531\u672a\u77e5\u673a\u6784\u7b7e\u53d1\uff08\u901a\u5e38\u662f\u81ea\u7b7e\u540d\uff09"
                     : "Issued by an unknown authority (usually self-signed)"
                     : appStrings.isChinese() ? "\u8bc1\u4e66\u6821\u9a8c\u5931\u8d25" : "The certificate could not be verified",
                     appStrings.isChinese() ? "\u9519\u8bef" : "Problem", composerImpl, 0);
               String issuedTo = sslPrompt.issuedTo;
               // The issued to, issued by and valid until rows are each shown only when x3.h_2.N
               // returns false for the value, and each branch uses its own group key.
               if (!x3.h_2.N(issuedTo)) {
                  composerImpl.a0(-874461525);
                  AppScreensKt.DetailRow(issuedTo, appStrings.isChinese() ? "\u9881\u53d1\u7ed9" : "Issued to", composerImpl, 0);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-874352932);
                  composerImpl.p(false);
               }
               String issuedBy = sslPrompt.issuedBy;
               if (!x3.h_2.N(issuedBy)) {
                  composerImpl.a0(-874298837);
                  AppScreensKt.DetailRow(issuedBy, appStrings.isChinese() ? "\u9881\u53d1\u8005" : "Issued by", composerImpl, 0);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-874190244);
                  composerImpl.p(false);
               }
               String validUntil = sslPrompt.validUntil;
               if (!x3.h_2.N(validUntil)) {
                  composerImpl.a0(-874134041);
                  AppScreensKt.DetailRow(validUntil, appStrings.isChinese() ? "\u6709\u6548\u671f\u81f3" : "Valid until", composerImpl, 0);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-874021604);
                  composerImpl.p(false);
               }
               String fingerprint = sslPrompt.fingerprint;
               // The fingerprint row depends only on null, not on x3.h_2.N, so a non-null empty
               // value still gets a row.
               if (fingerprint == null) {
                  composerImpl.a0(-873983568);
               } else {
                  composerImpl.a0(-873983567);
                  AppScreensKt.DetailRow(fingerprint, "SHA-256", composerImpl, 48);
               }
               // This p(false) closes whichever fingerprint group was opened, and p(true) then
               // closes the layout node.
               composerImpl.p(false);
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 20: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            // Forwards the traffic data and strings to LoadTrafficRow with flag G(1).
            AppScreensKt.LoadTrafficRow((BrowserLoadTraffic) this.firstCapture, (AppStrings) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 21: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               // The tile is 52 in size and clipped by H.e_2.a(10) before its background is
               // applied, so the background follows the clipped shape.
               p0.r_2 clippedModifier = t0.g_2.a(s0_2.j(p0.o_2.a, 52), H.e_2.a(10));
               FavoriteKind kind = ((LocalFavorite) this.firstCapture).kind;
               // The background is the kind's color at 0.14 alpha, so the tile and the fallback
               // icon share one color.
               p0.r_2 backgroundModifier = u.z_2.g(clippedModifier, w0.t_2.c(AppScreensKt.kindColor(kind), 0.14F), w0.A_2.b);
               // A single-child box policy from A.r_2.d centers the image or icon inside the tile.
               P_2 measurePolicy = A.r_2.d(p0.c_2.m, false);
               int compoundKeyHash = Long.hashCode(composerImpl.T);
               m0_2 localMap = composerImpl.l();
               p0.r_2 materializedModifier = p0.a_2.c(composerImpl, backgroundModifier);
               P0.h_2.b.getClass();
               P0.f_2 nodeFactory = P0.g_2.b;
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
               b0.s_2.D(composerImpl, localMap, P0.g_2.e);
               b0.s_2.v(composerImpl, compoundKeyHash, P0.g_2.g);
               b0.s_2.z(composerImpl, P0.g_2.h);
               b0.s_2.D(composerImpl, materializedModifier, P0.g_2.d);
               w0.f_2 bitmap = (w0.f_2) this.secondCapture;
               // Shows the decoded image when present, otherwise the icon of the favorite's kind.
               if (bitmap != null) {
                  composerImpl.a0(1863225393);
                  W contentScale = N0.h_2.a;
                  // The bitmap is drawn with N0.h_2.a as its content scale, filling the tile given
                  // by s0_2.b.
                  u.z_2.d(bitmap, null, s0_2.b, contentScale, composerImpl, 25008);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(1863511492);
                  D0_2.a(AppScreensKt.kindIcon(kind), null, null, AppScreensKt.kindColor(kind), composerImpl, 48, 4);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 22: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               p0.o_2 modifier = p0.o_2.a;
               A.x measurePolicy = A.v_2.a(A.j.c, p0.c_2.u, composerImpl, 0);
               int compoundKeyHash = Long.hashCode(composerImpl.T);
               m0_2 localMap = composerImpl.l();
               p0.r_2 materializedModifier = p0.a_2.c(composerImpl, modifier);
               P0.h_2.b.getClass();
               P0.f_2 nodeFactory = P0.g_2.b;
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }
               b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
               b0.s_2.D(composerImpl, localMap, P0.g_2.e);
               b0.s_2.v(composerImpl, compoundKeyHash, P0.g_2.g);
               b0.s_2.z(composerImpl, P0.g_2.h);
               b0.s_2.D(composerImpl, materializedModifier, P0.g_2.d);
               RouteMode routeMode = (RouteMode) this.firstCapture;
               // Ordinal 0 is automatic routing, 1 routes everything over Tailnet and 2 routes
               // everything directly; any other ordinal throws V0.e_2.
               int iOrdinal = routeMode.ordinal();
               AppStrings appStrings = (AppStrings) this.secondCapture;
               String title;
               if (iOrdinal != 0) {
                  if (iOrdinal != 1) {
                     if (iOrdinal != 2) {
                        throw new V0.e_2(0);
                     }
                     title = appStrings.isChinese() ? "\u5168\u90e8\u76f4\u8fde" : "Everything direct";
                  } else {
                     title = appStrings.isChinese() ? "\u5168\u90e8\u8d70 Tailnet" : "Everything over Tailnet";
                  }
               } else {
                  title = appStrings.isChinese() ? "\u81ea\u52a8\u5206\u6d41\uff08\u63a8\u8350\uff09" : "Automatic (recommended)";
               }
               q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
               String hint = null;
               int iOrdinal2 = routeMode.ordinal();
               // The hint mapping mirrors the title mapping, except that ordinal 2 leaves hint
               // null so only the title is shown.
               if (iOrdinal2 != 0) {
                  if (iOrdinal2 != 1) {
                     if (iOrdinal2 != 2) {
                        throw new V0.e_2(0);
                     }
                  } else {
                     hint = appStrings.isChinese()
                           ? "\u4ec5\u5728\u5df2\u9009\u62e9\u51fa\u53e3\u8282\u70b9\u65f6\u624d\u80fd\u8bbf\u95ee\u516c\u7f51\u3002"
                           : "Public sites only work when an exit node is selected.";
                  }
               } else {
                  hint = appStrings.isChinese()
                        ? "Tailnet \u5730\u5740\u8d70\u96a7\u9053\uff0c\u5176\u4f59\u6d41\u91cf\u8d70\u672c\u673a\u7f51\u7edc\u3002"
                        : "Tailnet addresses go through the tunnel, everything else uses this device's network.";
               }
               if (hint == null) {
                  composerImpl.a0(745438716);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(745438717);
                  // The hint uses the l style from L3.a and the s_3 color from M_2.a, setting it
                  // apart from the title.
                  O_2 captionStyle = ((K3_2) composerImpl.j(L3.a)).l;
                  q3_2.b(hint, null, ((L_2) composerImpl.j(M_2.a)).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composerImpl, 0, 0, 131066);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 23: {
            b0.m_2 composer = (b0.m_2) p1;
            int changed = (Integer) p2;
            boolean needsRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            b0.r_2 composerImpl = (b0.r_2) composer;
            if (composerImpl.S(forceFlag, needsRun)) {
               RouteMode selectedMode = (RouteMode) ((b0.Y_2) this.secondCapture).getValue();
               // The check is shown only on the row whose own mode equals the selected mode held
               // in the second capture.
               if ((RouteMode) this.firstCapture == selectedMode) {
                  composerImpl.a0(-1315989757);
                  C0.g_2 imageVector = Y3.l_2.d;
                  // The check icon is built once and cached.
                  if (imageVector == null) {
                     // The vector has a 24 by 24 size and viewport; the path below draws the check
                     // mark and is closed by C0.l_2.c.
                     C0.f_2 imageVectorBuilder = new C0.f_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = J_2.a;
                     Q_2 pathBrush = new Q_2(w0.t_2.b);
                     ArrayList pathNodes = new ArrayList<>(32);
                     pathNodes.add(new C0.p_2(9.0F, 16.17F));
                     pathNodes.add(new C0.o_2(4.83F, 12.0F));
                     pathNodes.add(new C0.w_2(-1.42F, 1.41F));
                     pathNodes.add(new C0.o_2(9.0F, 19.0F));
                     pathNodes.add(new C0.o_2(21.0F, 7.0F));
                     pathNodes.add(new C0.w_2(-1.41F, -1.41F));
                     pathNodes.add(new C0.o_2(9.0F, 16.17F));
                     pathNodes.add(C0.l_2.c);
                     C0.f_2.a(imageVectorBuilder, pathNodes, pathBrush);
                     imageVector = imageVectorBuilder.b();
                     // Storing the built vector in the static Y3.l_2.d means the null check above
                     // skips building on later calls.
                     Y3.l_2.d = imageVector;
                  }
                  // The description is null and the tint is 0L, with mask 48 and 12 passed as
                  // given.
                  D0_2.a(imageVector, null, null, 0L, composerImpl, 48, 12);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-1315854256);
                  composerImpl.p(false);
               }
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }

         case 24: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(9);
            // Forwards the device model and modifier to DeviceRow with flag G(9).
            AppScreensKt.DeviceRow((DeviceRowModel) this.firstCapture, (p0.r_2) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }

         case 25: {
            String user = (String) p1;
            String password = (String) p2;
            // Both credentials are checked for null through p3.k_2.e before the dialog state is
            // cleared.
            p3.k_2.e("user", user);
            p3.k_2.e("password", password);
            ((b0.Y_2) this.secondCapture).setValue(null);
            ((HttpAuthRequest) this.firstCapture).handler.proceed(user, password);
            return Unit.INSTANCE;
         }

         case 26: {
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(49);
            // Forwards the field value and its change callback to InputField with flag 49.
            AppScreensKt.InputField((String) this.firstCapture, (Function1) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }

         default: {
            // Every switchingField outside 0 to 26 ends here, which casts the captures to v.d_2
            // and v.c_2; an instance built for another purpose fails at these casts.
            b0.m_2 composer = (b0.m_2) p1;
            ((Integer) p2).intValue();
            int changedFlags = b0.s_2.G(1);
            ((v.d_2) this.firstCapture).a((v.c_2) this.secondCapture, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
