// Stand-in: a text selection session (SelectionUi.content's argument) under an invented name.
package app.selection;

public interface SelectionSession {
}
