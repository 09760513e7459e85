/*
 * Holds one access token record (access and refresh token strings, an expiry number, a token type
 * and a long id) as a requery entity that can also be parcelled between Android components. Every
 * getter and setter goes through a per-instance EntityProxy, which reaches the private fields
 * through the Property accessors built once in the static initializer. The static block must build
 * the attributes and $TYPE before any instance exists, because each instance's proxy and the
 * static PARCELER are both created from $TYPE. Parcelling, equality and hashing also go through
 * the proxy or the parceler rather than touching the fields directly.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class AccessToken extends BaseObservable implements IAccessToken, Persistable, Parcelable {

    /**
     * Backing fields are read and written only by the Property accessors in the static block; the
     * public accessors go through $proxy instead, so requery can record each change.
     */
    private long id;
    private String accessToken;
    private String refreshToken;
    /**
     * Being primitive, an unset expiry reads as 0 rather than null, and EXPIRES_IN is declared
     * non-nullable to match.
     */
    private long expiresIn;
    private String tokenType;

    /**
     * The no-argument constructor is what the factory in the static block calls when requery needs
     * a new instance.
     */
    public AccessToken() {}

    @Override
    public long getId() {
        // Reads through the proxy rather than the field so requery keeps control of the value's
        // state; unboxing the Long result works because ID is non-nullable and backed by a
        // primitive.
        return $proxy.get(ID);
    }

    public void setId(long id) {
        // Writing via the proxy marks the attribute as modified in $id_state so a later update
        // includes it; since ID is the key and built with setGenerated(false), the caller must set
        // it before inserting.
        $proxy.set(ID, id);
    }

    @Override
    public String getAccessToken() {
        return $proxy.get(ACCESS_TOKEN);
    }

    public void setAccessToken(String accessToken) {
        // Null is accepted here because ACCESS_TOKEN is built with setNullable(true).
        $proxy.set(ACCESS_TOKEN, accessToken);
    }

    @Override
    public String getRefreshToken() {
        return $proxy.get(REFRESH_TOKEN);
    }

    public void setRefreshToken(String refreshToken) {
        $proxy.set(REFRESH_TOKEN, refreshToken);
    }

    @Override
    public long getExpiresIn() {
        return $proxy.get(EXPIRES_IN);
    }

    public void setExpiresIn(long expiresIn) {
        $proxy.set(EXPIRES_IN, expiresIn);
    }

    @Override
    public String getTokenType() {
        return $proxy.get(TOKEN_TYPE);
    }

    public void setTokenType(String tokenType) {
        $proxy.set(TOKEN_TYPE, tokenType);
    }

    //region Boilerplate Code

    //region Boilerplate Requery Code

    /** @hide */
    public static final Type<AccessToken> $TYPE;

    /**
     * Attribute descriptors serve both to assemble $TYPE and as typed handles that requery queries
     * can refer to.
     */
    public static final NumericAttribute<AccessToken, Long> ID;
    public static final StringAttribute<AccessToken, String> ACCESS_TOKEN;
    public static final StringAttribute<AccessToken, String> REFRESH_TOKEN;
    public static final NumericAttribute<AccessToken, Long> EXPIRES_IN;
    public static final StringAttribute<AccessToken, String> TOKEN_TYPE;

    static {
        // The key attribute; setGenerated(false) means the database does not assign it, and
        // LongProperty adds getLong and setLong so requery can move the value without boxing.
        ID = new AttributeBuilder<AccessToken, Long>("id", long.class)
                .setProperty(new LongProperty<AccessToken>() {
                    @Override
                    public Long get(AccessToken object) {
                        return object.id;
                    }
                    @Override
                    public void set(AccessToken object, Long value) {
                        // A null Long would throw NullPointerException on unboxing here, which is
                        // consistent with the attribute being built non-nullable.
                        object.id = value;
                    }
                    @Override
                    public long getLong(AccessToken entity) {
                        return entity.id;
                    }
                    @Override
                    public void setLong(AccessToken entity, long value) {
                        entity.id = value;
                    }
                })
                .setPropertyName("getId")
                .setPropertyState(new Property<AccessToken, PropertyState>() {
                    @Override
                    public PropertyState get(AccessToken object) {
                        // Each attribute keeps its own PropertyState field, which the proxy reads
                        // and writes through this accessor to tell fetched, loaded and modified
                        // values apart.
                        return object.$id_state;
                    }
                    @Override
                    public void set(AccessToken object, PropertyState value) {
                        object.$id_state = value;
                    }
                })
                .setKey(true)
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();

        // The three string attributes are nullable, unlike the two numeric ones, so a stored token
        // may lack any of its strings.
        ACCESS_TOKEN = new AttributeBuilder<AccessToken, String>("accessToken", String.class)
                .setProperty(new Property<AccessToken, String>() {
                    @Override
                    public String get(AccessToken object) {
                        return object.accessToken;
                    }
                    @Override
                    public void set(AccessToken object, String value) {
                        object.accessToken = value;
                    }
                })
                .setPropertyName("getAccessToken")
                .setPropertyState(new Property<AccessToken, PropertyState>() {
                    @Override
                    public PropertyState get(AccessToken object) {
                        return object.$accessToken_state;
                    }
                    @Override
                    public void set(AccessToken object, PropertyState value) {
                        object.$accessToken_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        REFRESH_TOKEN = new AttributeBuilder<AccessToken, String>("refreshToken", String.class)
                .setProperty(new Property<AccessToken, String>() {
                    @Override
                    public String get(AccessToken object) {
                        return object.refreshToken;
                    }
                    @Override
                    public void set(AccessToken object, String value) {
                        object.refreshToken = value;
                    }
                })
                .setPropertyName("getRefreshToken")
                .setPropertyState(new Property<AccessToken, PropertyState>() {
                    @Override
                    public PropertyState get(AccessToken object) {
                        return object.$refreshToken_state;
                    }
                    @Override
                    public void set(AccessToken object, PropertyState value) {
                        object.$refreshToken_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        // Built like ID but not as a key; because the field is primitive, a stored 0 and a
        // never-set value look the same.
        EXPIRES_IN = new AttributeBuilder<AccessToken, Long>("expiresIn", long.class)
                .setProperty(new LongProperty<AccessToken>() {
                    @Override
                    public Long get(AccessToken object) {
                        return object.expiresIn;
                    }
                    @Override
                    public void set(AccessToken object, Long value) {
                        object.expiresIn = value;
                    }
                    @Override
                    public long getLong(AccessToken entity) {
                        return entity.expiresIn;
                    }
                    @Override
                    public void setLong(AccessToken entity, long value) {
                        entity.expiresIn = value;
                    }
                })
                .setPropertyName("getExpiresIn")
                .setPropertyState(new Property<AccessToken, PropertyState>() {
                    @Override
                    public PropertyState get(AccessToken object) {
                        return object.$expiresIn_state;
                    }
                    @Override
                    public void set(AccessToken object, PropertyState value) {
                        object.$expiresIn_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();

        TOKEN_TYPE = new AttributeBuilder<AccessToken, String>("tokenType", String.class)
                .setProperty(new Property<AccessToken, String>() {
                    @Override
                    public String get(AccessToken object) {
                        return object.tokenType;
                    }
                    @Override
                    public void set(AccessToken object, String value) {
                        object.tokenType = value;
                    }
                })
                .setPropertyName("getTokenType")
                .setPropertyState(new Property<AccessToken, PropertyState>() {
                    @Override
                    public PropertyState get(AccessToken object) {
                        return object.$tokenType_state;
                    }
                    @Override
                    public void set(AccessToken object, PropertyState value) {
                        object.$tokenType_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        // Registers the entity under the name IAccessToken with IAccessToken as its base type;
        // cacheable lets requery keep loaded instances in its entity cache, and non-stateless
        // means the per-attribute state fields are used.
        $TYPE = new TypeBuilder<AccessToken>(AccessToken.class, "IAccessToken")
                .setBaseType(IAccessToken.class)
                .setCacheable(true)
                .setImmutable(false)
                .setReadOnly(false)
                .setStateless(false)
                .setView(false)
                .setFactory(new Supplier<AccessToken>() {
                    @Override
                    public AccessToken get() {
                        // Factory requery calls whenever it needs a fresh AccessToken.
                        return new AccessToken();
                    }
                })
                .setProxyProvider(new Function<AccessToken, EntityProxy<AccessToken>>() {
                    @Override
                    public EntityProxy<AccessToken> apply(AccessToken entity) {
                        // Gives requery access to an instance's private proxy.
                        return entity.$proxy;
                    }
                })
                .addAttribute(ACCESS_TOKEN)
                .addAttribute(EXPIRES_IN)
                .addAttribute(TOKEN_TYPE)
                .addAttribute(ID)
                .addAttribute(REFRESH_TOKEN)
                .build();
    }

    /**
     * Created per instance from $TYPE, which is already built because the static block runs before
     * any constructor; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<AccessToken> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $id_state;
    private PropertyState $accessToken_state;
    private PropertyState $refreshToken_state;
    private PropertyState $expiresIn_state;
    private PropertyState $tokenType_state;

    //endregion

    //region Boilerplate Parcel Code
    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            // Rebuilds an entity from the attribute values that writeToParcel stored through the
            // same parceler.
            return PARCELER.readFromParcel(in);
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };

    /**
     * Static initializers run in textual order, so placing this after the static block guarantees
     * $TYPE is set here; CREATOR above only uses PARCELER when it is called.
     */
    static final EntityParceler<AccessToken> PARCELER = new EntityParceler<>($TYPE);

    @Override
    public boolean equals(Object o) {
        // Equality is delegated to the proxies, and only another AccessToken can compare equal.
        return o instanceof AccessToken && ((AccessToken)o).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so entities that compare equal also hash alike.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are ignored; PARCELER writes the attribute values described by $TYPE, and
        // createFromParcel reads them back.
        PARCELER.writeToParcel(this, dest);
    }
    //endregion

    //endregion
}
