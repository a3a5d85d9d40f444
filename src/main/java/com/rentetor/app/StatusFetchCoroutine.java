/*
 * Coroutine body that reads the status JSON text from the service settings and decodes it with the
 * service's `Json` configuration into `AppTailnetStatus`, returning the result at once with no
 * suspension point. Each `invoke` creates a fresh instance from the same service and runs it.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;
import N3.Json;
import a3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusFetchCoroutine extends SuspendLambda implements Function2 {
   public final ModuleManager service;

   public StatusFetchCoroutine(ModuleManager service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Continuation create(Object object, Continuation completion) {
      // Only `service` is copied; the scope argument is not stored.
      return new StatusFetchCoroutine(this.service, completion);
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      // Starts the new instance with `Unit` as the resume value.
      return ((StatusFetchCoroutine) this.create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(object);
      ModuleManager service = this.service;
      String statusJson = service.settings.statusJSON();
      Json json = service.jsonConfig;
      // Throws `NullPointerException` here if `jsonConfig` is null.
      json.getClass();
      // A malformed or mismatched status string makes `decodeFromString` throw, which ends the
      // coroutine with that exception.
      return (AppTailnetStatus) json.decodeFromString((KSerializer) AppTailnetStatus.Companion.serializer(), statusJson);
   }
}
