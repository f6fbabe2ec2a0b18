// Stand-in for an R8 string-concatenation outline: appends a value and a suffix to the builder.
package strings;

public final class StringConcat {
    public static String join(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
