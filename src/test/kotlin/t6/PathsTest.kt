/*
 * Checks the path helpers that work on byte strings: root length, normalising, resolving a child
 * and separator choice. Where okio has the same rule, okio's Path is the reference, and each input
 * is run both with and without normalising.
 */
package t6

import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import s6.k

/** The path rules on byte strings, checked against okio's own Path where it has the same rule. */
class PathsTest {
    /**
     * Builds the path object for s from its byte-string form.
     */
    private fun p(s: String) = k(b6.a_2.z(s))

    @Test
    fun rootLength() {
        // The value is the expected root length, or -1 for no root. The characters just outside
        // the letter ranges ('[', '@' and '`') check that only a letter counts as a drive.
        val roots = mapOf("/a" to 1, "\\a" to 1, "\\\\ab\\c" to 4, "\\\\server" to 8, "C:\\x" to 3, "z:\\" to 3,
            "C:x" to -1, "C:/x" to -1, "[:\\x" to -1, "@:\\x" to -1, "`:\\x" to -1, "a/b" to -1, "" to -1)
        roots.forEach { (s, n) -> assertEquals(s, n, b_2.a(p(s))) }
    }

    @Test
    fun normalising() {
        // The inputs cover climbing above the start or root, doubled separators, UNC names, drive
        // letters with and without a separator, mixed separators and the empty path.
        for (s in listOf("a//./b", "../../x", "a/../..", "a/..", "/..", "/a/../../b", "\\\\srv\\..\\x", "\\\\\\srv\\a\\..",
                "C:\\a\\..\\b", "C:a\\b", "c:", "a\\b/c", "//a//b/", "", "./a/b/"))
            for (normalize in listOf(true, false))
                assertEquals("$s $normalize", s.toPath(normalize).toString(),
                    b_2.d(s6.a_2().apply { r(b6.a_2.z(s)) }, normalize).toString())
    }

    @Test
    fun resolvingAChild() {
        for ((base, child) in listOf("a" to "b", "a\\b" to "c", "" to "c", "/a/b" to "../c", "x" to "/y", "x" to "C:y", "x" to "\\\\s\\t", "a" to "b\\c"))
            for (normalize in listOf(true, false))
                assertEquals("$base $child", base.toPath().resolve(child.toPath(), normalize).toString(),
                    b_2.b(p(base), p(child), normalize).toString())
        val rooted = p("/y")
        // A rooted child is expected back as the very same object, not a copy.
        assertSame(rooted, b_2.b(p("x"), rooted, true))
    }

    @Test
    fun separators() {
        // A mix of separators is expected to give b_2.a, backslashes alone b_2.b, and no separator
        // null.
        assertSame(b_2.a, b_2.c(p("a\\b/c")))
        assertSame(b_2.b, b_2.c(p("a\\b")))
        assertNull(b_2.c(p("ab")))
        assertSame(b_2.b, b_2.e('\\'.code.toByte()))
        assertSame(b_2.b, b_2.f("\\"))
        // The error message gives the rejected byte as a number: ':' is 58.
        assertEquals("not a directory separator: 58", assertThrows(IllegalArgumentException::class.java) { b_2.e(':'.code.toByte()) }.message)
        assertThrows(IllegalArgumentException::class.java) { b_2.f(":") }
    }
}
