// Stand-in for androidx.sqlite SupportSQLiteQuery under its obfuscated names: a() is getSql, b() bindTo.
package m2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.lang.reflect.Proxy;

public interface d_2 extends SupportSQLiteQuery {
    String a();

    void b(c_2 program);

    @Override
    default String getSql() {
        return a();
    }

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        b(program instanceof c_2 ? (c_2) program : (c_2) Proxy.newProxyInstance(c_2.class.getClassLoader(),
                new Class<?>[] {c_2.class}, (proxy, method, args) -> method.invoke(program, args)));
    }

    @Override
    default int getArgCount() {
        return 0;
    }
}
