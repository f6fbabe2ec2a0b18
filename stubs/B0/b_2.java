// Stand-in for UMP's internal factories: kind 2 builds the consent form, kind 3 the loader that fills its view.
package B0;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

import P3.UmpProvider;

public final class b_2 implements UmpProvider {
    final Object p0;
    final Object p1;
    final Object p2;
    final Object p3;
    final Object p4;
    final Object p5;
    final int kind;

    public b_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.kind = kind;
    }

    @Override
    public Object a_4() {
        if (kind == 2) {
            // (context, consent information, view, executor, content, loader)
            return new P3.i_2((Application) get(p0), (P3.P_2) get(p1), (P3.n_2) get(p2), (Executor) get(p3), (P3.k) get(p4), (UmpProvider) p5);
        }
        // (context, view, handler, style, form, executor)
        return (Runnable) this::load;
    }

    void load() {
        P3.i_2 form = (P3.i_2) get(p4);
        form.g.show((P3.d_2) p3, form.content);
        ((Handler) get(p2)).post(form::onLoaded);
    }

    static Object get(Object provider) {
        return ((UmpProvider) provider).a_4();
    }
}
