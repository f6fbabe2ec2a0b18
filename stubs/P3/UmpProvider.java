// Stand-in for UMP's internal javax.inject Provider: a_4() gives the value.
package P3;

public interface UmpProvider {
    Object a_4();
}
