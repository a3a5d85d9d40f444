/*
 * Holds one directory listing: its path, an optional parent and a list of entries, with value
 * equality, hashing and a toString over all three. The mask constructor fills the fields from a
 * decoded record: bit 1 marks path as present and is required, bit 2 marks parent and bit 4 marks
 * entries. The other constructor sets all three directly.
 */
package com.rentetor.app;

import java.util.List;

public final class SftpDirectoryListing {
    /**
     * Serializer slots in element order; only the entries slot is non-null.
     */
    public static final a3.d_2[] serializers = {null, null, f4.a_2.M(a3.e_2.PUBLICATION, new UiElementNode(2))};
    public static final SftpDirectoryListingCompanion Companion = new SftpDirectoryListingCompanion();
    public final String path;
    public final String parent;
    public final List entries;

    public SftpDirectoryListing(int i, String str, String str2, List list) {
        // Example: a mask of 5 has path and entries but no parent, so parent becomes null; a mask
        // of 4 lacks bit 1 and goes to M3.o_2.e before the throw.
        if (1 != (i & 1)) {
            M3.o_2.e(i, 1, SftpDirectoryListingSerializer.INSTANCE.d());
            throw null;
        }
        this.path = str;
        if ((i & 2) == 0) {
            this.parent = null;
        } else {
            this.parent = str2;
        }
        if ((i & 4) == 0) {
            this.entries = b3.t_2.i;
        } else {
            this.entries = list;
        }
    }

    public SftpDirectoryListing(String str, String str2, List list) {
        p3.k_2.e("path", str);
        this.path = str;
        this.parent = str2;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SftpDirectoryListing)) {
            return false;
        }
        SftpDirectoryListing sftpDirectoryListing = (SftpDirectoryListing) obj;
        return p3.k_2.a(this.path, sftpDirectoryListing.path) && p3.k_2.a(this.parent, sftpDirectoryListing.parent) && p3.k_2.a(this.entries, sftpDirectoryListing.entries);
    }

    @Override
    public final int hashCode() {
        // A null parent hashes as 0, and the result is ((path hash * 31) + parent hash) * 31 +
        // entries hash.
        int iHashCode = this.path.hashCode() * 31;
        String str = this.parent;
        return this.entries.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SftpDirectoryListing(path=" + this.path + ", parent=" + this.parent + ", entries=" + this.entries + ")";
    }
}
