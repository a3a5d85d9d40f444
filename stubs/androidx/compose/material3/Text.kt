// Stand-in: material3's Text and MaterialTheme under their real names, for the Kotlin sources: Text records the same
// node as the Java code's Y.q3_2.b; MaterialTheme reads the typography and color scheme that Y.a1_2 provides.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: e1.l_2? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.d,
) {
    Y.q3_2.b(text, modifier, color.packed, 0L, fontWeight, null, 0L, null, 0L, overflow.value, true, maxLines, 1,
        style, b0.r_2.of(currentComposer), 0, 0, 0)
}

typealias Typography = Y.K3_2
typealias ColorScheme = Y.L_2

val Typography.headlineSmall: TextStyle get() = f
val Typography.titleMedium: TextStyle get() = h
val Typography.bodyMedium: TextStyle get() = k
val Typography.labelLarge: TextStyle get() = m
val ColorScheme.primary: Color get() = Color(a.toULong())
val ColorScheme.onSurfaceVariant: Color get() = Color(s_3.toULong())

object MaterialTheme {
    val typography: Typography
        @Composable get() = Y.L3.a.a.current as Typography
    val colorScheme: ColorScheme
        @Composable get() = Y.M_2.a.a.current as ColorScheme
}
