// Stand-in for R8 outlines hosted in a play-services-measurement class: a Compose key-hash update (p) and two
// string concatenations (j, k).
package com.google.android.gms.internal.measurement;

public final class z2_2 {
    /** Remembers the composite key hash and sets it on the current node (Updater.set for an int). */
    public static void p(int keyHash, runtime.Composer composer, int value, node.ComposerKey key) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, key);
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }
}
