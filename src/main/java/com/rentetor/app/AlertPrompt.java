/*
 * Wraps one message string as an alert-type PromptMessage. equals and hashCode use only message,
 * and a ConfirmPrompt with the same text is never equal to it because of the instanceof check.
 */
package com.rentetor.app;

public final class AlertPrompt implements PromptMessage {
    public final String message;

    public AlertPrompt(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertPrompt)) {
            return false;
        }
        return p3.k_2.a(this.message, ((AlertPrompt) other).message);
    }

    @Override
    public final int hashCode() {
        // A null message throws NullPointerException here, so construct it with a non-null string.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.H_2.q(new StringBuilder("Alert(message="), this.message, ")");
    }
}
