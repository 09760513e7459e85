package cz.velvizo.android.norrilia.model.entity;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.requery.Entity;
import io.requery.Key;

import java.util.Date;

/**
 * The account returned by a password change; JSON binds to MyUser. The avatar is kept as its URL.
 */
@Entity
@JsonDeserialize(as = MyUser.class)
public interface IMyUser extends BaseEntity {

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
    String getAvatarUrl();

    @Bindable
    String getBio();

    @Bindable
    Date getUpdateAt();

    @Bindable
    Date getCreatedAt();
}
