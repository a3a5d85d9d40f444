/*
 * Holds one message string as a confirm-type PromptMessage. Equality and hashing use only message,
 * and an AlertPrompt with the same text is never equal because of the instanceof check.
 */
package com.rentetor.app;

public final class ConfirmPrompt implements PromptMessage {
    public final String message;

    public ConfirmPrompt(String str) {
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
        if (!(other instanceof ConfirmPrompt)) {
            return false;
        }
        return p3.k_2.a(this.message, ((ConfirmPrompt) other).message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.H_2.q(new StringBuilder("Confirm(message="), this.message, ")");
    }
}
