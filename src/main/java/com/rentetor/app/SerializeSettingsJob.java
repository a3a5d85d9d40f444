/*
 * Suspend lambda that encodes a StoredSession and hands it to a Y1.b_2 object under
 * SessionRepository.SESSION_KEY. The session is first converted by the repository's store.b using
 * StoredSession's generated serializer. The result then goes through the repository's codec, and
 * the encoded string is passed to collector.e. The body never suspends and returns Unit.
 */
package com.rentetor.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class SerializeSettingsJob extends SuspendLambda implements Function2 {

    /**
     * Receiver handed to create; invokeSuspend casts it to Y1.b_2.
     */
    public Object collector;
    public final SessionRepository store;
    public final StoredSession settings;

    public SerializeSettingsJob(SessionRepository sessionRepository, StoredSession storedSession, Continuation continuation) {
        super(2, continuation);
        this.store = sessionRepository;
        this.settings = storedSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SerializeSettingsJob job = new SerializeSettingsJob(store, settings, continuation);
        job.collector = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SerializeSettingsJob job = (SerializeSettingsJob) create((Y1.b_2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously; invoke always returns Unit, whatever the body returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y1.b_2 collector = (Y1.b_2) this.collector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SessionRepository sessionRepository = this.store;
        // The codec receives the serializer's output, so the value stored under the key is the
        // codec's encoding and not the raw serialized text.
        String encode = sessionRepository.codec.encode(sessionRepository.store.b((kotlinx.serialization.KSerializer) StoredSession.Companion.serializer(), this.settings));
        collector.e(SessionRepository.SESSION_KEY, encode);
        return Unit.INSTANCE;
    }
}
