/*
 * Holds a copied image plane's bytes together with its row stride, as built by copyPlane. equals
 * compares the strides and passes both arrays to k_2.a. hashCode is the stride plus 31 times
 * Arrays.hashCode of the bytes, and toString prints every byte.
 */
package app.rdp;

import java.util.Arrays;

import p3.k_2;

public final class PlaneCopy {
    public final byte[] bytes;
    public final int stride;

    public PlaneCopy(int stride, byte[] bytes) {
        this.bytes = bytes;
        this.stride = stride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaneCopy)) return false;
        PlaneCopy planeCopy = (PlaneCopy) obj;
        return k_2.a(this.bytes, planeCopy.bytes) && this.stride == planeCopy.stride;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stride) + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        return "PlaneCopy(bytes=" + Arrays.toString(this.bytes) + ", stride=" + this.stride + ')';
    }
}
