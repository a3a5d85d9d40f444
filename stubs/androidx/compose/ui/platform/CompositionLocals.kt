// Stand-in: androidx.compose.ui.platform's composition locals under their real names: LocalLayoutDirection (left to
// right unless provided); LocalUriHandler and LocalClipboardManager (b0.c1_2, read by composer.j), whose defaults are
// made from LocalContext (the clipboard as Q0.CommandHistory, its second name, so that casts to either hold);
// LocalConfiguration, the context's configuration followed through its application's onConfigurationChanged (kept in a
// state, so that a reader draws again when the window's size or the font scale changes).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

private fun contextOf(locals: b0.m0_2): android.content.Context =
    b0.s_2.y(locals, AndroidCompositionLocals_androidKt.b) as android.content.Context

@JvmField
val LocalUriHandler: b0.c1_2 = b0.B_2 { locals: b0.m0_2 -> Q0.Z_2.AndroidUriHandler(contextOf(locals)) }

@JvmField
val LocalClipboardManager: b0.c1_2 = b0.B_2 { locals: b0.m0_2 -> Q0.CommandHistory(contextOf(locals)) }

@JvmField
val LocalConfiguration: b0.c1_2 = b0.B_2 { locals: b0.m0_2 -> configurationOf(contextOf(locals)).value }

private val configurations = java.util.WeakHashMap<android.content.Context, androidx.compose.runtime.MutableState<android.content.res.Configuration>>()

private fun configurationOf(context: android.content.Context) = synchronized(configurations) {
    configurations.getOrPut(context.applicationContext) {
        androidx.compose.runtime.mutableStateOf(android.content.res.Configuration(context.resources.configuration)).also { state ->
            context.applicationContext.registerComponentCallbacks(object : android.content.ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
                    state.value = android.content.res.Configuration(newConfig)
                }

                @Deprecated("Deprecated in Java")
                override fun onLowMemory() {
                }
            })
        }
    }
}
