// Stand-in for UMP's per-application component: the providers of consent information, form loader, executor and handler.
package P3;

import android.app.Application;

public final class UmpComponent {
    final Application app;
    public final L_2 A;
    public final J_2 B;
    public final J_2 C;
    public final J_2 D;
    public final J_2 E;
    public final J_2 F;
    public final d_2 G = new d_2();

    UmpComponent(Application app) {
        this.app = app;
        A = new L_2(app);
        B = new J_2(v_2::new);
        D = new J_2(() -> new j(() -> new c_2(this)));
        E = new J_2(() -> w_2.a);
        F = new J_2(() -> new P_2(app, B.a_4(), (j) D.a_4()));
        C = F;
    }
}
