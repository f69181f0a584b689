/*
 * Tests ScoreTracker under Robolectric through Kit's helpers. Calls to grades return the tracker
 * for chaining and replace the earlier grades, as the single-5 case after 5, 4, 3 shows. blocking
 * wraps the steps that suspend. Each test checks the published uiStateFlow or configFlow after a
 * change, and some also read the stored preferences back through dataSource.
 */
package app.hint

import app.hint.Mode.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wanek.average.Kit
import wanek.average.Kit.grades
import wanek.average.Kit.blocking

@RunWith(RobolectricTestRunner::class)
class ScoreTrackerTest {
    /**
     * JUnit builds a new test instance per method, so each test starts from a fresh tracker
     * object.
     */
    private val t = Kit.tracker()
    /**
     * Returns the counts of the upper and the lower hint, each null when that hint is absent.
     */
    private fun hints() = t.uiStateFlow.value.run { listOf(roundTopFix?.fixNotesCount, roundBottomFix?.fixNotesCount) }

    @Test fun formulaAndAverage() {
        assertEquals("(5+4+3)/3" to 4.0f, t.grades(5, 4, 3).uiStateFlow.value.run { currentNotes to currentScore })
        assertEquals("5" to 5.0f, t.grades(5).uiStateFlow.value.run { currentNotes to currentScore })
        // 13/3 = 4.333… compares exactly equal to 4.33f, so average() yields a two-decimal value.
        assertEquals(4.33f, t.grades(5, 4, 4).average())
        assertEquals("" to 0.0f, t.grades().uiStateFlow.value.run { currentNotes to currentScore })
    }

    @Test fun hintsBetweenAndBelowTheThresholdsInEachMode() {
        // The default thresholds are 4.5 and 3.5. For a single 4, one 5 gives 9/2 = 4.5. For a
        // single 3, three 5s give 18/4 = 4.5, and the lower hint is met by (3+5)/2 = 4 or (3+4)/2
        // = 3.5.
        assertEquals(listOf("1 пятерка", null), t.grades(4).let { hints() })
        assertEquals(listOf("3 пятерки", "1 пятерка либо 1 четверка"), t.grades(3).let { hints() })
        assertEquals(listOf(null, null), t.grades(5).let { hints() })
        blocking { t.startRound(EWW) }
        // Three 9s lift 7 to 34/4 = 8.5. For a single 5, seven 9s give 68/8 = 8.5, and the lower
        // hint is met by (5+9)/2 = 7 or (5+21)/4 = 6.5.
        assertEquals(listOf("3 девятки", null), t.grades(7).let { hints() })
        assertEquals(listOf("7 девяток", "1 девятка либо 3 семерки"), t.grades(5).let { hints() })
        blocking { t.startRound(EWW_JUCE) }
        // Five 11s lift 8 to 63/6 = 10.5.
        assertEquals(listOf("5 одиннадцать", null), t.grades(8).let { hints() })
    }

    @Test fun allowedNotesAreJoinedWithOr() {
        // Each count keeps five 5s at or above 4.5: five 4s give 45/10, one 3 gives 28/6, and one
        // 2 gives 27/6. A single 4 is held against the lower threshold instead: one 3 gives 7/2 =
        // 3.5. A single 3 is already below 3.5, so there is no text.
        assertEquals("5 четверок или 1 тройка или 1 двойка", t.grades(5, 5, 5, 5, 5).uiStateFlow.value.allowedNotes)
        assertEquals("1 тройка", t.grades(4).uiStateFlow.value.allowedNotes)
        assertNull(t.grades(3).uiStateFlow.value.allowedNotes)
    }

    @Test(timeout = 20_000) fun allowedNotesLeaveOutANoteThatCannotPullTheAverageBelowTheThreshold() = blocking {
        t.onUpperThreshold(4.0f)
        // With an upper threshold of 4.0, two 3s give 16/4 = 4.0 and one 2 gives 12/3 = 4.0. Fours
        // never pull the average below 4.0, so they are left out.
        assertEquals("2 тройки или 1 двойка", t.grades(5, 5).uiStateFlow.value.allowedNotes)
        t.onUpperThreshold(4.5f); t.onLowerThreshold(3.0f)
        // Threes only approach 3.0 and never drop below it, so only "1 двойка" remains: (4+2)/2 =
        // 3.0.
        assertEquals("1 двойка", t.grades(4).uiStateFlow.value.allowedNotes)
    }

    @Test fun thresholdsAreEditedAndPersistedOnlyInRuModes() = blocking {
        t.onUpperThreshold(4.6f); t.onLowerThreshold(3.7f)
        assertEquals(listOf(4.6f, 3.7f), listOf(t.dataSource.topRound.first(), t.dataSource.bottomRound.first()))
        // Grades 4 and 5 give 4.5, below the new 4.6; one more 5 gives 14/3 ≈ 4.67.
        assertEquals("1 пятерка", t.grades(4, 5).let { hints()[0] })
        t.startRound(EWW); t.onUpperThreshold(8.7f)
        assertEquals(8.7f to 6.5f, t.configFlow.value.run { topRound to bottomRound })
        // In EWW the edit shows in configFlow, next to that mode's 6.5 lower default, while the
        // stored top threshold stays at the RU value of 4.6.
        assertEquals(4.6f, t.dataSource.topRound.first())
    }

    @Test fun startRoundClearsTheGrades() = blocking {
        t.grades(5, 4).startRound(EWW)
        assertEquals(emptyList<Int>(), t.values)
        // After startRound the formula is null, not the "" that an empty grades() call gives.
        assertNull(t.uiStateFlow.value.currentNotes)
        assertEquals(EWW to EWW, t.configFlow.value.pointSystem to t.uiStateFlow.value.currentPointSystem)
    }

    @Test fun switchesArePersistedAndRestoredAtStart() = blocking {
        t.setRolling(true); t.selectMode(true)
        val file = Kit.jobs.keys.last()
        // A second tracker over the same file reads back what the first one stored, once
        // StateUpdateCoroutine has run for it.
        val restarted = Kit.tracker(file)
        StateUpdateCoroutine(restarted)(this)
        assertEquals(SettingsScreenState(RU_WITH_ONE, 4.5f, 3.5f, true), restarted.configFlow.value)
        assertEquals(RU_WITH_ONE, restarted.mode)
    }

    @Test fun russianPluralForms() {
        // The hints need 1, 2, 11, 12 and 21 fives: four 3s need (12+5n)/(4+n) ≥ 4.5, so n = 12,
        // and seven 3s need n = 21. The expected texts show that 11 to 14 take "пятерок" while 21
        // takes "пятерка".
        val forms = listOf(intArrayOf(4), intArrayOf(4, 4), IntArray(11) { 4 }, IntArray(4) { 3 }, IntArray(7) { 3 })
        assertEquals(listOf("1 пятерка", "2 пятерки", "11 пятерок", "12 пятерок", "21 пятерка"),
            forms.map { t.grades(*it).let { hints()[0] } })
    }

    @Test fun countRoundsNeeded() {
        // 4 and 3 agree with the hint counts: (3+4+20)/6 = 4.5, and a single 7 needs "3 девятки".
        assertEquals(4, t.grades(3, 4).countRoundsNeeded(5, 5))
        assertEquals(1, t.grades(5).countRoundsNeeded(5, 5))
        assertEquals(3, t.grades(7).countRoundsNeeded(9, 9))
    }
}
