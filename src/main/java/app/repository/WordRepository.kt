package app.repository

import app.database.word.WordEntity
import app.model.WordListHolder
import app.player.WordEntry
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase

/**
 * Save and load word scores for players.
 */
class WordRepository(private val database: ScrabbleScoreDatabase) {

    /**
     * Persists the score for a player's word.
     *
     * @param playerNumber The player who played the word.
     * @param word The word to save.
     * @param score The score for the word.
     */
    suspend fun addWordScore(playerNumber: Int, word: String, score: Int) {
        // The new id is the current word count, so ids run 0, 1, 2… while words are only appended;
        // with 3 stored, the next gets 3.
        database.wordDao()
            .insertWordScore(WordEntity(database.wordDao().countWords(), playerNumber, word, score))
    }

    /**
     * Loads the saved word scores into each player's word list, looked up by
     * the player's position in the list.
     */
    suspend fun loadAllPlayerWords() {
        // The list position is matched against the stored playerNumber, and loaded words are
        // appended to any already in the list.
        WordListHolder.players.forEachIndexed { index, player ->
            database.wordDao().wordsForPlayer(index).map { WordEntry(points = it.points, word = it.word) }
                .forEach { player.words.add(it) }
        }
    }
}
