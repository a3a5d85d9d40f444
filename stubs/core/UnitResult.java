// Own stand-in: kotlin.Unit under an invented name; its one value is a3.s_2.a.
package core;

public interface UnitResult {
    UnitResult INSTANCE = a3.s_2.a;
}
