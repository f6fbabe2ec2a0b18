// Stand-in for UMP's success listeners: OnConsentFormLoadSuccessListener (m) and OnConsentInfoUpdateSuccessListener.
package A4;

public interface c_2 {
    void m(P3.i_2 consentForm);

    void onConsentInfoUpdateSuccess();
}
