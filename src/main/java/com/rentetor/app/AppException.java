/*
 * A checked exception with a message; ApiClient throws it for non-2xx replies and for envelopes it
 * rejects.
 */
package com.rentetor.app;

import p3.Intrinsics;

public final class AppException extends Exception {

    public AppException(String message) {
        super(message);
        Intrinsics.e("message", message);
    }

    public AppException() {
    }

    public AppException(String message, int mask) {
        super(message);
    }
}
