package wordgame.ui

import com.gartalin.android.scrabblescore.MainActivity
import com.gartalin.android.scrabblescore.R
import com.gartalin.android.scrabblescore.Ui
import com.gartalin.android.scrabblescore.ui.game.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A word's score and its rack, letter and word icons on the game screen (refreshTiles and LetterScorer). */
@RunWith(RobolectricTestRunner::class)
class ScoringTest {
    private lateinit var a: MainActivity

    @Before
    fun startGame() {
        a = Ui.start()
        Ui.type(a, "player1", "Ann")
        Ui.type(a, "player2", "Bob")
        Ui.click(a, "Start game")
    }

    private val state get() =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as GameFragment).gameViewModel.state.value as GameState

    private fun tap(vararg labels: String) = labels.forEach { Ui.click(a, it) }

    private fun score(word: String? = null): Int {
        if (word != null) Ui.type(a, "word", word)
        val shown = Ui.texts(a).single { it.startsWith("Score: ") }.removePrefix("Score: ").toInt()
        assertEquals(state.score, shown)
        return shown
    }

    @Test
    fun scoreAndIconsFollowEachMark() {
        assertEquals(22, score("quiz"))
        tap("Blank tiles 1")
        assertEquals(12, score())
        tap("Triple letter 4")
        assertEquals(32, score())
        tap("Double word")
        assertEquals(64, score())
        tap("50 bonus")
        assertEquals(114, score())
        val d = R.drawable::class.java
        fun ids(vararg names: String) = names.map { d.getField(it).getInt(null) }
        assertEquals(ids("rack_empty", "letter_u", "letter_i", "letter_z", "rack_empty"), state.rackIcons.take(5))
        assertEquals(ids("tls_disabled", "tls_off", "tls_off", "tls_on", "tls_disabled"), state.tlsIcons.take(5))
        assertEquals(ids("dw_on", "tw_off", "bonus_on"), listOf(state.doubleWordIcon, state.tripleWordIcon, state.bonusMarker))
    }

    @Test
    fun letterBonusesTakeOneSlotOfAPlacedLetter() {
        score("quiz")
        tap("Triple letter 4")
        assertEquals(42, score())
        tap("Double letter 4")
        assertEquals(32, score())
        // A blank tile is worth nothing and drops its letter bonus, nor can it take one.
        tap("Blank tiles 4")
        assertEquals(12, score())
        tap("Double letter 4", "Blank tiles 4")
        assertEquals(22, score())
        // Marks past the word's end go when the word gets shorter.
        tap("Triple letter 4", "Double letter 1")
        assertEquals(52, score())
        assertEquals(22, score("qui"))
        assertEquals(32, score("quiz"))
        // So do the marks on a long word's ninth and tenth tiles, when it is shortened or cleared.
        score("")
        assertEquals(37, score("jukeboxesx"))
        tap("Double letter 9", "Triple letter 10")
        assertEquals(54, score())
        assertEquals(27, score("jukebox"))
        assertEquals(37, score("jukeboxesx"))
        tap("Blank tiles 10")
        assertEquals(29, score())
        assertEquals(0, score(""))
        assertEquals(37, score("jukeboxesx"))
    }

    @Test
    fun wordBonusesMultiplyThenFiftyIsAddedAndAllResetWithTheWord() {
        score("quiz")
        tap("Double word", "Triple word", "50 bonus")
        assertEquals(182, score())
        tap("Double word")
        assertEquals(116, score())
        assertEquals(0, score(""))
        assertEquals(R.drawable.bonus_disabled, state.bonusMarker)
        assertEquals(22, score("quiz"))
        assertEquals(R.drawable.tw_off, state.tripleWordIcon)
        // A word of blank tiles only has no bonuses to set.
        score("ab")
        tap("Blank tiles 1", "Blank tiles 2")
        assertEquals(0, score())
        assertEquals(listOf(R.drawable.dw_disabled, R.drawable.bonus_disabled), listOf(state.doubleWordIcon, state.bonusMarker))
    }
}
