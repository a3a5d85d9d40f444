package com.rentetor.app;

public final class SetupActionContent implements o3.e_2 {
    public final long duration;
    public final o3.a_2 firstContent;
    public final o3.a_2 secondContent;
    public final o3.a_2 thirdContent;

    // The last argument is not used
    public SetupActionContent(o3.a_2 first, o3.a_2 second, o3.a_2 third, long duration, int ignored) {
        this.firstContent = first;
        this.secondContent = second;
        this.thirdContent = third;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        b0.m_2 composer = (b0.m_2) obj;
        // The flags are fixed at G(1) whatever o2 holds.
        int i1 = b0.s_2.G(1);
        long j = this.duration;
        // duration is forwarded unchanged, next to the three actions in constructor order.
        AppScreensKt.ActionButton(this.firstContent, this.secondContent, this.thirdContent, j, composer, i1);
        return a3.s_2.a;
    }
}
