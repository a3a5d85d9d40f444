/*
 * Two-argument function that ignores its second argument and maps a path to a U1.Y_2 built from
 * the path's text passed through R2.f_2.k with true. OkioStorage uses this singleton as its path
 * canonicalizer.
 */
package app.storage;

import U1.Y_2;

import d4.m_2;
import d4.v_2;

import app.function.Function2;

import p3.Intrinsics;
import p3.Lambda;

public final class CanonicalPathMapper extends Lambda implements Function2 {
    public static final CanonicalPathMapper INSTANCE = new CanonicalPathMapper(2);

    public CanonicalPathMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        v_2 path = (v_2) first;
        m_2 ignored = (m_2) second;
        Intrinsics.e("path", path);
        Intrinsics.e("<anonymous parameter 1>", ignored);
        return new Y_2(R2.f_2.k(path.i.o(), true).i.o());
    }
}
