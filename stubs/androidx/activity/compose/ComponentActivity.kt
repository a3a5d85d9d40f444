// Stand-in: androidx.activity.compose.setContent (not served here): composes the content on the stand-in renderer.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    contentRoot?.dispose()
    val root = standin.ui.Root(this, parent)
    contentRoot = root
    root.setContent(content)
}
