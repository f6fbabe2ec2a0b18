package app.scrabble;

import M5.h_2;

import N5.z_2;

public abstract class LetterIcons {

    public static final java.util.Map LETTER_ICONS;

    static {
        // Pairs each lowercase letter a–z with a drawable resource id. Uppercase letters and other
        // characters have no entry.
        LETTER_ICONS = z_2.u0(new h_2[]{new h_2('a', 2131165225), new h_2('b', 2131165310), new h_2('c', 2131165321), new h_2('d', 2131165342), new h_2('e', 2131165356), new h_2('f', 2131165357), new h_2('g', 2131165362), new h_2('h', 2131165368), new h_2('i', 2131165369), new h_2('j', 2131165394), new h_2('k', 2131165395), new h_2('l', 2131165396), new h_2('m', 2131165398), new h_2('n', 2131165458), new h_2('o', 2131165473), new h_2('p', 2131165476), new h_2('q', 2131165479), new h_2('r', 2131165480), new h_2('s', 2131165481), new h_2('t', 2131165486), new h_2('u', 2131165498), new h_2('v', 2131165499), new h_2('w', 2131165500), new h_2('x', 2131165501), new h_2('y', 2131165502), new h_2('z', 2131165503)});
    }
}
