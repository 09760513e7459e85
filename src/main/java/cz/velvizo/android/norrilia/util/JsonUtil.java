package cz.velvizo.android.norrilia.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import timber.log.Timber;

/**
 * JSON text of the small payloads stored in strings (game log data, GPS values of solutions and
 * restrictions).
 */
public class JsonUtil {

    private static final ObjectMapper sObjectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * A null object gives the text "null"; null when the object can't be written.
     */
    public static String toJsonString(Object object) {
        try {
            return sObjectMapper.writeValueAsString(object);
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Null for null or empty text and for text that is not JSON of that class.
     */
    public static <T> T parseJsonData(Class<T> clazz, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return sObjectMapper.readValue(json, clazz);
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }
}
