// Stand-in for kotlin.reflect.KProperty: the real interface (f6.e_2 extends it).
package delegation;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
