// Stand-in for firebase-common platforminfo UserAgentPublisher: the component type the heart-beat controller asks for.
package Z4;

public interface b_2 {
}
