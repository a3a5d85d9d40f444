package com.rentetor.app

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

// The parts app.ui.ComposeContentLambda.kt's account card (accountCardContent) names: the app's language setting as a
// composition local, the avatar with the account's initial and the card's trailing title.

/** The app's language setting (the root's AppStrings, AppLocals.LocalAppStrings): its isChinese() picks the texts. */
@Suppress("UNCHECKED_CAST")
val LocalAppSettings: CompositionLocal<AppStrings>
    get() = AppLocals.LocalAppStrings.a as CompositionLocal<AppStrings>

/** The account's avatar: its initial letter. */
@Composable
fun InitialAvatar(initial: String) {
    Box {
        Text(initial)
    }
}

/** The card's trailing part: its title, when there is one (hero only changes its emphasis on a device). */
@Composable
fun AccountTrailing(title: String, hero: Boolean) {
    if (title.isNotBlank()) {
        Text(title)
    }
}
