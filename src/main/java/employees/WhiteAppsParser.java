/*
 * Reads the chargewhite XML resource and returns the package names of whiteApp elements that are
 * flagged on and installed on the device. Parsing moves to the first start tag, requires it to be
 * whiteApps, then scans events until that element closes or the document ends. Each whiteApp's
 * attributes are read through the styleable, and PackageManager is asked whether the package
 * exists. The parser is closed in the finally block on every path, including thrown errors.
 */
package employees;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import com.pribeno.booster.R;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class WhiteAppsParser {
    public static ArrayList readWhiteApps(Context context) throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = context.getResources().getXml(R.xml.chargewhite);
        try {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Event codes are XmlPullParser constants: 2 is START_TAG, 1 is END_DOCUMENT and 3 is
        // END_TAG.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        } else if (!xml.getName().equals("whiteApps")) {
            StringBuilder message = charlestonbubble.StringBuilders.of("Unexpected start tag: found ");
            message.append(xml.getName());
            message.append(", expected ");
            message.append("whiteApps");
            throw new XmlPullParserException(message.toString());
        } else {
            // The root's depth is recorded so the loop stops at the END_TAG closing whiteApps
            // rather than at one closing a nested element.
            int depth = xml.getDepth();
            ArrayList arrayList = new ArrayList();
            while (true) {
                int next2 = xml.next();
                // The loop goes on until the end tag at the root's depth or the document end; then
                // it returns the list built so far, which may be empty.
                if ((next2 != 3 || xml.getDepth() > depth) && next2 != 1) {
                    if (next2 == 2 && "whiteApp".equals(xml.getName())) {
                        // The AttributeSet from Xml.asAttributeSet reflects the parser's current
                        // element, so this reads the attributes of this whiteApp tag.
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(asAttributeSet, R.styleable.whiteApp);
                        // Index 2 is read as an int flag and index 0 as the package name. Only a
                        // flag of 1 is kept, and a missing flag defaults to 0, so that element is
                        // skipped.
                        int enabled = obtainStyledAttributes.getInt(2, 0);
                        String string = obtainStyledAttributes.getString(0);
                        if (enabled == 1) {
                            // Only apps that are actually installed are added
                            boolean installed = false;
                            if (!(string == null || string.isEmpty())) {
                                try {
                                    // NameNotFoundException leaves installed false, so packages
                                    // that are not installed are left out. Null or empty names
                                    // never reach the lookup.
                                    installed = context.getPackageManager().getPackageInfo(string, 0) != null;
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (installed) {
                                arrayList.add(string);
                            }
                        }
                        // Each TypedArray is recycled once its two values are read, whether or not
                        // the entry was kept.
                        obtainStyledAttributes.recycle();
                    }
                } else {
                    return arrayList;
                }
            }
        }
        } finally {
            xml.close();
        }
    }
}
