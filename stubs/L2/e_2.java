// Stand-in for Play Billing BillingResult: a response code and its debug message.
package L2;

public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
