/*
 * Coroutine body that lists one SFTP directory for a session and passes the raw result, with the
 * SftpDirectoryListing serializer, to service.jsonConfig.a, returning what that call gives. create
 * copies service, sessionId and path into a new instance, and invoke runs that copy at once.
 */
package com.rentetor.app;

public final class ListSftpDirectoryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
   public final String path;
   public final String sessionId;
   public final ModuleManager service;

   public ListSftpDirectoryTask(ModuleManager service, String sessionId, String path, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.sessionId = sessionId;
      this.path = path;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      String sessionId = this.sessionId;
      return new ListSftpDirectoryTask(this.service, sessionId, this.path, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ListSftpDirectoryTask)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(a3.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      ModuleManager service = this.service;
      // The listing call runs first and its result goes straight to jsonConfig.a; an exception
      // from either call is not caught here.
      return service.jsonConfig.a(SftpDirectoryListing.Companion.serializer(), service.settings.listSftpDirectory(this.sessionId, this.path));
   }
}
