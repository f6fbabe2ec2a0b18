/*
 * Two word-level score multipliers: triple word and double word.
 */
package wordgame.ui;

public enum WordBonus {
    TRIPLE_WORD_SCORE,
    DOUBLE_WORD_SCORE;
}
