/*
 * Stores, counts, lists and clears played words in the WordEntity table through raw SQL; rows are
 * keyed by id, and a player's words come back in id order.
 */
package word

import app.database.select
import app.database.update
import app.database.word.WordEntity
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase_Impl

/**
 * The word DAO, on the WordEntity table.
 */
class WordDao(private val database: ScrabbleScoreDatabase_Impl) {

    suspend fun insertWordScore(word: WordEntity) {
        // INSERT OR REPLACE makes a word with an existing id overwrite that row instead of failing
        // on the key.
        database.update(
            "INSERT OR REPLACE INTO `WordEntity` (`id`,`player_number`,`word`,`score`) VALUES (?,?,?,?)",
            word.id, word.playerNumber, word.word, word.points,
        )
    }

    /**
     * COUNT(*) yields one row; the 0 fallback covers a cursor with no first row.
     */
    suspend fun countWords(): Int = database.select("SELECT COUNT(*) FROM `WordEntity`") { if (it.moveToFirst()) it.getInt(0) else 0 }

    /** The player's words in the order they were added. */
    suspend fun wordsForPlayer(playerNumber: Int): List<WordEntity> =
        database.select("SELECT `id`,`player_number`,`word`,`score` FROM `WordEntity` WHERE `player_number` = ? ORDER BY `id`", playerNumber) {
            val words = ArrayList<WordEntity>()
            while (it.moveToNext()) {
                // Columns are read by position, so their order must match the SELECT list: id,
                // player_number, word, score.
                words.add(WordEntity(it.getInt(0), it.getInt(1), it.getString(2), it.getInt(3)))
            }
            words
        }

    suspend fun deleteAllWords() {
        database.update("DELETE FROM `WordEntity`")
    }
}
