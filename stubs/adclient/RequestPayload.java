// Stand-in for AdMob's AdRequestParcel: the extras of one ad request.
package adclient;

public final class RequestPayload {
}
