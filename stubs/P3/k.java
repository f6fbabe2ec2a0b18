// Stand-in for UMP's loaded consent-form content: the message the form shows.
package P3;

public final class k {
    public final String message;

    public k(String message) {
        this.message = message;
    }
}
