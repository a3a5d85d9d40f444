package com.rentetor.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails unless the app's Application class is RentetorApplication.
        val services = (application as RentetorApplication).services
        setContent {
            RentetorAppScreen(services = services)
        }
    }

    companion object {
        /** The static ComposableContentLambda reads (and drops) before it composes: it only loads this class. */
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
