// Stand-in for a UMP internal provider: kind 1 makes the consent form's view in the given context.
package P3;

import android.content.Context;

public final class f_2 implements UmpProvider {
    final L_2 context;

    public f_2(L_2 context, int kind) {
        this.context = context;
    }

    @Override
    public Object a_4() {
        return new n_2((Context) context.a_4());
    }
}
