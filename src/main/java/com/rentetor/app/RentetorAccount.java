package com.rentetor.app;

import java.util.Objects;

/**
 * The signed-in account as the server names it; every field may be null. RentetorAccountSerializer
 * reads and writes it.
 */
public final class RentetorAccount {
    public final String id;
    public final String username;
    public final String appleAccountToken;

    public RentetorAccount(String id, String username, String appleAccountToken) {
        this.id = id;
        this.username = username;
        this.appleAccountToken = appleAccountToken;
    }

    // The serializer's constructor: a clear bit in seenMask (id 1, username 2, token 4) leaves the
    // field null.
    public RentetorAccount(String id, String username, int seenMask, String appleAccountToken) {
        this((seenMask & 1) != 0 ? id : null, (seenMask & 2) != 0 ? username : null, (seenMask & 4) != 0 ? appleAccountToken : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RentetorAccount)) {
            return false;
        }
        RentetorAccount account = (RentetorAccount) other;
        return Objects.equals(id, account.id) && Objects.equals(username, account.username) && Objects.equals(appleAccountToken, account.appleAccountToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, appleAccountToken);
    }

    @Override
    public String toString() {
        return "RentetorAccount(id=" + id + ", username=" + username + ", appleAccountToken=" + appleAccountToken + ")";
    }
}
