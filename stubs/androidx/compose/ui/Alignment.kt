// Stand-in: androidx.compose.ui.Alignment under its real name, for the Kotlin sources (kept by name; nothing is placed).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
    }
}
