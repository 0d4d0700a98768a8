package converter;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Room type converters of the database: Date as epoch milliseconds, Uri as its text, and a
 * String map as a JSON object. Null stays null in both directions.
 */
public final class Converters {
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public String uriToString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public Uri stringToUri(String value) {
        return value == null ? null : Uri.parse(value);
    }

    public String mapToString(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }

    public Map<String, String> stringToMap(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            Map<String, String> map = new LinkedHashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
