/*
 * Maps each lowercase letter from 'a' to 'z' to its drawable resource id in one static table.
 */
package app.scrabble;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.gartalin.android.scrabblescore.R;

public abstract class LetterIcons {

    /**
     * The keys are boxed Character values, so looking up an uppercase letter, a digit or a String
     * key finds no entry, and get returns null.
     */
    public static final java.util.Map LETTER_ICONS;

    static {
        // The table is built once, when the class is first initialized.
        LETTER_ICONS = MapsKt.mapOf(new Pair[]{new Pair('a', R.drawable.letter_a), new Pair('b', R.drawable.letter_b), new Pair('c', R.drawable.letter_c), new Pair('d', R.drawable.letter_d), new Pair('e', R.drawable.letter_e), new Pair('f', R.drawable.letter_f), new Pair('g', R.drawable.letter_g), new Pair('h', R.drawable.letter_h), new Pair('i', R.drawable.letter_i), new Pair('j', R.drawable.letter_j), new Pair('k', R.drawable.letter_k), new Pair('l', R.drawable.letter_l), new Pair('m', R.drawable.letter_m), new Pair('n', R.drawable.letter_n), new Pair('o', R.drawable.letter_o), new Pair('p', R.drawable.letter_p), new Pair('q', R.drawable.letter_q), new Pair('r', R.drawable.letter_r), new Pair('s', R.drawable.letter_s), new Pair('t', R.drawable.letter_t), new Pair('u', R.drawable.letter_u), new Pair('v', R.drawable.letter_v), new Pair('w', R.drawable.letter_w), new Pair('x', R.drawable.letter_x), new Pair('y', R.drawable.letter_y), new Pair('z', R.drawable.letter_z)});
    }
}
