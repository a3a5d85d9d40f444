// Stand-in: a coroutine context element of the drag gesture detector under its obfuscated name, as a type only.
package W3;

public interface a_2 {
}
