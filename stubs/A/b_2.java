// Stand-in: a lazy grid item's span under its obfuscated name (the renderer lays out one cell a item).
package A;

public final class b_2 {
}
