// Stand-in: the Compose runtime's RememberObserver holder kept in a slot under its obfuscated name. The real runtime
// tracks its own slots; only the app's merged runtime lambda (app.render.ComposableLambdaImpl case 15) names it.
package b0;

public final class C0_2 {
}
