package com.rentetor.app;

public final class SftpFileEntryCompanion {
    /**
     * Every call returns the same shared instance.
     */
    public final I3.a_2 serializer() {
        return SftpFileEntrySerializer.INSTANCE;
    }
}
