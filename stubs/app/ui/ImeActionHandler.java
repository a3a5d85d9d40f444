// Stand-in: foundation's KeyboardActionRunner under the renamer's name; the code is I.x's (its obfuscated name).
package app.ui;

public class ImeActionHandler extends I.x {
}
