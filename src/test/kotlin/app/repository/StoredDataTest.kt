/*
 * Drives the app through the UI and the repositories to check what survives a restart on the same
 * storage. It covers the players and their words in the Room database and the dictionary switches
 * in a DataStore. A restart is simulated by calling Ui.start again on the same files. The
 * repositories work through the shared WordListHolder.players list, so each step reads or replaces
 * that list in turn.
 */
package app.repository

import android.app.Activity
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.model.Player
import app.model.WordListHolder
import app.settings.FLAG_FOUR_KEY
import app.settings.FLAG_ONE_KEY
import app.settings.FLAG_THREE_KEY
import app.settings.FLAG_TWO_KEY
import app.storage.DataStoreHolder
import com.gartalin.android.scrabblescore.Ui
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    /**
     * Opens the dictionary settings and waits until the first six texts, as comma-joined label and
     * state pairs, match the given string.
     */
    private fun dictionaryShows(a: Activity, switches: String) {
        Ui.click(a, "Settings")
        Ui.click(a, "Dictionary")
        Ui.await(switches) { Ui.texts(a).take(6).joinToString() }
    }

    /**
     * Counts the stored word rows, blocking the test thread until the query returns.
     */
    private fun words() = runBlocking { ScrabbleScoreDatabase.instance.wordDao().countWords() }

    /** After a restart on the same files the players, their words and the switches are back, the game store reset. */
    @Test
    fun savedGameAndSwitchesComeBackAfterRestart() {
        var a = Ui.start()
        dictionaryShows(a, "Dictionary, Off, Auto-correct, Off, Prediction, On")
        Ui.click(a, "Off") // the dictionary on
        Ui.click(a, "Off") // auto-correct on, so prediction off
        Ui.click(a, "Back")
        Ui.click(a, "Back")
        val game = DataStoreHolder.gameStore!!
        // A marker key in the game store shows whether that store is emptied: the await below
        // expects size 0 by the time both words are saved, and it stays empty after the restart.
        runBlocking { game.edit { it[booleanPreferencesKey("left")] = true } }
        Ui.type(a, "player1", "Ann")
        Ui.type(a, "player2", "Bob")
        Ui.click(a, "Start game")
        Ui.type(a, "word", "cab")
        Ui.click(a, "End turn")
        Ui.type(a, "word", "dog")
        Ui.click(a, "End turn")
        val flags = SettingsFlags(DataStoreHolder.dictionaryStore!!)
        // Waits for two stored words, auto-correct on and an empty game store before restarting.
        Ui.await(listOf(2, true, 0)) { runBlocking { listOf(words(), flags.isAutoCorrectEnabled(), game.data.first().asMap().size) } }
        a = Ui.start()
        assertTrue(runBlocking { DataStoreHolder.gameStore!!.data.first().asMap().isEmpty() })
        dictionaryShows(a, "Dictionary, On, Auto-correct, On, Prediction, Off")
        Ui.click(a, "Back")
        Ui.click(a, "Back")
        Ui.await(true) { Ui.enabled(a, "Continue game") }
        Ui.click(a, "Continue game")
        // Ann's 7 points are her one stored word, cab, reloaded with the saved game.
        assertTrue(Ui.texts(a).toString(), "Ann: 7 points" in Ui.texts(a))
        Ui.type(a, "word", "ox")
        Ui.click(a, "End turn")
        assertTrue(Ui.texts(a).toString(), "Bob: 5 points" in Ui.texts(a))
        // The word played after the restart is stored next to the two reloaded ones, for 3 in all.
        Ui.await(3) { words() }
    }

    /** A new game replaces the stored players and drops their words; words come back per player in the order played. */
    @Test
    fun playersAndWordsReloadInOrder() = runBlocking<Unit> {
        Ui.start()
        val players = PlayerWordRepository(ScrabbleScoreDatabase.instance)
        val words = WordRepository(ScrabbleScoreDatabase.instance)
        // Three players are stored first, so the second insert below has to replace them rather
        // than append.
        WordListHolder.players = mutableListOf(Player(0, 4, "Ann", null, false), Player(0, 4, "Bob", null, false), Player(0, 4, "Cy", null, false))
        players.insertPlayers()
        // Cy's word is recorded against index 2 and is expected to disappear when the two-player
        // list replaces the three.
        words.addWordScore(2, "zebra", 16)
        WordListHolder.players = mutableListOf(Player(0, 4, "Dee", null, false), Player(0, 4, "Eve", null, false))
        players.insertPlayers()
        words.addWordScore(1, "dog", 5)
        words.addWordScore(0, "cab", 7)
        // The first argument is the player's index in the current list: Dee gets cab, and Eve gets
        // dog then ox.
        words.addWordScore(1, "ox", 9)
        // Only the number, bonus word and over flag are updated; the stored name stays.
        WordListHolder.players[1].apply { number = 3; description = "ox"; isActive = true; name = "X" }
        players.insertPlayerWords()
        WordListHolder.players = players.loadPlayers().toMutableList()
        words.loadAllPlayerWords()
        // Eve's words come back in play order, dog before ox, with her updated number, bonus word
        // and flag but her stored name.
        assertEquals(listOf("Dee 0  false [cab 7]", "Eve 3 ox true [dog 5, ox 9]"),
            WordListHolder.players.map { p -> "${p.name} ${p.number} ${p.description} ${p.isActive} ${p.words.map { "${it.word} ${it.points}" }}" })
    }

    /** Missing flags read as their defaults, stored ones as stored, and a reset brings the defaults back. */
    @Test
    fun flagsReadDefaultsStoredValuesAndReset() = runBlocking<Unit> {
        Ui.start()
        val flags = SettingsFlags(DataStoreHolder.dictionaryStore!!)
        // Reads the four flags in a fixed order, which the assertions rely on: dictionary, flag
        // two, prediction, auto-correct.
        suspend fun read() = listOf(flags.isDictionaryEnabled(), flags.isFlagTwoEnabled(), flags.isPredictionEnabled(), flags.isAutoCorrectEnabled())
        assertEquals(listOf(false, true, true, false), read())
        // Each key is written as the opposite of its default, so every one of the four readers is
        // seen to read a stored value.
        flags.dataStore.edit { it[FLAG_ONE_KEY] = true; it[FLAG_TWO_KEY] = false; it[FLAG_THREE_KEY] = false; it[FLAG_FOUR_KEY] = true }
        assertEquals(listOf(true, false, false, true), read())
        // The reset is expected to remove the stored values, so each reader falls back to its
        // default again.
        DataResetter(flags.dataStore).resetData()
        assertEquals(listOf(false, true, true, false), read())
    }
}
