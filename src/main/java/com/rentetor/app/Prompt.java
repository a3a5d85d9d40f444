/*
 * Holds a prompt message and its default value, and compares, hashes and prints itself by both
 * fields.
 */
package com.rentetor.app;

import p3.Intrinsics;

public final class Prompt implements PromptMessage {
    public final String message;
    public final String defaultValue;

    public Prompt(String message, String defaultValue) {
        this.message = message;
        this.defaultValue = defaultValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        // Two prompts are equal only when both message and defaultValue match, which keeps equals
        // consistent with hashCode below.
        if (!Intrinsics.areEqual(this.message, prompt.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, prompt.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws; for example, message "a" (hash 97) and
        // defaultValue "b" (hash 98) give 97*31+98 = 3105.
        int i = this.message.hashCode() * 31;
        return this.defaultValue.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Prompt(message=" + this.message + ", defaultValue=" + this.defaultValue + ")";
    }
}
