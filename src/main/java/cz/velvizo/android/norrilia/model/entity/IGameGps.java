/*
 * Declares a persisted named location with a radius, mapping the JSON lat and lon keys to latitude
 * and longitude. JSON is read into GameGps.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;

@Entity
@JsonDeserialize(as = GameGps.class)
public interface IGameGps extends BaseEntity {
    @Key
    @Override
    long getId();

    @Bindable
    String getName();

    @Bindable
    @JsonProperty("lat")
    double getLatitude();

    @Bindable
    @JsonProperty("lon")
    double getLongitude();

    @Bindable
    int getRadius();
}
