// Stand-in: compose-ui text input's EditCommand under an invented name (CallbackFunction case 6 describes one).
package f1;

public interface EditCommand {
}
