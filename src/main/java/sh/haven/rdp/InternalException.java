/*
 * Checked exception that carries a message and is declared by the RustBuffer lift paths; a null
 * message is rejected after the superclass has been built.
 */
package sh.haven.rdp;

import runtime.NullChecks;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        NullChecks.checkParameter("message", message);
    }
}
