// Stand-in for AdMob LoadAdError: why an ad did not load.
package failures;

public final class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
