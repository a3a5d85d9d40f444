/*
 * Contract for types that expose a message string, as Prompt does.
 */
package com.rentetor.app;

public interface PromptMessage {
    String getMessage();
}
