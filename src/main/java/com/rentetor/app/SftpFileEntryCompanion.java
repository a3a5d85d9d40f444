/*
 * Gives kotlinx.serialization the shared SftpFileEntrySerializer instance for SftpFileEntry.
 */
package com.rentetor.app;

public final class SftpFileEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SftpFileEntrySerializer.INSTANCE;
    }
}
