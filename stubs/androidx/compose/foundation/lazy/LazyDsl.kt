// Stand-in: androidx.compose.foundation.lazy's LazyColumn, LazyListScope and LazyItemScope under their real names, for
// the Kotlin sources: the same lazy list as the Java code's a.a_2.a / C.y_2 / C.k_2 (standin.ui.LazyList), which
// composes every item in order (nothing is measured, so nothing is left out).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    itemContent = { index -> itemContent(items[index]) },
)

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    standin.ui.LazyList.compose(currentComposer, "LazyColumn", modifier) { scope -> scope.content() }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyListScope.() -> Unit,
) {
    standin.ui.LazyList.compose(currentComposer, "LazyRow", modifier) { scope -> scope.content() }
}
