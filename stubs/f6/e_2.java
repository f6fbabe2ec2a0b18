// Stand-in for kotlin.reflect.KProperty under its obfuscated name (a delegation.PropertyRef).
package f6;

public interface e_2 extends delegation.PropertyRef {
}
