package com.rentetor.app;

public final class CaptchaResponse {
    public static final CaptchaResponseCompanion Companion = new CaptchaResponseCompanion();
    public final String captchaId;
    public final String imageBase64;
    public final int expiresIn;

    // Deserialization constructor: the low three bits of i mark which fields were present, all are required.
    public CaptchaResponse(int i, int expiresIn, String captchaId, String imageBase64) {
        // All three low bits must be set. For example, i = 7 or 15 passes, while 5 or 3 do not;
        // bits above the third are ignored.
        if (7 != (i & 7)) {
            M3.o_2.e(i, 7, CaptchaResponseSerializer.INSTANCE.d());
            // Construction never completes on this path: either the call above throws, or throw
            // null raises NullPointerException.
            throw null;
        }
        this.captchaId = captchaId;
        this.imageBase64 = imageBase64;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptchaResponse)) {
            return false;
        }
        CaptchaResponse captchaResponse = (CaptchaResponse) other;
        if (!p3.k_2.a(this.captchaId, captchaResponse.captchaId)) {
            return false;
        }
        if (!p3.k_2.a(this.imageBase64, captchaResponse.imageBase64)) {
            return false;
        }
        return this.expiresIn == captchaResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal responses hash alike; keep both methods
        // in step. captchaId.hashCode() throws NullPointerException if captchaId is null.
        return Integer.hashCode(this.expiresIn) + A.H_2.e(this.imageBase64, this.captchaId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CaptchaResponse(captchaId=");
        builder.append(this.captchaId);
        builder.append(", imageBase64=");
        builder.append(this.imageBase64);
        builder.append(", expiresIn=");
        return A.H_2.o(builder, this.expiresIn, ")");
    }
}
