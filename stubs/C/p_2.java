// Stand-in: an R8 lambda group of the app's code in androidx.compose.foundation.lazy's package under its obfuscated
// name. Its cases are not plain from callers; here it is the type that SshLaunchTarget keeps as its callback.
package C;

public class p_2 {
}
