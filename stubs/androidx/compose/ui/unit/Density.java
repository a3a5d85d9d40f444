// Stand-in: androidx.compose.ui.unit.Density under its real name (the code casts to it); its members are on m1.c_2,
// its obfuscated name, which extends it.
package androidx.compose.ui.unit;

public interface Density {
}
