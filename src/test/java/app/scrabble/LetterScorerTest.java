/*
 * Checks LetterScorer.scoreWord: each lower-case letter alone scores its tile value, while blank
 * positions, upper-case letters and other characters add nothing.
 */
package app.scrabble;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class LetterScorerTest {
    private final LetterScorer scorer = new LetterScorer();

    @Test
    public void lettersHaveTheirTileValues() {
        String letters = "abcdefghijklmnopqrstuvwxyz";
        int[] values = {1, 3, 3, 2, 1, 4, 2, 4, 1, 8, 5, 1, 3, 1, 1, 3, 10, 1, 1, 1, 1, 4, 4, 8, 4, 10};
        for (int i = 0; i < letters.length(); i++) {
            // The letter is the assertion message, so a failure names the letter that scored
            // wrong.
            assertEquals(letters.charAt(i) + "", values[i], scorer.scoreWord(letters.substring(i, i + 1), Collections.emptyList()));
        }
    }

    @Test
    public void blankPositionsAndUnknownCharactersScoreNothing() {
        assertEquals(7, scorer.scoreWord("cab", Collections.emptyList()));
        // Blanks are indexes into the word: [0] drops c, 7 - 3 = 4; [2, 1] drops b and a in either
        // order, 7 - 4 = 3.
        assertEquals(4, scorer.scoreWord("cab", Arrays.asList(0)));
        assertEquals(3, scorer.scoreWord("cab", Arrays.asList(2, 1)));
        assertEquals(4, scorer.scoreWord("Cab-", Collections.emptyList()));
    }
}
