// Stand-in for Play Billing BillingFlowParams: the products of one purchase flow.
package L2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public boolean z;
    public G4.b_2 A;
    public ArrayList y;
    public List B;
}
