/*
 * Drives MainActivity under Robolectric the way a user would: Ui.touch presses a node by its
 * visible text, and assertions read every text in the Compose semantics tree. Settings the screens
 * write are then read back from AverageApp.instance.score.dataSource through Kit.blocking. The
 * lazy root is the gate for most tests, because its first use waits for the tracker's background
 * load. After each test, settle keeps idling until the main looper has nothing scheduled.
 */
package wanek.average

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import app.hint.Mode
import com.yandex.mobile.ads.banner.BannerAdView
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preferences.DataStoreFactory
import wanek.average.Kit.blocking

/** The user's jobs, tapped through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    /**
     * On first use this idles the looper, then Kit.loaded blocks until the app's tracker has its
     * thresholds. Any tap or text read through root therefore sees loaded values.
     */
    private val root: ViewRootForTest by lazy { Ui.root(activity.window.decorView)!!.also { Ui.idle(); Kit.loaded(AverageApp.instance.score) } }
    private val store get() = AverageApp.instance.score.dataSource
    private fun texts() = Ui.texts(root)
    private fun tap(vararg labels: String) = labels.forEach { Ui.touch(root, it) }
    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); Ui.idle(500) }
    private fun banners() = Ui.views<BannerAdView>(activity.window.decorView)

    // Compose's main dispatcher stalls for good if a test ends with its frame still queued.
    @After fun settle() = Ui.until { shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.isZero }

    @Test fun startShowsTheMainScreenAndTheBanner() {
        assertTrue("Средний балл: 0.00" in texts())
        // Only one-character texts are kept, so this pins the grade keys of the default system and
        // their order.
        assertEquals(listOf("2", "3", "4", "5"), texts().filter { it.length == 1 })
        assertEquals(1, banners().size)
    }

    @Test fun gradesGoInAndOut() {
        tap("5", "4", "3")
        // Worked: (5+4+3)/3 = 4.00. Then Удалить drops the last grade, giving (5+4)/2 = 4.50.
        assertTrue(texts().containsAll(listOf("(5+4+3)/3", "Средний балл: 4.00", "До «5» нужно: 3 пятерки")))
        tap("Удалить")
        assertTrue(texts().containsAll(listOf("(5+4)/2", "Средний балл: 4.50")))
        tap("Очистить")
        assertTrue("Средний балл: 0.00" in texts())
    }

    @Test fun aNewPointSystemFromTheSheet() {
        tap("2", "Настройки", "Система оценок: 5-балльная (2–5)", "9-балльная")
        // The sheet closes asynchronously, so this polls until its option text is gone before
        // pressing back.
        Ui.until { "9-балльная" !in texts() }
        back()
        assertEquals(listOf("3", "5", "7", "9"), texts().filter { it.length == 1 })
        assertTrue("Средний балл: 0.00" in texts())
        // The assertion expects DataStoreFactory with index 1 over the stored data to yield the
        // chosen Mode.
        assertEquals(Mode.EWW, blocking { DataStoreFactory(1, store.dataStore.data).first() })
    }

    @Test fun aThresholdFromThePicker() {
        tap("Настройки", "Округление до 5-ки: 4.50")
        // Drags upward by twice the height of the "50" item; the following asserts expect the
        // threshold to become 4.51.
        Ui.touch(root, "50", dy = -2f * Ui.node(root, "50").size.height)
        tap("Сохранить")
        Ui.until { "Сохранить" !in texts() }
        assertTrue("Округление до 5-ки: 4.51" in texts())
        assertEquals(4.51f, blocking { store.topRound.first() })
        back()
        tap("4", "5")
        // Worked: 4 and 5 average 4.50, below 4.51. One more five gives (4+5+5)/3 ≈ 4.67, hence
        // one five.
        assertTrue("До «5» нужно: 1 пятерка" in texts())
    }

    @Test fun switchesPersistAndTheReviewButtonOpensTheStore() {
        tap("Настройки", "Показывать допустимые оценки: выкл", "Оценка 1: выкл", "Написать отзыв")
        Ui.until { "Оценка 1: вкл" in texts() && "Показывать допустимые оценки: вкл" in texts() }
        // Index 0 is expected to hold the allowed-grades switch and index 1 the mode.
        assertEquals(listOf(true, Mode.RU_WITH_ONE), blocking { listOf(0, 1).map { DataStoreFactory(it, store.dataStore.data).first() } })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=wanek.average", intent.action to intent.dataString)
        back()
        // The 1 key is only tapped after Оценка 1 was switched on above.
        tap("1", "5", "5")
        assertTrue("Можно получить: 1 тройка" in texts())
    }

    @Test fun infoAndBackFromEveryScreen() {
        tap("Инфо")
        assertTrue("О приложении" in texts())
        back()
        tap("Настройки", "Округление до 4-ки: 3.50")
        assertTrue("Сохранить" in texts())
        back()
        assertFalse("Сохранить" in texts())
        back()
        assertTrue("Настройки" in texts())
        back()
        // The fourth back, from the main screen, finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test fun aSecondStartShowsTheRestoredSettings() {
        // Written straight to the store, so the second activity can only show them by reading them
        // at start.
        blocking { store.setRollingSetting(true); store.selectMode(Mode.EWW_JUCE); store.setTopRound(4.6f) }
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.idle(500)
        Ui.touch(Ui.root(again.window.decorView)!!, "Настройки")
        assertTrue(Ui.texts(Ui.root(again.window.decorView)!!).containsAll(listOf("Система оценок: 11-балльная", "Показывать допустимые оценки: вкл")))
    }

    @Test fun theBarHidesOnTheInfoScreen() {
        tap("Инфо")
        Ui.idle(1000)
        assertEquals(0, banners().size)
        back()
        Ui.idle(1000)
        assertEquals(1, banners().size)
    }
}
