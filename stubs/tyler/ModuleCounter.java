// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// counter that gives each loaded module its id, from AdModule.baseId on.
package tyler;

public final class ModuleCounter {
    public int nextId = AdModule.baseId;
}
