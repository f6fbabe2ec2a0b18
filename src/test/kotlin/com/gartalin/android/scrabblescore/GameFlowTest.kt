/*
 * Plays whole games through the app's real screens under Robolectric, with Ui starting the app
 * fresh, typing into tagged fields and tapping labelled nodes. The private helpers build on each
 * other: startGame sizes and names the player list and starts, play enters one word and then ends
 * or extends the turn, and game reads the live GameState for facts the screen does not show.
 * Toasts, dialogs and analytics event names come from Robolectric shadows and the analytics
 * instance, so each check follows the taps that caused it.
 */
package com.gartalin.android.scrabblescore

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.model.WordListHolder
import com.gartalin.android.scrabblescore.ui.game.GameFragment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wordgame.ui.GameState

/** The start, game, score sheet and game-over screens, driven from the app's start by taps and typing. */
@RunWith(RobolectricTestRunner::class)
class GameFlowTest {
    /**
     * The start screen opens with two player fields, so only names beyond two need an Add player
     * tap; with two names the repeat runs zero times.
     */
    private fun startGame(vararg names: String): MainActivity = Ui.start().also { a ->
        repeat(names.size - 2) { Ui.click(a, "Add player") }
        names.forEachIndexed { i, name -> Ui.type(a, "player${i + 1}", name) }
        Ui.click(a, "Start game")
    }

    /**
     * The button decides the turn: End turn moves play to the next player, and Add word keeps the
     * same player for another word.
     */
    private fun play(a: MainActivity, word: String, button: String = "End turn") {
        Ui.type(a, "word", word)
        Ui.click(a, button)
    }

    /**
     * The cast only holds while the game screen is in the nav host, so call this from the game
     * screen only.
     */
    private fun game(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as GameFragment).gameViewModel.state.value as GameState

    /**
     * Gives the name of each logged analytics event in logging order, so tests can count them or
     * check that one is present.
     */
    private fun events(a: MainActivity) = FirebaseAnalytics.getInstance(a).a.events.map { it.name }

    /** A toast that shows message once, for one tap on button. */
    private fun assertToast(a: MainActivity, button: String, message: String) {
        // Taking the count before the tap means a toast that is missing or shown twice fails the
        // check, even if its text matches.
        val shown = ShadowToast.shownToastCount()
        Ui.click(a, button)
        Ui.idle()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    /**
     * The screen is 320dp wide and 470dp high, and native graphics lets the text layouts measure
     * real glyphs, so line breaks match a device.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun atTheSmallestWidthEveryButtonAndThePlayerCountStandOnOneLine() {
        val a = Ui.start()
        for (text in listOf("Players: 2", "Remove player", "Add player", "Start game", "Continue game", "Settings")) {
            assertTrue(text, Ui.fitsOnOneLine(a, text))
        }
        Ui.type(a, "player1", "Ann")
        Ui.type(a, "player2", "Bob")
        Ui.click(a, "Start game")
        for (text in listOf("Add word", "End turn", "Score sheet", "End game", "New game")) assertTrue(text, Ui.fitsOnOneLine(a, text))
    }

    @Test
    fun playersAreAddedAndRemovedBetweenTwoAndFour() {
        val a = Ui.start()
        // There are only two players, so removing one is refused and the count stays at 2.
        assertToast(a, "Remove player", "A game needs at least two players")
        assertTrue(Ui.texts(a).contains("Players: 2"))
        Ui.click(a, "Add player")
        Ui.click(a, "Add player")
        // After two adds there are four players, so a fifth is refused.
        assertToast(a, "Add player", "A game can have at most four players")
        assertTrue(Ui.texts(a).containsAll(listOf("Players: 4", "Player 4")))
        Ui.click(a, "Remove player")
        assertFalse(Ui.texts(a).contains("Player 4"))
        Ui.type(a, "player1", "Ann")
        Ui.type(a, "player3", "Cid")
        // Player 2 is the only empty field, so the message names player 2.
        assertToast(a, "Start game", "Please enter a name for player 2")
        Ui.type(a, "player2", "Bob")
        // A name made only of spaces counts as no name.
        Ui.type(a, "player3", "  ")
        assertToast(a, "Start game", "Please enter a name for player 3")
        Ui.type(a, "player1", "")
        // Player 1 is empty and player 3 is blank, and the message names player 1, so the first
        // unnamed player is reported.
        assertToast(a, "Start game", "Please enter a name for player 1")
        assertTrue(Ui.texts(a).contains("Start game"))
    }

    @Test
    fun startMakesANewGameContinueResumesItSettingsOpen() {
        val a = Ui.start()
        Ui.click(a, "Settings")
        assertTrue(Ui.texts(a).contains("Send feedback"))
        Ui.click(a, "Back")
        Ui.type(a, "player1", "Ann")
        Ui.type(a, "player2", "Bob")
        Ui.click(a, "Start game")
        // Starting a game logs the Start_Game analytics event.
        assertTrue(events(a).contains("Start_Game"))
        play(a, "cab")
        // Confirming New game goes back to the start screen, but Continue game still resumes the
        // same game: it is Bob's turn and Ann's word is kept.
        Ui.click(a, "New game")
        Ui.click(a, "Yes")
        Ui.click(a, "Continue game")
        assertTrue(Ui.texts(a).contains("Bob: 0 points"))
        assertEquals(listOf("cab"), WordListHolder.players[0].words.map { it.word })
        Ui.click(a, "New game")
        Ui.click(a, "Yes")
        // A new game clears the turn list: its first player starts.
        Ui.type(a, "player1", "Dan")
        Ui.click(a, "Start game")
        assertTrue(Ui.texts(a).contains("Dan: 0 points"))
        assertEquals(listOf("Dan", "Bob"), WordListHolder.players.map { it.name })
    }

    @Test
    fun endingTurnsAddsWordsAndShowsTheAdEveryFourthWord() {
        val a = startGame("Ann", "Bob")
        // The latest dialog is kept here so the test can later tell whether a new one has been
        // shown.
        val dialog = ShadowDialog.getLatestDialog()
        play(a, "cab")
        assertTrue(Ui.texts(a).contains("Bob: 0 points"))
        play(a, "dog", "Add word")
        play(a, "ex")
        assertSame(dialog, ShadowDialog.getLatestDialog())
        // Ann's "cab" gives 3 + 1 + 3 = 7 points, while Bob played "dog" and "ex".
        assertTrue(Ui.texts(a).contains("Ann: 7 points"))
        play(a, "a")
        // "a" is the fourth word added, so the dialog saved earlier is no longer the latest one.
        assertNotSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Words added with Add word and with End turn both log GAME_ADD_WORD.
        assertEquals(4, events(a).count { it == "GAME_ADD_WORD" })
        assertEquals(listOf(7, 1), WordListHolder.players[0].words.map { it.points })
        Ui.click(a, "New game")
        assertTrue(Ui.texts(a).contains("Start a new game? The scores of this game will be lost."))
        Ui.click(a, "No")
        // Answering No closes the question, so its Yes button is gone.
        assertFalse(Ui.texts(a).contains("Yes"))
        Ui.click(a, "End game")
        Ui.click(a, "Yes")
        assertTrue(Ui.texts(a).contains("Last pieces"))
    }

    @Test
    fun turnsGoRoundThePlayersAndAddWordKeepsThePlayer() {
        val a = startGame("Ann", "Bob", "Cid")
        play(a, "")
        // An empty word still ends the turn, so Ann passes to Bob at index 1 and no word is
        // recorded for her.
        assertEquals(1, game(a).playerIndex)
        play(a, "be", "Add word")
        assertEquals(1, game(a).playerIndex)
        play(a, "be")
        play(a, "be")
        // Bob's End turn passes to Cid, and Cid's passes to Ann at index 0.
        assertEquals(0, game(a).playerIndex)
        play(a, "be")
        assertTrue(game(a).bonusAvailable)
        play(a, "be")
        assertFalse(game(a).bonusAvailable)
        // Ann has only "be", Bob has his added word plus two ended turns, and Cid has one word.
        assertEquals(listOf(1, 3, 1), WordListHolder.players.map { it.words.size })
        assertTrue(Ui.texts(a).contains("Cid: 4 points"))
    }

    @Test
    fun scoreSheetShowsEachPlayersWordsAndDoneReturns() {
        val a = startGame("Ann", "Bob")
        play(a, "quiz")
        play(a, "cab", "Add word")
        play(a, "ex")
        Ui.click(a, "Score sheet")
        val texts = Ui.texts(a)
        // Each player's block is their name, then turn number, word and points for each word, then
        // the total; Bob's "cab" (7) and "ex" (1 + 8 = 9) give 16.
        assertEquals(listOf("Ann", "1", "quiz", "22", "Total: 22", "Bob", "1", "cab", "7", "2", "ex", "9", "Total: 16"),
            texts.subList(texts.indexOf("Ann"), texts.indexOf("Done")))
        Ui.click(a, "Done")
        assertTrue(Ui.texts(a).contains("Ann: 22 points"))
    }

    @Test
    fun gameOverDeductsUnusedTilesRanksAndAsksForANewGame() {
        val a = startGame("Ann", "Bob")
        play(a, "quiz")
        play(a, "cab")
        Ui.click(a, "End game")
        Ui.click(a, "Yes")
        // Takes each text that sits just before a "Score" label, which gives the player names in
        // rank order.
        fun ranking() = Ui.texts(a).let { t -> t.filterIndexed { i, _ -> t.getOrNull(i + 1) == "Score" } }
        assertEquals(listOf("Ann", "Bob"), ranking())
        Ui.type(a, "Unused tiles", "Qz!")
        // "Q" and "z" each take 10 points off and "!" takes nothing, so Ann drops from 22 to 2 and
        // falls below Bob's 7.
        assertTrue(Ui.texts(a).containsAll(listOf("Unused Tiles: -20", "2", "q(10)")))
        assertEquals(listOf("Bob", "Ann"), ranking())
        // Pressing back here leaves the game-over screen showing.
        a.onBackPressedDispatcher.onBackPressed()
        Ui.idle()
        assertTrue(Ui.texts(a).contains("Last pieces"))
        Ui.click(a, "Last pieces")
        assertTrue(Ui.texts(a).containsAll(listOf("Tiles(2): ", "-20", "Total: 2")))
        Ui.click(a, "Done")
        // Taps OK, then presses the given button of the confirmation dialog that OK opened.
        fun answer(button: Int) {
            Ui.click(a, "OK")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            Ui.idle()
        }
        // The negative answer keeps the game-over screen, and the positive one goes back to the
        // start screen.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(Ui.texts(a).contains("Last pieces"))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Ui.texts(a).contains("Start game"))
    }
}
