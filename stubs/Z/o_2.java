// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (a ui.Modifier).
package Z;

public class o_2 extends ui.Modifier {
    public o_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
