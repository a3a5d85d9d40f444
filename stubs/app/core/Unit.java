// Own stand-in: kotlin.Unit under an invented name; its one value is a3.s_2.a.
package app.core;

public interface Unit {
    Unit INSTANCE = a3.s_2.a;
}
