/*
 * Scores a word by summing per-letter values from a fixed table, skipping the letters at positions
 * marked as blank tiles.
 */
package app.scrabble;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class LetterScorer {
    /**
     * Holds 26 entries keyed by lowercase Character; no other character has a score.
     */
    public final HashMap<Character, Integer> letterScores;

    public LetterScorer() {
        Pair[] pairs = new Pair[]{
                new Pair('a', 1),
                new Pair('b', 3),
                new Pair('c', 3),
                new Pair('d', 2),
                new Pair('e', 1),
                new Pair('f', 4),
                new Pair('g', 2),
                new Pair('h', 4),
                new Pair('i', 1),
                new Pair('j', 8),
                new Pair('k', 5),
                new Pair('l', 1),
                new Pair('m', 3),
                new Pair('n', 1),
                new Pair('o', 1),
                new Pair('p', 3),
                new Pair('q', 10),
                new Pair('r', 1),
                new Pair('s', 1),
                new Pair('t', 1),
                new Pair('u', 1),
                new Pair('v', 4),
                new Pair('w', 4),
                new Pair('x', 8),
                new Pair('y', 4),
                new Pair('z', 10)
        };
        // mapCapacity(26) sizes the map so all 26 pairs fit without rehashing.
        HashMap<Character, Integer> map = new HashMap<>(MapsKt.mapCapacity(26));
        MapsKt.putAll(map, pairs);
        letterScores = map;
    }

    /**
     * Throws if either argument is null, and an empty word scores 0. For example, "quiz" with
     * blanks [0] skips q and scores 1 + 1 + 10 = 12.
     */
    public final int scoreWord(String word, List blankTileAddresses) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(blankTileAddresses, "blankTileAddresses");
        int score = 0;
        int index = 0;
        int position = 0;

        for (int length = word.length(); index < length; ++index) {
            char letter = word.charAt(index);
            int current = position++;
            // position equals index at every step, and contains autoboxes it to Integer, so a list
            // of Long offsets never matches.
            if (!blankTileAddresses.contains(current)) {
                Integer letterScore = letterScores.get(letter);
                // Letters missing from the table, including uppercase ones, add 0.
                score += letterScore != null ? letterScore : 0;
            }
        }

        return score;
    }
}
