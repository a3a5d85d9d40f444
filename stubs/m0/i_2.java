package m0;

// Stand-in: runtime-saveable's SaveableStateRegistry entry (a registered value provider) under its obfuscated name.
public interface i_2 {
}
