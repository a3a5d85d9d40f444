// Stand-in: a material3 composable's content holder (case 9 of app.render.ComposableLambdaImpl restarts it) under its
// obfuscated name.
package J0;

public interface G_2 {
}
