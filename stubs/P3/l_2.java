// Stand-in for a UMP internal Runnable: kind 0 tells the form's client that the form is presented.
package P3;

public final class l_2 implements Runnable {
    final b_2 client;

    public l_2(b_2 client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.a();
    }
}
