/*
 * Defines a user record that serves three roles at once: a requery entity, a data-binding
 * observable and an Android Parcelable. Static attribute descriptors each pair a column name and
 * type with two accessor objects, one for the private backing field and one for its PropertyState
 * slot, and the $TYPE descriptor gathers all of them. Every public getter and setter goes through
 * the per-instance EntityProxy rather than touching fields directly, and every setter except setId
 * then raises a change event keyed by a generated BR id. Parceling goes through an EntityParceler
 * built from $TYPE, and equality, hashing and printing are all delegated to the proxy.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.BR;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

@SuppressWarnings("all")
public class MyUser extends BaseObservable implements IMyUser, Persistable, Parcelable {

    /**
     * One proxy per instance, built over this object and the shared type descriptor; requery
     * reaches it through the proxy provider registered on $TYPE. $TYPE is static, so class
     * initialization has set it before any constructor runs, even though it is declared further
     * down. Transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<MyUser> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Descriptor for the primary key, the only attribute here marked with setKey(true). Its
     * LongProperty offers both boxed get/set and primitive getLong/setLong on the raw field, so
     * the value can be moved without boxing. Not generated and not nullable, so unless a caller
     * sets it the field keeps Java's default of 0.
     */
    public static final NumericAttribute<MyUser, Long> ID = new AttributeBuilder<MyUser, Long>("id", long.class)
            .setProperty(new LongProperty<MyUser>() {
                @Override
                public Long get(MyUser instance) {
                    return instance.id;
                }

                @Override
                public void set(MyUser instance, Long value) {
                    // Unboxing throws NullPointerException if null is passed in; the attribute is
                    // declared non-nullable, which matches the primitive field.
                    instance.id = value;
                }

                @Override
                public long getLong(MyUser instance) {
                    return instance.id;
                }

                @Override
                public void setLong(MyUser instance, long value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                // Second accessor pair: reads and writes $id_state, where requery records whether
                // this attribute's value is loaded or modified.
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();
    /**
     * Raw storage touched only by the accessor objects above; public code reaches it through
     * $proxy.
     */
    private long id;
    /**
     * Null until a state is first assigned through the state accessor.
     */
    private PropertyState $id_state;

    /**
     * Same shape as ID but with int accessors and no key flag; getInt/setInt let the value move
     * without boxing.
     */
    public static final NumericAttribute<MyUser, Integer> AUTH_ID = new AttributeBuilder<MyUser, Integer>("authId", int.class)
            .setProperty(new IntProperty<MyUser>() {
                @Override
                public Integer get(MyUser instance) {
                    return instance.authId;
                }

                @Override
                public void set(MyUser instance, Integer value) {
                    // As with ID, a null argument fails on unboxing; the attribute is non-nullable
                    // to match the int field.
                    instance.authId = value;
                }

                @Override
                public int getInt(MyUser instance) {
                    return instance.authId;
                }

                @Override
                public void setInt(MyUser instance, int value) {
                    instance.authId = value;
                }
            })
            .setPropertyName("getAuthId")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$authId_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$authId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildNumeric();
    private int authId;
    private PropertyState $authId_state;

    /**
     * First of the string columns: a plain Property with no primitive variant, nullable, so a null
     * email is accepted. USERNAME, FIRST_NAME, LAST_NAME, PHONE, AVATAR_URL and BIO repeat this
     * shape with only the name, getter and field changing.
     */
    public static final StringAttribute<MyUser, String> EMAIL = new AttributeBuilder<MyUser, String>("email", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.email;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.email = value;
                }
            })
            .setPropertyName("getEmail")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$email_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$email_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    /**
     * Null on a fresh instance and allowed to stay null, since the attribute is nullable.
     */
    private String email;
    private PropertyState $email_state;

    public static final StringAttribute<MyUser, String> USERNAME = new AttributeBuilder<MyUser, String>("username", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.username;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.username = value;
                }
            })
            .setPropertyName("getUsername")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$username_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$username_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    private String username;
    private PropertyState $username_state;

    public static final StringAttribute<MyUser, String> FIRST_NAME = new AttributeBuilder<MyUser, String>("firstName", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.firstName;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.firstName = value;
                }
            })
            .setPropertyName("getFirstName")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$firstName_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$firstName_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    private String firstName;
    private PropertyState $firstName_state;

    public static final StringAttribute<MyUser, String> LAST_NAME = new AttributeBuilder<MyUser, String>("lastName", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.lastName;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.lastName = value;
                }
            })
            .setPropertyName("getLastName")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$lastName_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$lastName_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    private String lastName;
    private PropertyState $lastName_state;

    public static final StringAttribute<MyUser, String> PHONE = new AttributeBuilder<MyUser, String>("phone", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.phone;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.phone = value;
                }
            })
            .setPropertyName("getPhone")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$phone_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$phone_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    private String phone;
    private PropertyState $phone_state;

    public static final StringAttribute<MyUser, String> AVATAR_URL = new AttributeBuilder<MyUser, String>("avatarUrl", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.avatarUrl;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.avatarUrl = value;
                }
            })
            .setPropertyName("getAvatarUrl")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$avatarUrl_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$avatarUrl_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    private String avatarUrl;
    private PropertyState $avatarUrl_state;

    public static final StringAttribute<MyUser, String> BIO = new AttributeBuilder<MyUser, String>("bio", String.class)
            .setProperty(new Property<MyUser, String>() {
                @Override
                public String get(MyUser instance) {
                    return instance.bio;
                }

                @Override
                public void set(MyUser instance, String value) {
                    instance.bio = value;
                }
            })
            .setPropertyName("getBio")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$bio_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$bio_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();
    private String bio;
    private PropertyState $bio_state;

    /**
     * Date columns are built with buildNumeric rather than buildString, giving a NumericAttribute
     * typed on java.util.Date; the value is nullable.
     */
    public static final NumericAttribute<MyUser, Date> UPDATE_AT = new AttributeBuilder<MyUser, Date>("updateAt", Date.class)
            .setProperty(new Property<MyUser, Date>() {
                @Override
                public Date get(MyUser instance) {
                    return instance.updateAt;
                }

                @Override
                public void set(MyUser instance, Date value) {
                    // Stores the Date reference as given, with no copy, so later mutation of the
                    // caller's Date object also changes this field.
                    instance.updateAt = value;
                }
            })
            .setPropertyName("getUpdateAt")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$updateAt_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$updateAt_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();
    private Date updateAt;
    private PropertyState $updateAt_state;

    /**
     * Same shape as UPDATE_AT: a nullable Date built as a NumericAttribute.
     */
    public static final NumericAttribute<MyUser, Date> CREATED_AT = new AttributeBuilder<MyUser, Date>("createdAt", Date.class)
            .setProperty(new Property<MyUser, Date>() {
                @Override
                public Date get(MyUser instance) {
                    return instance.createdAt;
                }

                @Override
                public void set(MyUser instance, Date value) {
                    instance.createdAt = value;
                }
            })
            .setPropertyName("getCreatedAt")
            .setPropertyState(new Property<MyUser, PropertyState>() {
                @Override
                public PropertyState get(MyUser instance) {
                    return instance.$createdAt_state;
                }

                @Override
                public void set(MyUser instance, PropertyState value) {
                    instance.$createdAt_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();
    private Date createdAt;
    private PropertyState $createdAt_state;

    /**
     * Declared after every attribute because static fields initialize in text order; placed above
     * them, each addAttribute call would receive null. All eleven declared attributes are
     * registered, under the entity name "IMyUser" with IMyUser as base type. Cacheable, mutable
     * and not stateless, so instances carry per-attribute state in their proxies.
     */
    public static final Type<MyUser> $TYPE = new TypeBuilder<MyUser>(MyUser.class, "IMyUser")
            .setBaseType(IMyUser.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<MyUser>() {
                // Supplies blank instances when requery needs a new object; each gets its own
                // proxy from the field initializer.
                @Override
                public MyUser get() {
                    return new MyUser();
                }
            })
            .setProxyProvider(new Function<MyUser, EntityProxy<MyUser>>() {
                // Gives requery access to the private $proxy of any instance through this
                // function.
                @Override
                public EntityProxy<MyUser> apply(MyUser entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(AUTH_ID)
            .addAttribute(UPDATE_AT)
            .addAttribute(CREATED_AT)
            .addAttribute(PHONE)
            .addAttribute(USERNAME)
            .addAttribute(BIO)
            .addAttribute(ID)
            .addAttribute(EMAIL)
            .addAttribute(LAST_NAME)
            .addAttribute(AVATAR_URL)
            .addAttribute(FIRST_NAME)
            .build();

    /**
     * Android looks up this public static field to rebuild instances from a Parcel. It refers to
     * PARCELER, declared below, only inside method bodies, so the reference is resolved at call
     * time, after class initialization has set it.
     */
    public static final Parcelable.Creator<MyUser> CREATOR = new Parcelable.Creator<MyUser>() {
        @Override
        public MyUser createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public MyUser[] newArray(int size) {
            // Only allocates an array of nulls of the requested size, as Parcel needs when reading
            // typed arrays.
            return new MyUser[size];
        }
    };

    /**
     * Built from $TYPE, which is declared above and so already set here; it converts between
     * instances and parcels using that descriptor.
     */
    static final EntityParceler<MyUser> PARCELER = new EntityParceler<MyUser>($TYPE);

    @Override
    public long getId() {
        // Reads through the proxy, which hands back a boxed Long; longValue unboxes it, so a fresh
        // user reports 0 rather than null.
        return $proxy.get(ID).longValue();
    }

    public void setId(long id) {
        $proxy.set(ID, id);
    }

    @Bindable
    @Override
    public int getAuthId() {
        // Same path as getId: boxed value from the proxy, then unboxed to int.
        return $proxy.get(AUTH_ID).intValue();
    }

    /**
     * Writes through the proxy first and notifies afterwards; listeners run when notified and
     * re-read getAuthId, so swapping the two steps would let them see the old value.
     */
    public void setAuthId(int authId) {
        $proxy.set(AUTH_ID, authId);
        notifyPropertyChanged(BR.authId);
    }

    @Bindable
    @Override
    public String getEmail() {
        // May return null, since the attribute is nullable.
        return $proxy.get(EMAIL);
    }

    public void setEmail(String email) {
        // Null is accepted and stored as is; BR.email must match the @Bindable getter above or
        // bound views are not refreshed.
        $proxy.set(EMAIL, email);
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    @Override
    public String getUsername() {
        return $proxy.get(USERNAME);
    }

    public void setUsername(String username) {
        // Same write-then-notify order as setAuthId.
        $proxy.set(USERNAME, username);
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    @Override
    public String getFirstName() {
        // May return null; the attribute is nullable.
        return $proxy.get(FIRST_NAME);
    }

    public void setFirstName(String firstName) {
        $proxy.set(FIRST_NAME, firstName);
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    @Override
    public String getLastName() {
        return $proxy.get(LAST_NAME);
    }

    public void setLastName(String lastName) {
        // Same write-then-notify order as setAuthId.
        $proxy.set(LAST_NAME, lastName);
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    @Override
    public String getPhone() {
        return $proxy.get(PHONE);
    }

    public void setPhone(String phone) {
        $proxy.set(PHONE, phone);
        // Same write-then-notify order as setAuthId.
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    @Override
    public String getAvatarUrl() {
        // Returns the stored string or null; this class does not check its format.
        return $proxy.get(AVATAR_URL);
    }

    public void setAvatarUrl(String avatarUrl) {
        // Same write-then-notify order as setAuthId.
        $proxy.set(AVATAR_URL, avatarUrl);
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    @Override
    public String getBio() {
        return $proxy.get(BIO);
    }

    public void setBio(String bio) {
        $proxy.set(BIO, bio);
        // Same write-then-notify order as setAuthId.
        notifyPropertyChanged(BR.bio);
    }

    @Bindable
    @Override
    public Date getUpdateAt() {
        // Returns the same Date object held in the field, so a caller that mutates it changes this
        // user's value without going through the setter or notifying.
        return $proxy.get(UPDATE_AT);
    }

    public void setUpdateAt(Date updateAt) {
        // Same write-then-notify order; the Date reference is kept as passed.
        $proxy.set(UPDATE_AT, updateAt);
        notifyPropertyChanged(BR.updateAt);
    }

    @Bindable
    @Override
    public Date getCreatedAt() {
        // Same as getUpdateAt: the held Date object or null.
        return $proxy.get(CREATED_AT);
    }

    public void setCreatedAt(Date createdAt) {
        // Same write-then-notify order as setAuthId.
        $proxy.set(CREATED_AT, createdAt);
        notifyPropertyChanged(BR.createdAt);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false; for any MyUser the answer
        // is whatever the two proxies report, not object identity.
        return obj instanceof MyUser && ((MyUser) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so hashCode and equals come from one source.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // Text comes entirely from the proxy.
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not passed on, so the parceler writes the same form whatever flags
        // Android supplies.
        PARCELER.writeToParcel(this, dest);
    }
}
