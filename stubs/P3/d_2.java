// Stand-in for UMP's form style: the consent form's title and button label.
package P3;

public final class d_2 {
    public final String title = "Your privacy";
    public final String accept = "Consent";
}
