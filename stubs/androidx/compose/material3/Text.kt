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

/** MaterialTheme.typography: the styles of Y.K3_2 (the theme's typography) under their real names. */
class Typography(private val styles: Y.K3_2) {
    val headlineSmall: TextStyle get() = styles.f
    val titleMedium: TextStyle get() = styles.h
    val bodyMedium: TextStyle get() = styles.k
    val labelLarge: TextStyle get() = styles.m
}

/** MaterialTheme.colorScheme: the colors of Y.L_2 (the theme's color scheme) under their real names. */
class ColorScheme(private val colors: Y.L_2) {
    val primary: Color get() = Color(colors.a.toULong())
    val onSurfaceVariant: Color get() = Color(colors.s_3.toULong())
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography(Y.L3.a.a.current as Y.K3_2)
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Y.M_2.a.a.current as Y.L_2)
}
