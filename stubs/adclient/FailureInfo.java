// Stand-in for AdMob's AdErrorParcel: the error code of a failed load.
package adclient;

public final class FailureInfo {
    public final int code;

    public FailureInfo(int code) {
        this.code = code;
    }
}
