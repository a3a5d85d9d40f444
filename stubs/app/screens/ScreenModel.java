// Stand-in: the model of a screen composable (ScreensKt.screen's argument) under an invented name.
package app.screens;

public interface ScreenModel {
}
