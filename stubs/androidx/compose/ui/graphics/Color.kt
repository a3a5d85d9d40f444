// Stand-in: androidx.compose.ui.graphics.Color under its real name, for the Kotlin sources: the same packed sRGB long
// that the Java code passes (w0.A_2.e), held as the real class holds it (a ULong).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed color as the Java code passes it. */
    val packed: Long get() = value.toLong()

    companion object {
        val Unspecified = Color(0UL)
        val Black = Color(w0.t_2.b.toULong())
        val White = Color(w0.t_2.d.toULong())
        val Transparent = Color(w0.t_2.g.toULong())
    }
}

fun Color(color: Long): Color = Color(w0.A_2.e(color).toULong())
fun Color(color: Int): Color = Color(w0.A_2.c(color).toULong())
