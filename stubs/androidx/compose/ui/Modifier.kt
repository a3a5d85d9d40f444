// Stand-in: androidx.compose.ui.Modifier under its real name: the type of every stand-in modifier (standin.ui.Modifiers'
// elements, p0.o_2.a), below all the code's names for Modifier (p0.r_2 and its aliases), so that a modifier function's
// result, typed with this name, fits any of them; then and the empty Modifier companion for the Kotlin sources.
package androidx.compose.ui

interface Modifier : p0.Modifier, ui.UiModifier, app.modifier.Modifier {
    infix fun then(other: Modifier): Modifier = standin.ui.Modifiers.then(this, other)

    override fun c(other: p0.r_2): Modifier = standin.ui.Modifiers.then(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun c(other: p0.r_2): Modifier = standin.ui.Modifiers.of(other)
        override fun elements(out: MutableList<p0.r_2>) {}
        override fun toString() = "Modifier"
    }
}
