/*
 * Splits, joins and rebuilds paths written with either "/" or "\" as the separator. a measures how
 * much of a path's start forms its root: a "/", a UNC server prefix or a drive such as "C:\". b
 * uses that test to decide whether a child must be joined onto a base at all. When it must, b
 * writes base, one separator and child into a buffer and hands it to d. d reads through that
 * buffer, resolves "." and ".." parts, and writes the parts back with a single separator style. e
 * and f map a separator byte or string onto one of the shared constants.
 */
package t6;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.z2_2;

import java.util.ArrayList;

import s6.k;

public abstract class b_2 {

    /**
     * Separator and dot constants: a is "/", b is "\", c holds both and lets d find the next
     * separator of either kind, d is "." and e is "..".
     */
    public static final s6.b_2 a;
    public static final s6.b_2 b;
    public static final s6.b_2 c;
    public static final s6.b_2 d;
    public static final s6.b_2 e;

    static {
        a = b6.a_2.z("/");
        b = b6.a_2.z("\\");
        c = b6.a_2.z("/\\");
        d = b6.a_2.z(".");
        e = b6.a_2.z("..");
    }

    /**
     * Returns the length of the path's root, or -1 when it has none. A leading 47 ('/') gives 1. A
     * leading 92 ('\') gives 1, unless a second backslash follows; then the root runs to the next
     * backslash after index 2, or to the end. A letter followed by ':' and '\' gives 3. Examples:
     * "/usr" gives 1, "\\srv\x" gives 5 and "C:\x" gives 3, while "C:x", "foo" and an empty path
     * give -1.
     */
    public static final int a(k path) {
        int size = path.y.b();
        int index = -1;
        if (size != 0) {
            s6.b_2 bytes = path.y;
            if (bytes.g(0) != 47) {
                if (bytes.g(0) != 92) {
                    // drive root such as "C:\"
                    if (bytes.b() > 2 && bytes.g(1) == 58 && bytes.g(2) == 92) {
                        char driveLetter = (char) bytes.g(0);
                        // The two ranges are 'a' to 'z' and 'A' to 'Z', since '{' and '[' come
                        // just after 'z' and 'Z'.
                        if ('a' <= driveLetter && driveLetter < '{' || 'A' <= driveLetter && driveLetter < '[') {
                            return 3;
                        }
                    }
                    return index;
                }
                // UNC path: the root runs up to the next backslash
                if (bytes.b() > 2 && bytes.g(1) == 92) {
                    s6.b_2 other = b;
                    Intrinsics.checkNotNullParameter(other, "other");
                    int next = bytes.d(2, other.y);
                    return next == -1 ? bytes.b() : next;
                }
            }
            index = 1;
        }
        return index;
    }

    /**
     * A child with a root, or one for which child.g() is non-null, is returned unchanged.
     * Otherwise the separator comes from base, then from child, then from the one named by k.z.
     * Example: base "a/b" and child "../c" join to "a/b/../c", which d turns into "a/c" when
     * normalize is true.
     */
    public static final k b(k base, k child, boolean normalize) {
        Intrinsics.checkNotNullParameter(base, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        if (a(child) != -1 || child.g() != null) {
            return child;
        }
        s6.b_2 slash = c(base);
        if (slash == null) {
            slash = c(child);
            if (slash == null) {
                slash = f(k.z);
            }
        }
        s6.a_2 buffer = new s6.a_2();
        buffer.r(base.y);
        if (buffer.z > 0L) {
            buffer.r(slash);
        }
        buffer.r(child.y);
        return d(buffer, normalize);
    }

    /**
     * Returns a when the check against it succeeds; only then is b tried, and null comes back when
     * neither is found. A path holding both separators therefore reports "/".
     */
    public static final s6.b_2 c(k path) {
        s6.b_2 bytes = path.y;
        s6.b_2 slash = a;
        if (s6.b_2.e(bytes, slash) == -1) {
            slash = b;
            if (s6.b_2.e(path.y, slash) == -1) {
                slash = null;
            }
        }
        return slash;
    }

    /**
     * The first leading separator fixes the output style. Without one, the style comes from the
     * first separator later in source, or else from k.z.
     */
    public static final k d(s6.a_2 source, boolean normalize) {
        s6.a_2 result = new s6.a_2();
        s6.b_2 slash = null;
        int leadingSlashes = 0;
        while (true) {
            if (!source.c(a)) {
                s6.b_2 backslash = b;
                if (!source.c(backslash)) {
                    int windowsUnc;
                    // Two or more leading backslashes mark a UNC root, which is written back as
                    // exactly two. Any other run of leading separators collapses to one, so "///a"
                    // becomes "/a".
                    if (leadingSlashes >= 2 && Intrinsics.areEqual(slash, backslash)) {
                        windowsUnc = 1;
                    } else {
                        windowsUnc = 0;
                    }
                    s6.b_2 anySlash = b_2.c;
                    if (windowsUnc != 0) {
                        Intrinsics.checkNotNull(slash);
                        result.r(slash);
                        result.r(slash);
                    } else if (leadingSlashes > 0) {
                        Intrinsics.checkNotNull(slash);
                        result.r(slash);
                    } else {
                        long separatorIndex = source.b(anySlash);
                        if (slash == null) {
                            if (separatorIndex == -1L) {
                                slash = f(k.z);
                            } else {
                                slash = e(source.a(separatorIndex));
                            }
                        }
                        // keep a drive prefix such as "C:" or "C:\"
                        if (Intrinsics.areEqual(slash, backslash) && (source.z >= 2L && source.a(1L) == 58)) {
                            char driveLetter = (char) source.a(0L);
                            if ('a' <= driveLetter && driveLetter < '{' || 'A' <= driveLetter && driveLetter < '[') {
                                // With a separator at index 2, all of "C:\" goes into result;
                                // otherwise only "C:" does. Either way the written prefix makes
                                // the path count as absolute below.
                                if (separatorIndex == 2L) {
                                    result.p(source, 3L);
                                } else {
                                    result.p(source, 2L);
                                }
                            }
                        }
                    }
                    int absolute;
                    if (result.z > 0L) {
                        absolute = 1;
                    } else {
                        absolute = 0;
                    }
                    ArrayList list = new ArrayList<>();
                    s6.b_2 dot;
                    while (true) {
                        int atEnd = source.z == 0L ? 1 : 0;
                        dot = b_2.d;
                        if (atEnd != 0) {
                            break;
                        }
                        long separatorIndex = source.b(anySlash);
                        s6.b_2 part;
                        if (separatorIndex == -1L) {
                            part = source.j(source.z);
                        } else {
                            part = source.j(separatorIndex);
                            source.g();
                        }
                        s6.b_2 dotDot = b_2.e;
                        if (Intrinsics.areEqual(part, dotDot)) {
                            // A ".." directly under an absolute root is dropped even without
                            // normalize, so "/../a" becomes "/a".
                            if (absolute != 0 && list.isEmpty()) {
                                continue;
                            }
                            // With normalize, ".." removes the previous part, except in a relative
                            // path whose last kept part is itself "..". The first part after a UNC
                            // root is never removed. Relative "a/../../b" normalizes to "../b".
                            if (normalize && (absolute != 0 || !list.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(list), dotDot))) {
                                if (windowsUnc != 0 && list.size() == 1 || list.isEmpty()) {
                                    continue;
                                }
                                list.remove(CollectionsKt.getLastIndex(list));
                                continue;
                            }
                            list.add(part);
                            continue;
                        }
                        if (!Intrinsics.areEqual(part, dot) && !Intrinsics.areEqual(part, s6.b_2.B)) {
                            list.add(part);
                        }
                    }
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        if (index > 0) {
                            result.r(slash);
                        }
                        result.r((s6.b_2) list.get(index));
                    }
                    // A path that reduces to nothing, such as relative "a/.." under normalize,
                    // comes back as ".".
                    if (result.z == 0L) {
                        result.r(dot);
                    }
                    return new k(result.j(result.z));
                }
            }
            byte separator = source.g();
            if (slash == null) {
                slash = e(separator);
            }
            leadingSlashes++;
        }
    }

    /**
     * Any byte other than 47 or 92 throws IllegalArgumentException, so callers pass only a byte
     * already matched as a separator.
     */
    public static final s6.b_2 e(byte separator) {
        s6.b_2 slash;
        if (separator != 47) {
            if (separator != 92) {
                throw new IllegalArgumentException(z2_2.j("not a directory separator: ", separator));
            }
            slash = b;
        } else {
            slash = a;
        }
        return slash;
    }

    /**
     * Any text other than "/" or "\" throws IllegalArgumentException; this also applies to the k.z
     * value that b and d pass in.
     */
    public static final s6.b_2 f(String separator) {
        s6.b_2 slash;
        if (Intrinsics.areEqual(separator, "/")) {
            slash = a;
        } else {
            if (!Intrinsics.areEqual(separator, "\\")) {
                throw new IllegalArgumentException(z2_2.k("not a directory separator: ", separator));
            }
            slash = b;
        }
        return slash;
    }
}
