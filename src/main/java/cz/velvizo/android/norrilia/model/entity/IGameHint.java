/*
 * Declares a persisted hint ranked among others for one riddle, optionally tied to a single asset
 * given under the JSON key asset.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.OneToOne;

@Entity
@JsonDeserialize(as = GameHint.class)
public interface IGameHint extends BaseEntity {
    @Key
    @Override
    long getId();

    @Bindable
    int getRank();

    @Bindable
    String getValue();

    /**
     * Whether the hint was used is kept only locally and excluded from JSON.
     */
    @JsonIgnore
    boolean getHasBeenUsed();

    @OneToOne
    @ForeignKey
    @JsonProperty("asset")
    IGameAsset getGameAsset();

    @ManyToOne
    IGameRiddle getGameRiddle();
}
