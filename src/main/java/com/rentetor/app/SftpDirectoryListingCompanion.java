/*
 * Hands out the one shared SftpDirectoryListingSerializer instance whenever a SftpDirectoryListing
 * serializer is requested.
 */
package com.rentetor.app;

/** SftpDirectoryListing's companion: serializer() gives SftpDirectoryListingSerializer. */
public final class SftpDirectoryListingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SftpDirectoryListingSerializer.INSTANCE;
    }
}
