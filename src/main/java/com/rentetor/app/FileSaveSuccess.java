/*
 * Defines a DownloadResult value that holds a saved file's name and a Uri that may be null, with
 * equality, hashing and text built from both fields.
 */
package com.rentetor.app;

import android.net.Uri;

public final class FileSaveSuccess implements DownloadResult {
    public final String fileName;
    public final Uri uri;

    public FileSaveSuccess(Uri uri, String fileName) {
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSaveSuccess)) {
            return false;
        }
        FileSaveSuccess fileSaveSuccess = (FileSaveSuccess) obj;
        return p3.k_2.a(this.fileName, fileSaveSuccess.fileName) && p3.k_2.a(this.uri, fileSaveSuccess.uri);
    }

    @Override
    public final int hashCode() {
        // fileName is dereferenced with no null check, so it must be non-null; a null uri adds 0,
        // so two results with the same name and null uris hash and compare alike.
        int hashCode = this.fileName.hashCode() * 31;
        Uri uri = this.uri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(fileName=" + this.fileName + ", uri=" + this.uri + ")";
    }
}
