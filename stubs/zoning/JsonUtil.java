// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the same
// helper as zoning.JsonUtils, under the name zoning.OriginAttributeEvent calls.
package zoning;

public final class JsonUtil extends JsonUtils {
}
