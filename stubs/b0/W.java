// Stand-in: a Compose runtime internal (the movable content state passed beside a slot table) under its obfuscated
// name; only named by app.compose.CoroutineTask's composer-internals constructor, which does not store it.
package b0;

public final class W {
}
