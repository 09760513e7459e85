/*
 * Lets requery store a GameLogData attribute as a string column by mapping it to and from the
 * string it wraps. Null passes through unchanged in both directions. getPersistedSize returns
 * null, so no column length is given.
 */
package cz.velvizo.android.norrilia.model.util;

import cz.velvizo.android.norrilia.model.entity.GameLogData;

import io.requery.Converter;

public class GameLogDataConverter implements Converter<GameLogData, String> {
	@Override
	public Class<GameLogData> getMappedType() {
		return GameLogData.class;
	}

	@Override
	public Class<String> getPersistedType() {
		return String.class;
	}

	@Override
	public Integer getPersistedSize() {
		return null;
	}

	@Override
	public String convertToPersisted(GameLogData value) {
		return value == null ? null : value.getData();
	}

	@Override
	public GameLogData convertToMapped(Class<? extends GameLogData> type, String value) {
		return value == null ? null : new GameLogData(value);
	}
}
