// Stand-in: foundation's NestedScrollScope (the scroll scope handed to a scrolling pass) under its obfuscated name,
// as a type only.
package app.ui.compose;

public interface y0_2 {
}
