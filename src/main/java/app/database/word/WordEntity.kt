package app.database.word

/**
 * A stored word, one row of the WordEntity table; points is the score column.
 */
data class WordEntity(
    val id: Int,
    val playerNumber: Int,
    val word: String,
    val points: Int,
)
