/*
 * Hosts the Compose UI inside the app theme on a full-screen background surface and passes a
 * remembered navigation controller to RenmevioApp. Both the launching intent in onCreate and any
 * later intent from onNewIntent go through workWithIntent, which only logs the intent's data URI.
 */
package com.renmevio

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.renmevio.presentation.navigation.RenmevioApp
import com.renmevio.ui.theme.RenmevioTheme
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The launch intent is handled before the content is set, and later intents reach the handler
    // only through onNewIntent.
    workWithIntent(intent)

    setContent {
      RenmevioTheme {
        Surface(
          modifier = Modifier.fillMaxSize(),
          color = MaterialTheme.colors.background
        ) {
          RenmevioApp(rememberNavController())
        }
      }
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // The new intent is passed in directly, because getIntent() still returns the launch intent.
    workWithIntent(intent)
  }

  /**
   * Does nothing when the intent or its data is null.
   */
  private fun workWithIntent(intent: Intent?) {
    // log the data uri of the incoming intent, if any
    intent?.data?.let {
      Log.d("gg", "dm:: work with intent - $it")
    }
  }

}
