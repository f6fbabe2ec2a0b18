package stats

import app.model.Player

/** The player's total: the points of every word played, less the unused-tile penalty. */
val Player.score: Int
    get() = words.sumOf { it.points } - penalty
