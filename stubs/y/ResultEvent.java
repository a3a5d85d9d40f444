// Stand-in: foundation interaction's PressInteraction.Release under an invented name (CallbackFunction case 12).
package y;

public class ResultEvent {
}
