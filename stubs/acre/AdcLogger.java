// Stand-in for the AdColony SDK's logger under its second name (renamed into acre): the same as
// acre.Logger.
package acre;

public class AdcLogger extends Logger {
}
