/*
 * Value record for one remote file entry: name, path, directory flag, size, mode and modification
 * time. Its constructor checks a presence bitmask before storing fields, and equals and hashCode
 * cover the same six fields.
 */
package com.rentetor.app;

public final class SftpFileEntry {
    public static final SftpFileEntryCompanion Companion = new SftpFileEntryCompanion();
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final long size;
    public final String mode;
    public final String modifiedAt;

    public SftpFileEntry(int i, String str, String str2, boolean z, long j, String str3, String str4) {
        // i must have all six low bits set, since 63 is 0b111111. Example: i = 31 gives 31 & 63 =
        // 31, not 63, so M3.o_2.e is called and the constructor never completes normally.
        if (63 != (i & 63)) {
            M3.o_2.e(i, 63, SftpFileEntrySerializer.instance.d());
            throw null;
        }
        this.name = str;
        this.path = str2;
        this.isDirectory = z;
        this.size = j;
        this.mode = str3;
        this.modifiedAt = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SftpFileEntry)) {
            return false;
        }
        SftpFileEntry sftpFileEntry = (SftpFileEntry) other;
        return p3.k_2.a(this.name, sftpFileEntry.name) && p3.k_2.a(this.path, sftpFileEntry.path) && this.isDirectory == sftpFileEntry.isDirectory && this.size == sftpFileEntry.size && p3.k_2.a(this.mode, sftpFileEntry.mode) && p3.k_2.a(this.modifiedAt, sftpFileEntry.modifiedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through A.H_2 and s.J_2. A new
        // field must be added here and in equals alike.
        int nameHash = this.name.hashCode() * 31;
        int directoryHash = A.H_2.d(A.H_2.e(this.path, nameHash, 31), 31, this.isDirectory);
        int sizeHash = s.J_2.b(this.size, directoryHash, 31);
        int modeHash = A.H_2.e(this.mode, sizeHash, 31);
        return this.modifiedAt.hashCode() + modeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SftpFileEntry(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", modifiedAt=");
        return A.H_2.q(sb, this.modifiedAt, ")");
    }
}
