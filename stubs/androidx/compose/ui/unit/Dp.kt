// Stand-in: androidx.compose.ui.unit's Dp and LayoutDirection under their real names, for the Kotlin sources.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

enum class LayoutDirection { Ltr, Rtl }
