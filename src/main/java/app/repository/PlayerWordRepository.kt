/*
 * Keeps the players in WordListHolder.players in the database, using each player's position in
 * that list as its key, and rebuilds Player objects from those rows. insertPlayers clears both the
 * player and word tables before writing. loadPlayers reads back keys 0 until the stored player
 * count, so it depends on the keys written by insertPlayers. insertPlayerWords passes each
 * player's current fields with its list position to updatePlayer.
 */
package app.repository

import app.database.player.PlayerEntity
import app.model.Player
import app.model.WordListHolder
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase

/**
 * Insert, load, update and delete players.
 */
class PlayerWordRepository(private val database: ScrabbleScoreDatabase) {

    /**
     * Replaces all stored players (and their words) with the current players.
     */
    suspend fun insertPlayers() {
        // Clearing first stops rows with higher keys from outliving a shorter player list, but it
        // also deletes every stored word.
        deleteAllPlayers()
        for (player in WordListHolder.players) {
            database.playerDao().insertPlayer(
                PlayerEntity(
                    WordListHolder.players.indexOf(player),
                    player.number,
                    player.name,
                    player.description,
                    player.isActive,
                ),
            )
        }
    }

    suspend fun loadPlayers(): List<Player> {
        val listOfPlayers = mutableListOf<Player>()
        val count = database.playerDao().countPlayers()
        // With a count of 3 this reads keys 0, 1 and 2.
        for (i in 0 until count) {
            val player = database.playerDao().playerById(i)
            listOfPlayers.add(
                Player(
                    player.number,
                    4,
                    player.name,
                    player.description,
                    player.isActive,
                ),
            )
        }
        return listOfPlayers
    }

    suspend fun deleteAllPlayers() {
        database.playerDao().deleteAllPlayers()
        database.wordDao().deleteAllWords()
    }

    suspend fun insertPlayerWords() {
        for (player in WordListHolder.players) {
            database.playerDao().updatePlayer(
                player.number,
                player.description,
                player.isActive,
                WordListHolder.players.indexOf(player),
            )
        }
    }
}
