/*
 * Models the JSON envelope the account API wraps around its answers: a success flag, a numeric
 * code, a message and an optional payload of any type. The serializer decodes into the constructor
 * below and passes a seen-mask of the fields it found. The static descriptor names those four
 * fields in the same order. ApiClient.get accepts an envelope only when success is true, code is 0
 * and data is non-null, and otherwise throws with the message.
 */
package com.rentetor.app;

import A.StringBuilderUtils;
import M3.PluginGeneratedSerialDescriptor;
import p3.Intrinsics;
import s.HashCodes;

public final class ApiResponse<T> {
    public static final GenericSerializerFactory Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final boolean success;
    public final int code;
    public final String message;
    public final Object data;

    static {
        Companion = new GenericSerializerFactory();
        // The fourth field, data, is the only one added with true, which matches its optional
        // treatment by bit 8 in the constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentetor.app.ApiResponse", null, 4);
        serialDescriptor.m("success", false);
        serialDescriptor.m("code", false);
        serialDescriptor.m("message", false);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }

    public ApiResponse(int seen, boolean success, int code, String message, Object data) {
        // The first three fields are required; bit 8 marks the optional data field.
        if (7 != (seen & 7)) {
            M3.o_2.e(seen, 7, ApiResponse.descriptor);
            throw null;
        } else {
            this.success = success;
            this.code = code;
            this.message = message;
            // A payload passed without bit 8 is dropped, so ApiClient treats such an envelope as a
            // failure.
            if ((seen & 8) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiResponse)) {
            return false;
        } else {
            ApiResponse that = (ApiResponse)other;
            if (this.success != that.success) {
                return false;
            } else if (this.code != that.code) {
                return false;
            } else if (!Intrinsics.a(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.a(this.data, that.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a null payload adds 0.
        int result = Boolean.hashCode(this.success) * 31;
        result = HashCodes.a(this.code, result, 31);
        result = StringBuilderUtils.e(this.message, result, 31);
        Object data = this.data;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        return result + dataHash;
    }

    @Override
    public final String toString() {
        return "ApiResponse(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
