// Stand-in for three R8-merged roles, each holding one object in y: firebase-encoders' JSON DataEncoder (y = the builder), the billing flow's launch block (y = the PurchaseFlow), UMP's DelegateFactory (y = the delegate provider).
package Z4;

import P3.UmpProvider;

public final class c_2 implements UmpProvider {
    public Object y;

    public c_2() {
    }

    public c_2(Object y) {
        this.y = y;
    }

    @Override
    public Object a_4() {
        return ((UmpProvider) y).a_4();
    }
}
