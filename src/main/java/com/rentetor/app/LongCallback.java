/*
 * Reports a Long to the owner. Each call passes the stored name, the received value and the value
 * fixed at construction to report, then returns Unit.
 */
package com.rentetor.app;

import a3.Unit;
import app.function.Function1;

public final class LongCallback implements Function1 {
    public final NotifyCallback owner;
    public final String name;
    public final long value;

    public LongCallback(NotifyCallback owner, String name, long value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-Long argument fails this cast.
        Long current = (Long) argument;
        String name = this.name;
        Long initial = this.value;
        this.owner.report(name, current, initial);
        return Unit.INSTANCE;
    }
}
