// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// ad configuration scheduled tasks are created for.
package tyler;

public class AdConfig {
}
