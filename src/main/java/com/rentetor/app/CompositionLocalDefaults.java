/*
 * A single Function0 class serves as many zero-argument factories. The index, fixed at
 * construction, picks the branch invoke runs, so one instance always yields the same kind of
 * value. Branches return serializers, shared constants or freshly built objects, or they throw to
 * report that a required CompositionLocal was not provided.
 */
package com.rentetor.app;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import sh.haven.rdp.UniffiLib;

public final class CompositionLocalDefaults implements Function0 {
    public final int index;

    public CompositionLocalDefaults(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Static reads below only trigger class initialization
        switch (this.index) {
            // Indices 0 to 17 each have their own case. Any other value, including a negative one,
            // falls to default and returns Boolean.TRUE.
            case 0:
                return b0.s_2.x(DisplayMode.List);
            case 1:
                return FavoriteKind.Companion.serializer();
            case 2:
                return new M3.b_2(LocalFavoriteSerializer.instance, 0);
            case 3:
                return new M3.b_2(StringSerializer.INSTANCE, 0);
            case 4:
                // Throws instead of returning a default, so reading this local without a provider
                // fails at once with this message; case 10 does the same.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5: {
                b0.c1_2 compositionLocal = k0.b_2.a;
                return k0.a_2.i;
            }
            case 6:
                // A new LinkedHashMap on every call, so separate holders never share entries;
                // insertion order is kept.
                return new m0.d_2(new LinkedHashMap<>());
            case 7: {
                b0.c1_2 compositionLocal = m0.h_2.a;
                return null;
            }
            case 8: {
                b0.c1_2 compositionLocal = o0.e_2.a;
                return null;
            }
            case 9: {
                b0.c1_2 compositionLocal = o0.g_2.a;
                return null;
            }
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11: {
                n0.r_2 observer = new n0.r_2(new a1.z_2(26));
                observer.d();
                return observer;
            }
            case 12:
                return UniffiLib.Companion.a();
            case 13:
                return UniffiLib.Companion.b();
            case 14: {
                b0.B_2 compositionLocal = u.i0_2.a;
                return u.W.a;
            }
            case 15:
                // Cases 15 and 16 also build a new object on each call, unlike the cases that hand
                // back a static value.
                return new u.x0_2();
            case 16:
                return new u.I0_2(0);
            case 17: {
                float gestureConstant = app.ui.compose.G_2.a;
                return Unit.INSTANCE;
            }
            default: {
                float gestureConstant = app.ui.compose.G_2.a;
                return Boolean.TRUE;
            }
        }
    }
}
