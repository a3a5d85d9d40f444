// Stand-in: compose-ui graphics' Path under an invented name (CallbackFunction cases 13 and 14 draw one).
package w0;

public class PathBrush {
}
