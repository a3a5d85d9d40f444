/*
 * Builds two static values once, when the class loads: an array holding a reference to a
 * "rentetorDataStore" property read from an Application, and a store built from produceMigrations
 * and a coroutine scope made from context and a new CompletableJob.
 */
package com.rentetor.app;

import p3.PropertyReference1Impl;

public abstract class DataStoreHolder {
    public static final v3.e_2[] $$delegatedProperties;
    public static final X1.b_2 store;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(DataStoreHolder.class, "rentetorDataStore", "getRentetorDataStore(Landroid/app/Application;)Landroidx/datastore/core/DataStore;");
        p3.w_2.a.getClass();
        $$delegatedProperties = new v3.e_2[]{propertyReference1Impl};
        X1.a_2 produceMigrations = X1.a_2.j;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = z3.E_2.a;
        kotlinx.coroutines.CoroutineDispatcher context = G3.d_2.k;
        kotlinx.coroutines.CompletableJob job = z3.w_2.c();
        // Dereferences context so that a null value fails here, before the scope is built.
        context.getClass();
        kotlinx.coroutines.CoroutineScope scope = z3.w_2.b(c1.e_2.w(context, job));
        store = new X1.b_2(produceMigrations, scope);
    }
}
