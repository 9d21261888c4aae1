// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the origin
// notice that zoning.OriginParamsHandler is handed; it carries no data it reads.
package zoning;

public final class OriginData {
}
