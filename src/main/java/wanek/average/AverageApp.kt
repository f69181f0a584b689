package wanek.average

import android.app.Application
import app.hint.ScoreTracker
import unnamed.ProviderLambda

/**
 * The application: [instance] is set when it is created, and [score] is built on first use and
 * then kept, since a second DataStore on the same file fails.
 */
class AverageApp : Application() {
    val score: ScoreTracker by lazy { ProviderLambda(3, this).invoke() as ScoreTracker }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AverageApp
    }
}
