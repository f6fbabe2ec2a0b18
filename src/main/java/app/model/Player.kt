package app.model

import app.player.WordEntry
import model.Tile

/**
 * One player of the game: the words played and, at the end, the unused tiles and their penalty.
 * The second constructor value is the default-argument mask the generated callers pass; the lists
 * always start empty.
 */
class Player(
    @JvmField var number: Int,
    @Suppress("UNUSED_PARAMETER") mask: Int,
    @JvmField var name: String,
    @JvmField var description: String?,
    @JvmField var isActive: Boolean,
) {
    @JvmField var words: MutableList<WordEntry> = ArrayList()
    @JvmField var tiles: MutableList<Tile> = ArrayList()
    @JvmField var tileCount = 0
    @JvmField var penalty = 0
}
