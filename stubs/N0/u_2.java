// Stand-in: compose-ui's layout node value (a LayoutCoordinates / node handle kept in a state) under its obfuscated
// name; the app's merged lambdas only read it from a state and hand it on.
package N0;

public class u_2 {
}
