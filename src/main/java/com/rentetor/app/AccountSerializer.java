package com.rentetor.app;

/** RentetorAccount's serializer under the name AppTailnetStatusSerializers reads; RentetorAccountSerializer has the code. */
public final class AccountSerializer {
    public static final RentetorAccountSerializer INSTANCE = RentetorAccountSerializer.INSTANCE;

    private AccountSerializer() {
    }
}
