// Stand-in for Compose foundation's gestures.Orientation.
package geometry;

public enum Orientation {
    Vertical,
    Horizontal
}
