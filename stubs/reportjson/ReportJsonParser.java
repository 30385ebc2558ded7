// Compile-level stand-in for Crashlytics' CrashlyticsReportJsonTransform under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package reportjson;

import android.util.JsonReader;

import java.util.List;

public final class ReportJsonParser {
    public static Object parseFrame(JsonReader reader) {
        return null;
    }

    public static List<Object> parseList(JsonReader reader, JsonObjectParser parser) {
        return null;
    }
}
