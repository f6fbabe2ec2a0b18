package app.scrabble;

import M5.h_2;

import N5.z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

/**
 * Keys are lowercase letters only.
 */
public final class LetterScorer {
    public final HashMap<Character, Integer> letterScores;

    public LetterScorer() {
        h_2[] pairs = new h_2[]{
                new h_2('a', 1),
                new h_2('b', 3),
                new h_2('c', 3),
                new h_2('d', 2),
                new h_2('e', 1),
                new h_2('f', 4),
                new h_2('g', 2),
                new h_2('h', 4),
                new h_2('i', 1),
                new h_2('j', 8),
                new h_2('k', 5),
                new h_2('l', 1),
                new h_2('m', 3),
                new h_2('n', 1),
                new h_2('o', 1),
                new h_2('p', 3),
                new h_2('q', 10),
                new h_2('r', 1),
                new h_2('s', 1),
                new h_2('t', 1),
                new h_2('u', 1),
                new h_2('v', 4),
                new h_2('w', 4),
                new h_2('x', 8),
                new h_2('y', 4),
                new h_2('z', 10)
        };
        HashMap<Character, Integer> map = new HashMap<>(z_2.t0(26));
        z_2.v0(map, pairs);
        letterScores = map;
    }

    /**
     * Sums the letter values of word, skipping positions listed in blankTileAddresses. Letters
     * without an entry, including uppercase, score 0. For example, "cab" scores 3+1+3 = 7, or 4
     * with a blank at position 0.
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
            // current is autoboxed to Integer, so the list must hold Integer positions. Long or
            // other values never match.
            if (!blankTileAddresses.contains(current)) {
                Integer letterScore = (Integer) letterScores.get(letter);
                score += letterScore != null ? letterScore : 0;
            }
        }

        return score;
    }
}
