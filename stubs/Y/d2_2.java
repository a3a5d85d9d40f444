// Stand-in: a material3 composable's content holder (case 10 of app.render.ComposableLambdaImpl) under its obfuscated name.
package Y;

public interface d2_2 {
}
