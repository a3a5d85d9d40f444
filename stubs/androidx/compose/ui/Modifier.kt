// Stand-in: androidx.compose.ui.Modifier under its real name, for the Kotlin sources: the same modifiers as p0.r_2 (the
// stand-in renderer's elements implement both), with then and the empty Modifier companion.
package androidx.compose.ui

interface Modifier : p0.r_2 {
    infix fun then(other: Modifier): Modifier = standin.ui.Modifiers.then(this, other) as Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun c(other: p0.r_2): p0.r_2 = other
        override fun elements(out: MutableList<p0.r_2>) {}
        override fun toString() = "Modifier"
    }
}
