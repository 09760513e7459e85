/*
 * Names a route made of ranked paths, each pointing to a stage; requery persists it and Jackson
 * reads it as GameRoute.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.OneToMany;

import java.util.List;

@Entity
@JsonDeserialize(as = GameRoute.class)
public interface IGameRoute extends BaseEntity {

    @Override
    @Key
    long getId();

    @Bindable
    String getName();

    /**
     * Filled from the JSON key path, and IGamePath holds the matching many-to-one back link.
     */
    @Bindable
    @JsonProperty("path")
    @OneToMany
    List<IGamePath> getPathList();
}
