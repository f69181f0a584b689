package screen

import android.content.Intent
import android.net.Uri
import wanek.average.MainActivity

/**
 * An action on the activity: kind 1 is what Back does on the main screen (finish), kind 2 the
 * review action, which opens the app's store page.
 */
class ActivityClick(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) activity.finish()
        else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}
