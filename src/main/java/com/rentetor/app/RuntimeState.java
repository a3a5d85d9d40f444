/*
 * Immutable snapshot of the connection: a phase, an optional status and an optional error message.
 * The mask constructor and copy build new snapshots with defaults filled in. equals and hashCode
 * cover all three fields, so two snapshots with the same values count as equal and hash alike.
 */
package com.rentetor.app;

public final class RuntimeState {
   public final ConnectionPhase phase;
   public final AppTailnetStatus status;
   public final String errorMessage;

   public RuntimeState(ConnectionPhase phase, AppTailnetStatus status, String errorMessage) {
      p3.k_2.e("phase", phase);
      this.phase = phase;
      this.status = status;
      this.errorMessage = errorMessage;
   }

   // Bit 1 of the mask selects the default phase, bit 2 the default (null) status.
   public RuntimeState(ConnectionPhase phase, AppTailnetStatus status, int defaultsMask) {
      // Example: mask 3 gives phase Installed and a null status whatever was passed, while mask 0
      // keeps both arguments. The error message is null in every case.
      this((defaultsMask & 1) != 0 ? ConnectionPhase.Installed : phase, (defaultsMask & 2) != 0 ? null : status, null);
   }

   // Keeps the status; bit 4 of the mask keeps the current error message.
   public static RuntimeState copy(RuntimeState state, ConnectionPhase phase, String errorMessage, int defaultsMask) {
      AppTailnetStatus status = state.status;
      // Only bit 4 is read here, and the phase always comes from the argument. With mask 4 the old
      // message survives and the errorMessage argument is ignored; with mask 0 a null argument
      // clears the message.
      String message = (defaultsMask & 4) != 0 ? state.errorMessage : errorMessage;
      return new RuntimeState(phase, status, message);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuntimeState)) {
         return false;
      } else {
         RuntimeState state = (RuntimeState) other;
         // Phase is compared by reference, while status and message go through p3.k_2.a.
         if (this.phase != state.phase) {
            return false;
         } else if (!p3.k_2.a(this.status, state.status)) {
            return false;
         } else if (!p3.k_2.a(this.errorMessage, state.errorMessage)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.phase.hashCode() * 31;
      AppTailnetStatus status = this.status;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      return result + (errorMessage != null ? errorMessage.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RuntimeState(phase=");
      builder.append(this.phase);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(")");
      return builder.toString();
   }
}
