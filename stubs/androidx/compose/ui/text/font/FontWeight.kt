// Stand-in: androidx.compose.ui.text.font.FontWeight under its real name, for the Kotlin sources: the same weights as
// the Java code's e1.l_2.
package androidx.compose.ui.text.font

object FontWeight {
    val Light: e1.l_2 = e1.l_2.k
    val Normal: e1.l_2 = e1.l_2.l
    val Medium: e1.l_2 = e1.l_2.m
    val SemiBold: e1.l_2 = e1.l_2.n
    val Bold: e1.l_2 = e1.l_2.o
}
