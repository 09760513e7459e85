/*
 * Declares a persisted file record with size, MIME type and public link. Jackson builds the
 * concrete File class, because an interface cannot be instantiated.
 */
package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;

@Entity
@JsonDeserialize(as = File.class)
public interface IFile extends BaseEntity {

    @Key
    @Override
    long getId();

    @Bindable
    long getSize();

    @Bindable
    String getMimeType();

    @Bindable
    String getPublicLink();
}
