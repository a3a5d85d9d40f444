package com.rentetor.app;

/**
 * R8 lambda group of () -> serializer lambdas, made lazily for the models' child serializers; id
 * picks the body. 1: FavoriteKind's serializer (LocalFavorite's kind).
 */
public final class SerializerFactory implements o3.a_2 {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 1:
                return FavoriteKind.Companion.serializer();
            default:
                throw new IllegalArgumentException("SerializerFactory: no body for id " + this.id);
        }
    }
}
