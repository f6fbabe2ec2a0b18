// Stand-in for UMP ConsentForm.OnConsentFormDismissedListener: the error is null after a normal dismissal.
package A4;

public interface b_2 {
    void a(P3.O_2 formError);
}
