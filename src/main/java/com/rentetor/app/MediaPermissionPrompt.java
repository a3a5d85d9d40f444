/*
 * Pairs a message with a list of Android permissions, compared and hashed field by field.
 */
package com.rentetor.app;

import java.util.List;
import p3.Intrinsics;

public final class MediaPermissionPrompt {
    public final String message;
    public final List androidPermissions;

    public MediaPermissionPrompt(String message, List androidPermissions) {
        this.message = message;
        this.androidPermissions = androidPermissions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPermissionPrompt)) {
            return false;
        }
        MediaPermissionPrompt mediaPermissionPrompt = (MediaPermissionPrompt) other;
        return Intrinsics.areEqual(this.message, mediaPermissionPrompt.message) && Intrinsics.areEqual(this.androidPermissions, mediaPermissionPrompt.androidPermissions);
    }

    public final int hashCode() {
        // message.hashCode is multiplied by 31 and the list's hash is added. Both are called
        // directly, so hashing needs non-null values, even though equals accepts nulls through
        // areEqual.
        return this.androidPermissions.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "MediaPermissionPrompt(message=" + this.message + ", androidPermissions=" + this.androidPermissions + ")";
    }
}
