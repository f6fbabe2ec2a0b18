// Stand-in for AdMob's internal ad-click listener.
package adclient;

public interface AdEventSink {
    void w();
}
