/*
 * Publishes the list's last index to the terminal, so an empty list gives -1.
 */
package app.connect

import app.compose.Terminal

internal suspend fun ListCountJob(
    terminal: Terminal,
    items: List<String>,
) {
    val lastIndex = items.lastIndex

    terminal.publishCount(lastIndex)
}
