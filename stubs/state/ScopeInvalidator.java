// Stand-in for the Compose runtime's recordWriteOf callback: invalidates what read the given state object.
package state;

public interface ScopeInvalidator {
    void invalidate(Object value);
}
