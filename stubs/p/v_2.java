// Stand-in: androidx.collection's MutableIntIntMap (the composer's pending group offsets) under its obfuscated name.
package p;

public final class v_2 {
}
