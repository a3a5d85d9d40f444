// Stand-in: a material3 composable's content holder (case 11 of app.render.ComposableLambdaImpl) under its obfuscated name.
package Y;

public interface U2_2 {
}
