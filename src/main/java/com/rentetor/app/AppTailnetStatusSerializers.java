package com.rentetor.app;

/**
 * serializer() reads a static INSTANCE field rather than building a new serializer.
 */
public final class AppTailnetStatusSerializers {
    public final I3.a_2 serializer() {
        return AccountSerializer.INSTANCE;
    }
}
