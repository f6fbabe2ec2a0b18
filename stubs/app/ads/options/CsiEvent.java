// Stand-in for AdMob's client-side-instrumentation event: a named event with its values.
package app.ads.options;

public final class CsiEvent {
}
