// Stand-in for Firebase's component factory (renamed into markets; its registrar members are not served): builds a
// component's instance from its dependencies.
package markets;

public interface InstanceFactory {
    Object create(Dependencies dependencies);
}
