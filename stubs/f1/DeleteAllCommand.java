// Stand-in: compose-ui text input's DeleteAllCommand under its name.
package f1;

public final class DeleteAllCommand implements EditCommand {
}
