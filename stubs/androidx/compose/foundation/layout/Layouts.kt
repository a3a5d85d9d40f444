// Stand-in: androidx.compose.foundation.layout's Column, Row, Spacer, Arrangement, scopes and padding/size modifiers
// under their real names, for the Kotlin sources: @Composable functions recording the same nodes as the Java code's
// inlined layouts (standin.ui.Nodes), with the same modifier elements (A.c_2, A.s0_2, A.X_2).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.ui.Nodes

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(A.X_2(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(A.X_2(weight, fill))
}

interface BoxScope

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeInstance : BoxScope

/**
 * Column, Row and Box record only their name and modifier, so the arrangement and alignment
 * arguments change nothing in this stub, unlike Compose, which places the children by them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = Nodes.start(currentComposer, "Column", modifier)
    ColumnScopeInstance.content()
    Nodes.end(c)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val c = Nodes.start(currentComposer, "Row", modifier)
    RowScopeInstance.content()
    Nodes.end(c)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val c = Nodes.start(currentComposer, "Box", modifier)
    BoxScopeInstance.content()
    Nodes.end(c)
}

@Composable
fun Spacer(modifier: Modifier) {
    Nodes.emit(currentComposer, "Spacer", modifier)
}

fun Modifier.padding(all: Dp): Modifier = A.c_2.q(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    A.c_2.r(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    A.c_2.t(this, start.value, top.value, end.value, bottom.value)
fun Modifier.width(width: Dp): Modifier = A.s0_2.n(this, width.value)
fun Modifier.height(height: Dp): Modifier = A.s0_2.e(this, height.value)
fun Modifier.size(size: Dp): Modifier = A.s0_2.j(this, size.value)
fun Modifier.fillMaxWidth(): Modifier = c(A.s0_2.a)
fun Modifier.fillMaxSize(): Modifier = c(A.s0_2.b)
