// Stand-in: androidx.compose.ui.platform's LocalLayoutDirection under its real name (left to right unless provided).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
