/*
 * Reads GameLogData from JSON for Jackson, building it from a JSON string value.
 */
package cz.velvizo.android.norrilia.model.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;

import cz.velvizo.android.norrilia.model.entity.GameLogData;

import java.io.IOException;

public class GameLogDataDeserializer extends StdScalarDeserializer<GameLogData> {

    public GameLogDataDeserializer() {
        super(GameLogData.class);
    }

    @Override
    public GameLogData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // Only a string token is accepted; numbers, objects and arrays raise a mapping exception
        // for GameLogData. Surrounding whitespace is trimmed, so "  abc " becomes
        // GameLogData("abc").
        if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
            String str = jp.getText().trim();
            return new GameLogData(str);
        }
        throw ctxt.mappingException(getValueClass());
    }
}
