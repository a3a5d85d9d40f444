// Stand-in: material3's TopAppBarColors under a renamer's name (as the top app bar's restart lambdas
// SwitchButtonContent / SwitchLambda keep it); only the type: the stand-in renderer prints no colors.
package app.ui3;

public class PingResponse {
}
