// Stand-in: androidx.compose.ui.text.style.TextOverflow under its real name, for the Kotlin sources (the Java code's
// overflow ints: 1 = Clip, 2 = Ellipsis).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
