// Stand-in for UMP's form-loader subcomponent: a holds the UMP component.
package P3;

public final class c_2 {
    public final UmpComponent a;

    public c_2(UmpComponent component) {
        this.a = component;
    }
}
