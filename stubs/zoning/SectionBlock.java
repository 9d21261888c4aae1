// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the report
// block of a zoning.Section: its times and whether it is still open.
package zoning;

import org.json.JSONException;
import org.json.JSONObject;

public final class SectionBlock extends JsonBlock {
    public final Section section;

    public SectionBlock(Section section) {
        this.section = section;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.section.start", section.startTime);
        json.put("fl.section.end", section.endTime);
        json.put("fl.section.duration", section.duration);
        json.put("fl.section.active", section.active);
        return json;
    }
}
