// Adapter: material3's Typography under an invented name (the display settings and the terminal's text menu read
// it from its local): Y.K3_2, its obfuscated holder, extends it and sets these four styles from its slots: titleStyle
// = titleLarge, subtitleStyle = titleMedium, bodyStyle = bodyMedium, contentColor = labelLarge.
package app.ui3;

public abstract class SettingsThemeColors {
    public a1.O_2 titleStyle;
    public a1.O_2 subtitleStyle;
    public a1.O_2 bodyStyle;
    public a1.O_2 contentColor;
}
