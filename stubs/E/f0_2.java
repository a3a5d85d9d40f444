// Stand-in: foundation's LazyLayoutMeasureScope (as the scoped content's receiver) under its obfuscated name.
package E;

public interface f0_2 {
}
