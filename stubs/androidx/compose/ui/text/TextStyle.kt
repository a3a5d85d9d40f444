// Stand-in: androidx.compose.ui.text.TextStyle under its real name, for the Kotlin sources (the Java code's a1.O_2).
package androidx.compose.ui.text

typealias TextStyle = a1.O_2
