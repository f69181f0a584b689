/*
 * Tracks a list of integer grades, works out their average to two decimals and publishes advice
 * about it through two state flows: one for the main screen and one for settings. In the RU modes
 * the upper and lower thresholds come from the data store; in the EWW modes they are fixed
 * constants. computeThresholds sets them once from the constructor's coroutine and again on each
 * startRound. After a caller changes values or a threshold, updateAdvice rebuilds the shown
 * formula and average. It uses updateHint for how many top or bottom grades lift the average to
 * each threshold, and counts how many lower grades the average can still absorb, with
 * formatRussianCount turning each count into text.
 */
package app.hint

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.DataStoreFactory
import kotlin.math.round

class ScoreTracker(val dataSource: DataStoreFactory) {
    /**
     * Grades in the order received. Of the methods here, only reset changes this list, so callers
     * add entries themselves and then call updateAdvice to refresh the flows.
     */
    val values = arrayListOf<Int>()
    /**
     * Read by updateAdvice and updateHint. Only selectMode and startRound change it;
     * computeThresholds does not.
     */
    var mode = Mode.RU
    /**
     * Volatile because computeThresholds writes it from a GlobalScope coroutine while other
     * callers read it. It stays 0 until that first coroutine finishes.
     */
    @Volatile private var upperThreshold = 0.0f
    @Volatile private var lowerThreshold = 0.0f
    val uiStateFlow: StateFlow<MainScreenState>
    val configFlow: StateFlow<SettingsScreenState>

    private val uiState: MutableStateFlow<MainScreenState>
    /**
     * Public and mutable, so code outside the class can write settings state directly, while the
     * main-screen state is exposed only read-only through uiStateFlow.
     */
    val configState: MutableStateFlow<SettingsScreenState>

    init {
        uiState = MutableStateFlow(MainScreenState(null, null, null, 0.0f, null, null, Mode.RU))
        uiStateFlow = uiState.asStateFlow()
        // These settings defaults are shown before loading ends, while upperThreshold and
        // lowerThreshold are still 0 until computeThresholds replaces both.
        configState = MutableStateFlow(SettingsScreenState(Mode.RU, 4.5f, 3.5f, false))
        configFlow = configState.asStateFlow()

        // Runs without being awaited, so the constructor returns before the thresholds are read.
        GlobalScope.launch {
            this@ScoreTracker.computeThresholds(mode)
        }
    }

    /**
     * Sets both thresholds for newMode and mirrors them into the settings flow. In the RU modes it
     * suspends until topRound and bottomRound emit their first values.
     */
    suspend fun computeThresholds(newMode: Mode) {
        when (newMode) {
            Mode.RU, Mode.RU_WITH_ONE -> {
                upperThreshold = dataSource.topRound.first()
                lowerThreshold = dataSource.bottomRound.first()
            }
            Mode.EWW -> {
                // Each constant sits half a grade below 9 and 7, the targets countRoundsNeeded
                // derives for those grades. EWW_JUCE below does the same for 11 and 8.
                upperThreshold = 8.5f
                lowerThreshold = 6.5f
            }
            Mode.EWW_JUCE -> {
                upperThreshold = 10.5f
                lowerThreshold = 7.5f
            }
        }
        this.configState.update { state ->
            state.copy(
                pointSystem = newMode,
                topRound = upperThreshold,
                bottomRound = lowerThreshold
            )
        }
        uiState.update { state -> state.copy(currentPointSystem = newMode) }
    }

    /**
     * Clears the grades and every derived main-screen field but leaves the mode, thresholds and
     * settings as they are.
     */
    fun reset() {
        values.clear()
        uiState.update { state ->
            state.copy(
                roundTopFix = null, roundBottomFix = null, currentNotes = null,
                currentScore = 0.0f, allowedNotes = null
            )
        }
    }

    /**
     * Persists the flag before publishing it as showAllowedNotes.
     */
    suspend fun setRolling(rolling: Boolean) {
        dataSource.setRollingSetting(rolling)
        configState.update { state ->
            state.copy(showAllowedNotes = rolling)
        }
    }

    /**
     * Switches between the two RU modes and persists the choice. Unlike startRound it does not
     * call computeThresholds, so the thresholds stay as they were.
     */
    suspend fun selectMode(withOne: Boolean) {
        val newMode = if (withOne) Mode.RU_WITH_ONE else Mode.RU
        dataSource.selectMode(newMode)
        this@ScoreTracker.mode = newMode
        configState.update { state ->
            state.copy(pointSystem = newMode)
        }
        uiState.update { state -> state.copy(currentPointSystem = newMode) }
    }

    fun average(): Float {
        // values.average() is NaN for an empty list and round keeps NaN, so the next line returns
        // 0 then. For [5, 4, 4] it gives 433.33, rounded to 433, then 4.33.
        val rounded = round(values.average() * 100) / 100
        return if (rounded.isNaN()) 0.0f else rounded.toFloat()
    }

    /**
     * Counts how many extra rollFix grades bring the average up to a target taken from rollValue.
     * A rollValue of 4 maps to lowerThreshold, 5 to upperThreshold, and any other grade to itself
     * minus 0.5.
     */
    fun countRoundsNeeded(rollFix: Int, rollValue: Int): Int {
        var lRound = rollValue.toFloat()
        when (lRound) {
            4.0f -> lRound = lowerThreshold
            5.0f -> lRound = upperThreshold
            else -> lRound -= 0.5f
        }
        var iterator = values.size
        var sum = values.sum()
        var numberOfRoundsNeeded = 0
        // Always adds at least one grade and stops only once the average reaches the target, so it
        // relies on rollFix being above that target. For values [3, 3], rollFix 5 and target 4.5,
        // the averages 11/3 through 31/7 stay below it, and 36/8 = 4.5 reaches it, returning 6.
        while (true) {
            numberOfRoundsNeeded++
            iterator++
            sum += rollFix
            val newAvg = sum.toFloat() / iterator
            if (newAvg >= lRound) break
        }

        return numberOfRoundsNeeded
    }

    /**
     * Sets mode before computeThresholds so the thresholds match it. reset then drops grades left
     * from the previous mode.
     */
    suspend fun startRound(newMode: Mode) {
        dataSource.selectMode(newMode)
        this@ScoreTracker.mode = newMode
        computeThresholds(newMode)
        reset()
    }


    suspend fun onLowerThreshold(threshold: Float) {
        lowerThreshold = threshold
        // Only RU thresholds are persisted. An EWW value lives in memory until the next
        // computeThresholds puts back the constant. updateAdvice then recomputes the hints against
        // the new value.
        if (mode == Mode.RU || mode == Mode.RU_WITH_ONE)
            dataSource.setBottomRound(threshold)
        configState.update { state ->
            state.copy(bottomRound = threshold)
        }
        updateAdvice()
    }

    suspend fun onUpperThreshold(threshold: Float) {
        upperThreshold = threshold
        if (mode == Mode.RU || mode == Mode.RU_WITH_ONE)
            dataSource.setTopRound(threshold)
        configState.update { state ->
            state.copy(topRound = threshold)
        }
        updateAdvice()
    }

    /**
     * Returns count followed by the word for noteCount, in one of three forms. The first is for
     * counts ending in 1 except 11, the second for endings 2 to 4 outside 12 to 14, and the third
     * for the rest. A noteCount not listed for the mode gives an empty string, which updateAdvice
     * treats as nothing to show.
     */
    private fun formatRussianCount(count: Int, noteCount: Int, mode: Mode): String {
        return when (mode) {
            Mode.RU, Mode.RU_WITH_ONE -> {
                var needsMore = ""
                // For example, 21 takes the first form, 23 the second, and 13 or 25 the third. The
                // tens check compares count minus its last digit with 10, so only 12 to 14 are
                // kept out of the second form.
                if (count == 1 || (count % 10) == 1 && count != 11) {
                    when (noteCount) {
                        2 -> needsMore = " двойка"
                        3 -> needsMore = " тройка"
                        4 -> needsMore = " четверка"
                        5 -> needsMore = " пятерка"
                        else -> return ""
                    }
                } else if (((count % 10 == 2) || (count % 10 == 3) || (count % 10 == 4)) && count - (count % 10) != 10) {
                    when (noteCount) {
                        2 -> needsMore = " двойки"
                        3 -> needsMore = " тройки"
                        4 -> needsMore = " четверки"
                        5 -> needsMore = " пятерки"
                        else -> return ""
                    }
                }
                else {
                    when (noteCount) {
                        2 -> needsMore = " двоек"
                        3 -> needsMore = " троек"
                        4 -> needsMore = " четверок"
                        5 -> needsMore = " пятерок"
                        else -> return ""
                    }
                }
                "$count$needsMore"
            }

            Mode.EWW -> {
                var needsMore = ""
                if (count == 1 || (count % 10) == 1 && count != 11) {
                    when (noteCount) {
                        3 -> needsMore = " тройка"
                        5 -> needsMore = " пятерка"
                        7 -> needsMore = " семерка"
                        9 -> needsMore = " девятка"
                        else -> return ""
                    }
                } else if (((count % 10 == 2) || (count % 10 == 3) || (count % 10 == 4)) && count - (count % 10) != 10) {
                    when (noteCount) {
                        3 -> needsMore = " тройки"
                        5 -> needsMore = " пятерки"
                        7 -> needsMore = " семерки"
                        9 -> needsMore = " девятки"
                        else -> return ""
                    }
                }
                else {
                    when (noteCount) {
                        3 -> needsMore = " троек"
                        5 -> needsMore = " пятерок"
                        7 -> needsMore = " семерок"
                        9 -> needsMore = " девяток"
                        else -> return ""
                    }
                }
                "$count$needsMore"
            }

            Mode.EWW_JUCE -> {
                var needsMore = ""
                if (count == 1 || (count % 10) == 1 && count != 11) {
                    when (noteCount) {
                        3 -> needsMore = " тройка"
                        5 -> needsMore = " пятерка"
                        8 -> needsMore = " восьмерка"
                        // Grade 11 uses the same word in all three forms.
                        11 -> needsMore = " одиннадцать"
                        else -> return ""
                    }
                } else if (((count % 10 == 2) || (count % 10 == 3) || (count % 10 == 4)) && count - (count % 10) != 10) {
                    when (noteCount) {
                        3 -> needsMore = " тройки"
                        5 -> needsMore = " пятерки"
                        8 -> needsMore = " восьмерки"
                        11 -> needsMore = " одиннадцать"
                        else -> return ""
                    }
                }
                else {
                    when (noteCount) {
                        3 -> needsMore = " троек"
                        5 -> needsMore = " пятерок"
                        8 -> needsMore = " восьмерок"
                        11 -> needsMore = " одиннадцать"
                        else -> return ""
                    }
                }
                "$count$needsMore"
            }
        }
    }

    /**
     * Picks the top and bottom grades of the scale and publishes how many top grades reach the
     * upper threshold. With showAlternative it also shows two ways to reach the lower threshold:
     * by top grades or by bottom grades.
     */
    private fun updateHint(hintMode: Mode, showAlternative: Boolean) {
        var hiNote = 0;
        var bottomNote = 0
        var niceHiNote = "";
        var niceBottomNote = ""
        when (hintMode) {
            Mode.RU, Mode.RU_WITH_ONE -> {
                hiNote = 5
                bottomNote = 4
                niceHiNote = "5"
                niceBottomNote = "4"
            }
            Mode.EWW -> {
                hiNote = 9
                bottomNote = 7
                niceHiNote = "9"
                niceBottomNote = "7"
            }
            Mode.EWW_JUCE -> {
                hiNote = 11
                bottomNote = 8
                niceHiNote = "11"
                niceBottomNote = "8"
            }
        }
        if (!showAlternative) {
            // Passing the top grade as both arguments makes the target the upper threshold: 5 maps
            // to it directly, while 9 and 11 become 8.5 and 10.5.
            val topFix = countRoundsNeeded(hiNote, hiNote)
            val topFixMessage = formatRussianCount(topFix, hiNote, mode)
            uiState.update { state ->
                state.copy(
                    roundTopFix = FixNotesWithTitle(niceHiNote, topFixMessage),
                    roundBottomFix = null
                )
            }
        } else {
            val topFix = countRoundsNeeded(hiNote, hiNote)
            // Top grades counted against the bottom grade's target, which is the lower threshold.
            val bottomAltFix = countRoundsNeeded(hiNote, bottomNote)
            val bottomFix = countRoundsNeeded(bottomNote, bottomNote)
            val bottomFixMessage = "${formatRussianCount(bottomAltFix, hiNote, hintMode)} либо ${
                formatRussianCount(
                    bottomFix,
                    bottomNote,
                    hintMode
                )
            }"
            val topFixMessage = formatRussianCount(topFix, hiNote, mode)
            uiState.update { state ->
                state.copy(
                    roundTopFix = FixNotesWithTitle(niceHiNote, topFixMessage),
                    roundBottomFix = FixNotesWithTitle(niceBottomNote, bottomFixMessage)
                )
            }
        }
    }

    fun updateAdvice() {
        val totalAverage = average()
        uiState.update { state ->
            state.copy(
                currentNotes = if (!values.isEmpty()) {
                    if (values.size == 1) {
                        values[0].toString()
                    } else {
                        var average = "(" + values[0]
                        for (i in 1 until values.size - 1)
                            average += "+" + values[i]
                        average += "+" + values[values.size - 1] + ")"
                        average += "/" + values.size
                        average
                    }
                } else "",
                currentScore = totalAverage
            )
        }

        // An average of 0 only happens with no grades here, so both that case and an average
        // already at the upper threshold clear every hint.
        if (totalAverage >= upperThreshold || totalAverage == 0.0f) {
            uiState.update { state ->
                state.copy(roundTopFix = null, roundBottomFix = null, allowedNotes = null)
            }
        } else if (totalAverage < upperThreshold && totalAverage >= lowerThreshold) {
            updateHint(mode, false)
        } else if (totalAverage < lowerThreshold) {
            updateHint(mode, true)
        }
        val currentScore = average()
        val sum = values.sum().toFloat()
        val count = values.size
        // For each scale, the grades just below the top, in the middle and at the low end whose
        // allowance is counted below.
        val highNote = when (mode) {
            Mode.RU, Mode.RU_WITH_ONE -> 4
            Mode.EWW -> 7
            Mode.EWW_JUCE -> 8
        }
        val middleNote = when (mode) {
            Mode.RU, Mode.RU_WITH_ONE -> 3
            Mode.EWW, Mode.EWW_JUCE -> 5
        }
        val lowNote = when (mode) {
            Mode.RU, Mode.RU_WITH_ONE -> 2
            Mode.EWW, Mode.EWW_JUCE -> 3
        }
        var highFix = 0
        var middleFix = 0
        var lowFix = 0
        var rSum = 0f
        var rCount = 0
        // How many of each note can still be received before the average drops below the threshold.
        // A note at or above the threshold never pulls the average below it, so it is not counted.
        if (currentScore > upperThreshold) {
            rSum = sum
            rCount = count
            // For example, in RU with values [5, 5, 5] and upper 4.5, adding 4s gives 19/4, 23/5
            // and 27/6 = 4.5, then 31/7 drops below, so highFix is 3. Adding 3s gives 18/4 = 4.5,
            // then 21/5, so middleFix is 1. A single 2 gives 17/4, so lowFix is 0.
            while (highNote < upperThreshold) {
                rSum += highNote
                ++rCount
                val newAvg = rSum / rCount
                if (newAvg < upperThreshold) break
                ++highFix
            }
            rSum = sum
            rCount = count
            while (middleNote < upperThreshold) {
                rSum += middleNote
                ++rCount
                val newAvg = rSum / rCount
                if (newAvg < upperThreshold) break
                ++middleFix
            }
            rSum = sum
            rCount = count
            while (lowNote < upperThreshold) {
                rSum += lowNote
                ++rCount
                val newAvg = rSum / rCount
                if (newAvg < upperThreshold) break
                ++lowFix
            }
        } else if (currentScore > lowerThreshold && currentScore < upperThreshold) {
            rSum = sum
            rCount = count
            while (middleNote < lowerThreshold) {
                rSum += middleNote
                ++rCount
                val newAvg = rSum / rCount
                if (newAvg < lowerThreshold) break
                ++middleFix
            }
            rSum = sum
            rCount = count
            while (lowNote < lowerThreshold) {
                rSum += lowNote
                ++rCount
                val newAvg = rSum / rCount
                if (newAvg < lowerThreshold) break
                ++lowFix
            }
        }

        var allowedNotes = ""
        // A zero count is skipped before formatting, so only grades that can still be received
        // appear.
        val extraHigh = if (highFix > 0) formatRussianCount(highFix, highNote, mode) else ""
        val extraMiddle = if (middleFix > 0) formatRussianCount(middleFix, middleNote, mode) else ""
        val extraLow = if (lowFix > 0) formatRussianCount(lowFix, lowNote, mode) else ""

        if (extraHigh.isNotEmpty()) {
            allowedNotes = "$extraHigh или "
        }
        if (extraMiddle.isNotEmpty()) {
            allowedNotes = "$allowedNotes$extraMiddle или "
        }
        if (extraLow.isNotEmpty()) {
            allowedNotes = "$allowedNotes$extraLow или "
        }
        // dropLast(5) removes the five-character separator appended after the last part. With the
        // example above, that leaves the three 4s and the one 3 joined once.
        if (allowedNotes.isNotEmpty()) {
            uiState.update { state -> state.copy(allowedNotes = allowedNotes.dropLast(5)) }
        } else {
            uiState.update { state ->
                state.copy(
                    allowedNotes = null
                )
            }
        }
    }
}
