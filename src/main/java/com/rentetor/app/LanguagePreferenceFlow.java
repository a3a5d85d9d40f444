/*
 * Wraps an upstream flow so that each collector is fed through a DecodingTransform. Variant 1
 * builds the transform with a FavoritesRepository and mode 0, and any other variant uses a
 * SessionRepository and mode 1; the upstream h then collects into it. The store constructor sets
 * variant 0 and builds transform from the store's getData mapped by W2.j.
 */
package com.rentetor.app;

public final class LanguagePreferenceFlow implements C3.e_2 {
    public static final Y1.d_2 LANGUAGE_STORE = new Y1.d_2("rentetor.language.v1");
    public final int variant;
    public final Object delegate;
    public final Object transform;

    public LanguagePreferenceFlow(C3.n_2 upstream, Object transform, int variant) {
        this.variant = variant;
        this.delegate = upstream;
        this.transform = transform;
    }

    public LanguagePreferenceFlow(U1.t_2 store) {
        this.variant = 0;
        this.delegate = store;
        C3.e_2 data = ((U1.h_2) store.j).getData();
        W2.j mapper = new W2.j(3, null, 2);
        C3.n_2 mapped = new C3.n_2(data, mapper);
        this.transform = new U1.t_2(12, mapped);
    }

    @Override
    public Object h(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 1: {
                DecodingTransform transformCollector = new DecodingTransform(collector, (FavoritesRepository) this.transform, 0);
                Object result = ((C3.n_2) this.delegate).h(transformCollector, continuation);
                // The suspension marker is passed back so the caller suspends; any other result
                // ends as a3.s_2.a.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a3.s_2.a : result;
            }
            default: {
                DecodingTransform transformCollector = new DecodingTransform(collector, (SessionRepository) this.transform, 1);
                Object result = ((C3.n_2) this.delegate).h(transformCollector, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a3.s_2.a : result;
            }
        }
    }
}
