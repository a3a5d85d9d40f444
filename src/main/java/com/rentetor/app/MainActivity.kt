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
}
