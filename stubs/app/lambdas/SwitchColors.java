// Stand-in: foundation's WindowInsets under a renamer's name (the top app bar's windowInsets, as its restart lambdas
// app.ui3.SwitchButtonContent / SwitchLambda keep it); only the type: the stand-in renderer has no insets.
package app.lambdas;

public class SwitchColors {
}
