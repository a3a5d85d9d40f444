package com.rentetor.app;

/**
 * R8 lambda group of () -> serializer lambdas, made lazily for SftpDirectoryListing's child
 * serializers; id picks the body. 2: the serializer of a list of SftpFileEntry.
 */
public final class UiElementNode implements o3.a_2 {
    public final int id;

    public UiElementNode(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 2:
                return new M3.b_2(SftpFileEntrySerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("UiElementNode: no body for id " + this.id);
        }
    }
}
