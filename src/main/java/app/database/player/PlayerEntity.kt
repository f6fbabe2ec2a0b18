package app.database.player

/**
 * A stored player, one row of the PlayerEntity table: number is bonus_score, name is player_name,
 * description is bonus_word (null is stored as "") and isActive is over.
 */
data class PlayerEntity(
    val id: Int,
    val number: Int,
    val name: String,
    val description: String?,
    val isActive: Boolean,
)
