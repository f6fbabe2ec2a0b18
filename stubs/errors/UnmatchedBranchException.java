// Stand-in for kotlin.NoWhenBranchMatchedException: the real exception.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
