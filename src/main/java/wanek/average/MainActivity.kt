/*
 * Starts the app's UI: on create, the activity sets its Compose content to ScreenContent kind 2,
 * built with this activity.
 */
package wanek.average

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui2.ScreenContent

/** The launcher activity: its content is ScreenContent's root kind. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = ScreenContent(2, this) as @Composable () -> Unit)
    }
}
