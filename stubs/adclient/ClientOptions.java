// Stand-in for AdMob's AdSizeParcel: the no-arg one is the interstitial (full-screen) size.
package adclient;

public final class ClientOptions {
}
