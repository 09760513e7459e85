/*
 * Declares a downloadable media asset. The JSON mimeType and publicLink keys fill type and path,
 * while download state stays on the device. It can belong to many games and to one hint or riddle.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToMany;
import io.requery.OneToOne;

import java.util.List;

@Entity
@JsonDeserialize(as = GameAsset.class)
public interface IGameAsset extends BaseEntity {
    @Key
    @Override
    long getId();

    @Bindable
    @JsonProperty("mimeType")
    String getType();

    @Bindable
    @JsonProperty("publicLink")
    String getPath();

    @Bindable
    long getSize();

    /**
     * These three JSON-ignored values track the local copy and its progress, and are never read
     * from or written to JSON.
     */
    @Bindable
    @JsonIgnore
    boolean isDowndloading();

    @Bindable
    @JsonIgnore
    String getLocalPath();

    @Bindable
    @JsonIgnore
    float getDownloadProgress();

    @OneToOne
    GameHint getGameHint();

    @OneToOne
    GameRiddle getGameRidle();

    @Bindable
    @ManyToMany
    List<IGame> getGameList();
}
