/*
 * Holds a file system, a path producer and a canonicalizer, with the canonical root computed only
 * on first use. The static activeFiles set and lock are shared by all instances.
 * StorageLazyFactory with id 1 removes this instance's root from the set under that lock.
 */
package app.storage;

import java.util.LinkedHashSet;

import C0.L_2;

import a3.l_2;

import d4.r_2;

import app.function.Function2;

import p3.Intrinsics;

public final class OkioStorage {
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final R2.f_2 lock = new R2.f_2();
    public final l_2 canonicalRoot;
    public final Function2 pathCanonicalizer;
    public final r_2 fileSystem;
    public final L_2 producePath;

    public OkioStorage(r_2 fileSystem, L_2 producePath) {
        CanonicalPathMapper canonicalPathMapper = CanonicalPathMapper.INSTANCE;
        Intrinsics.e("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.pathCanonicalizer = canonicalPathMapper;
        this.producePath = producePath;
        // Deferring the root means producePath and its path check run on first access rather than
        // during construction.
        this.canonicalRoot = f4.a_2.N(new StorageLazyFactory(this, 0));
    }
}
