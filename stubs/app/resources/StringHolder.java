// Stand-in: a text context menu item's label holder (text) under an invented name.
package app.resources;

public final class StringHolder {
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
