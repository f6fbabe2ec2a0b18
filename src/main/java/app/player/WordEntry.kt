package app.player

/** One word a player added, with its score. */
class WordEntry(@JvmField val word: String, @JvmField val points: Int)
