// Adapter: kotlin.reflect.KCallable under its obfuscated name.
package v3;

public interface a_2 extends kotlin.reflect.KCallable {
}
