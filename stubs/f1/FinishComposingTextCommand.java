// Stand-in: compose-ui text input's FinishComposingTextCommand under its name.
package f1;

public final class FinishComposingTextCommand implements EditCommand {
}
