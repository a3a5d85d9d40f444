package com.rentetor.app;

/**
 * What a favorite opens: an SSH terminal, an RDP session or a web page; stored as "ssh", "rdp" and
 * "web".
 */
public enum FavoriteKind {
    SSH,
    RDP,
    WEB;

    public static final SerializerProvider Companion = new SerializerProvider();
    public static final a3.LazyDescriptorHolder serializerLazy = f4.a_2.M(a3.LazyThreadSafetyMode.PUBLICATION,
            () -> M3.o_2.c("com.rentetor.app.FavoriteKind", values(), new String[]{"ssh", "rdp", "web"}, new java.lang.annotation.Annotation[][]{null, null, null}));
}
