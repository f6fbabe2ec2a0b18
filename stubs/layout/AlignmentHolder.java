// Stand-in for the androidx.compose.foundation.layout.Arrangement object: Start and Center.
package layout;

public final class AlignmentHolder {
    public static final Arrangement Start =
            new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Arrangement Center =
            new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
}
