// Own stand-in: kotlin.text.MatchResult under its obfuscated name (a match of x3.g_2.a).
package x3;

public interface c_2 {
}
