package M1;

// Stand-in: foundation's SelectionAdjustment under its obfuscated name, as a type only.
public interface g_2 {
}
