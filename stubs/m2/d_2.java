// Stand-in for androidx.sqlite SupportSQLiteQuery under its obfuscated names: a() is getSql, b() bindTo.
package m2;

public interface d_2 {
    String a();

    void b(c_2 program);
}
