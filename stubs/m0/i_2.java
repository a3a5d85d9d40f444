// Stand-in: runtime-saveable's SaveableStateRegistry entry (a registered value provider) under its obfuscated name.
package m0;

public interface i_2 {
}
