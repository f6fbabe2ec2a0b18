// Stand-in for UMP's internal InstanceFactory: a provider of one given instance.
package P3;

public final class L_2 implements UmpProvider {
    final Object instance;

    public L_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_4() {
        return instance;
    }
}
