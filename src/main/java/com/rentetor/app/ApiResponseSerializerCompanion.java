/*
 * Serialization code reaches AppTailnetStatus's serializer through this companion's method, which
 * returns the shared static INSTANCE and builds no new serializer.
 */
package com.rentetor.app;

/** AppTailnetStatus's companion: serializer() gives AppTailnetStatusSerializer. */
public final class ApiResponseSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppTailnetStatusSerializer.INSTANCE;
    }
}
