/*
 * Writes and reads PlayerEntity rows through the database's suspend update and select helpers, one
 * SQL statement per call. Column names differ from the entity's fields: name is stored in
 * player_name, isActive in over, description in bonus_word and number in bonus_score.
 */
package player

import app.database.player.PlayerEntity
import app.database.select
import app.database.update
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase_Impl

/**
 * The player DAO, on the PlayerEntity table.
 */
class SignalTaskRunner(private val database: ScrabbleScoreDatabase_Impl) {

    /**
     * A null description is written as an empty string.
     */
    suspend fun insertPlayer(player: PlayerEntity) {
        database.update(
            "INSERT OR REPLACE INTO `PlayerEntity` (`id`,`player_name`,`over`,`bonus_word`,`bonus_score`) VALUES (?,?,?,?,?)",
            player.id, player.name, player.isActive, player.description ?: "", player.number,
        )
    }

    /**
     * Gives 0 when the cursor has no row.
     */
    suspend fun countPlayers(): Int = database.select("SELECT COUNT(*) FROM `PlayerEntity`") { if (it.moveToFirst()) it.getInt(0) else 0 }

    /** Throws when no player has this id. */
    suspend fun playerById(id: Int): PlayerEntity =
        database.select("SELECT `id`,`bonus_score`,`player_name`,`bonus_word`,`over` FROM `PlayerEntity` WHERE `id` = ?", id) {
            check(it.moveToFirst()) { "No player with id $id" }
            // Columns are read by their position in the SELECT, which differs from the INSERT
            // order. Index 1 is bonus_score, and index 4 is over, stored as an integer and turned
            // back into a Boolean with != 0.
            PlayerEntity(it.getInt(0), it.getInt(1), it.getString(2), it.getString(3), it.getInt(4) != 0)
        }

    suspend fun updatePlayer(number: Int, description: String?, isActive: Boolean, id: Int) {
        database.update(
            "UPDATE `PlayerEntity` SET `bonus_score` = ?, `bonus_word` = ?, `over` = ? WHERE `id` = ?",
            number, description ?: "", isActive, id,
        )
    }

    suspend fun deleteAllPlayers() {
        database.update("DELETE FROM `PlayerEntity`")
    }
}
