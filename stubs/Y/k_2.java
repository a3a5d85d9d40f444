// Stand-in: an R8 lambda group of the app's code in material3's package under its obfuscated name. Its cases (the
// web dialogs' handlers, selectors 3-5) are not plain from callers; here it is the type that the holders keep.
package Y;

public class k_2 {
}
