// Stand-in for AdMob's internal signal error codes.
package signals;

public enum ErrorCode {
    PERMANENT_FAILURE
}
