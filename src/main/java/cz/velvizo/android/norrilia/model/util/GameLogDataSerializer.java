/*
 * Writes GameLogData to JSON as a plain string of its wrapped data. It is the counterpart of
 * GameLogDataDeserializer.
 */
package cz.velvizo.android.norrilia.model.util;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import cz.velvizo.android.norrilia.model.entity.GameLogData;

import java.io.IOException;

public class GameLogDataSerializer extends StdScalarSerializer<GameLogData> {

    public GameLogDataSerializer() {
        super(GameLogData.class);
    }

    @Override
    public void serialize(GameLogData value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {
        // The wrapped string is written as is. Whitespace is trimmed only when reading it back.
        jgen.writeString(value.getData());
    }
}
