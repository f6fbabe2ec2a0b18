package model

/** An unused tile left with a player at the end of the game. */
data class Tile(val letter: Char, val value: Int)
