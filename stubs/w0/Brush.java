// Stand-in: compose-ui graphics' Brush under its name (CallbackFunction cases 13 and 14 draw with one).
package w0;

public class Brush {
}
