// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the report
// block base (zoning.EventParams) under the name the *Param files use.
package zoning;

public class BaseParam extends EventParams {
}
