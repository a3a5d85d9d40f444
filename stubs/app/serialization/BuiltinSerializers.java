// Stand-in: R8-merged statics under an invented name: defaultIcon = a default icon (Filled.AccountCircle's place is
// unknown: the stand-in names it Default), mergeSets = SetsKt.plus over sets, toList = CollectionsKt.toList.
package app.serialization;

public final class BuiltinSerializers {
    public static C0.g_2 defaultIcon() {
        return C0.g_2.named("Default");
    }

    public static java.util.Set mergeSets(java.util.Set[] sets) {
        java.util.Set merged = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) merged.addAll(set);
        return merged;
    }

    public static java.util.List toList(java.util.Set set) {
        return new java.util.ArrayList(set);
    }
}
