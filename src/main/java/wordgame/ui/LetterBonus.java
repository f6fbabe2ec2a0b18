/*
 * Two letter-level score multipliers: triple letter and double letter.
 */
package wordgame.ui;

public enum LetterBonus {
    TRIPLE_LETTER_SCORE,
    DOUBLE_LETTER_SCORE;
}
