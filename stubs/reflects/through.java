// Stand-in for the result type of reflects.assets_2.dating (outside code renamed into reflects).
// No member of it is called.
package reflects;

public class through {
}
