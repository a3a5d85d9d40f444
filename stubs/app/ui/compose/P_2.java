// Stand-in: a foundation gestures value under its obfuscated name (Q_2.a holds the default one); nothing reads it here.
package app.ui.compose;

public class P_2 {
}
