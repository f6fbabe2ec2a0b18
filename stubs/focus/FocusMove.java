// Stand-in for Compose UI's boxed FocusDirection: the direction value (1 Next ... 8 Exit).
package focus;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
