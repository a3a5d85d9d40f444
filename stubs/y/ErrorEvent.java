// Stand-in: foundation interaction's PressInteraction.Cancel under an invented name (CallbackFunction case 15).
package y;

public class ErrorEvent {
}
