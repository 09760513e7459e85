package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;

import java.util.Date;

/**
 * A user as the server sends it (the signed-in user, game creators, players); JSON binds to User.
 */
@Entity
@JsonDeserialize(as = User.class)
public interface IUser extends BaseEntity {

    @Key
    @Override
    long getId();

    @Bindable
    int getAuthId();

    @Bindable
    String getEmail();

    @Bindable
    String getUsername();

    @Bindable
    String getFirstName();

    @Bindable
    String getLastName();

    @Bindable
    String getPhone();

    @Bindable
    String getBio();

    @Bindable
    Date getUpdateAt();

    @Bindable
    Date getCreatedAt();

    @Bindable
    @ManyToOne
    IFile getAvatar();
}
