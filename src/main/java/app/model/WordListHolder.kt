package app.model

/** The players of the current game, in turn order. */
object WordListHolder {
    @JvmField var players: MutableList<Player> = ArrayList()
}
