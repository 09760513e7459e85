/*
 * Holds one user's profile (auth id, contact details, names, bio, timestamps and an avatar file)
 * as a requery entity that is also observable by data binding and passable through an Android
 * Parcel. Every getter and setter goes through the per-instance EntityProxy, which reaches the
 * private backing fields only through the Property objects inside the static attribute
 * definitions. Each setter except setId also raises a data-binding change for its BR id. The
 * static $TYPE gathers all the attributes, a factory and the proxy accessor. $TYPE must be
 * initialised after every attribute it adds and before PARCELER, which builds on it, so the
 * textual order of these static fields matters.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cz.velvizo.android.norrilia.BR;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.QueryExpression;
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

/*
 * Represents a player/user of an app
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class User extends BaseObservable implements IUser, Persistable, Parcelable {

    // Backing field for the key. It is written only by the ID property's setters, so getId never
    // reads it directly.
    private long id;

    public long getId() {
        // Auto-unboxes the proxy's Long. This works because the ID attribute is declared
        // non-nullable.
        return $proxy.get(ID);
    }

    // Unlike the other setters, this raises no binding notification, and getId is not @Bindable,
    // so bound views are never told when the id changes.
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    private int authId;

    @Bindable
    public int getAuthId() {
        // Reading through the proxy rather than the field lets requery's per-attribute state
        // tracking decide what value is returned.
        return $proxy.get(AUTH_ID);
    }

    // The value goes to the proxy before notifyPropertyChanged, so an observer that re-reads
    // getAuthId during the callback already sees the new value.
    public void setAuthId(int authId) {
        $proxy.set(AUTH_ID, authId);
        notifyPropertyChanged(BR.authId);
    }

    // Nullable column, declared non-unique by EMAIL, so two users may share an address at schema
    // level.
    private String email;

    @Bindable
    public String getEmail() {
        return $proxy.get(EMAIL);
    }

    public void setEmail(String value) {
        $proxy.set(EMAIL, value);
        notifyPropertyChanged(BR.email);
    }

    // Nullable and declared non-unique by USERNAME, so nothing here stops duplicate usernames.
    private String username;

    @Bindable
    public String getUsername() {
        return $proxy.get(USERNAME);
    }

    public void setUsername(String value) {
        $proxy.set(USERNAME, value);
        notifyPropertyChanged(BR.username);
    }

    private String firstName;

    @Bindable
    public String getFirstName() {
        return $proxy.get(FIRST_NAME);
    }

    public void setFirstName(String value) {
        $proxy.set(FIRST_NAME, value);
        notifyPropertyChanged(BR.firstName);
    }

    private String lastName;

    @Bindable
    public String getLastName() {
        return $proxy.get(LAST_NAME);
    }

    public void setLastName(String value) {
        $proxy.set(LAST_NAME, value);
        notifyPropertyChanged(BR.lastName);
    }

    private String phone;

    @Bindable
    public String getPhone() {
        return $proxy.get(PHONE);
    }

    public void setPhone(String value) {
        $proxy.set(PHONE, value);
        notifyPropertyChanged(BR.phone);
    }

    private String bio;

    @Bindable
    public String getBio() {
        return $proxy.get(BIO);
    }

    public void setBio(String value) {
        $proxy.set(BIO, value);
        notifyPropertyChanged(BR.bio);
    }

    // Nothing in this class sets this or createdAt automatically. Both are non-generated nullable
    // columns that callers must fill in.
    private Date updateAt;

    @Bindable
    public Date getUpdateAt() {
        return $proxy.get(UPDATE_AT);
    }

    @SuppressWarnings("unused")
    public void setUpdateAt(Date value) {
        $proxy.set(UPDATE_AT, value);
        notifyPropertyChanged(BR.updateAt);
    }

    private Date createdAt;

    @Bindable
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }

    @SuppressWarnings("unused")
    public void setCreatedAt(Date value) {
        $proxy.set(CREATED_AT, value);
        notifyPropertyChanged(BR.createdAt);
    }

    // Mapped to the foreign-key column "avatar" that points at File.ID. Only the reference is held
    // here, and saving a User cascades a save to it.
    private IFile avatar;

    @Bindable
    public IFile getAvatar() {
        return $proxy.get(AVATAR);
    }

    public void setAvatar(IFile value) {
        $proxy.set(AVATAR, value);
        // Observers of BR.avatar are notified even when the same IFile is set again. No equality
        // check happens before the notification.
        notifyPropertyChanged(BR.avatar);
    }

    /**
     * Standard equals method, used by requery
     * @param other other instance
     * @return is this equals to other
     */
    @Override
    public boolean equals(Object other) {
        // The instanceof test also accepts subclasses of User. Equality is then whatever the two
        // proxies report.
        return other instanceof User
                && ((User) other).$proxy.equals($proxy);
    }

    /**
     * Standard hashCode method, used by requery
     * @return computed hashCode of this object
     */
    @Override
    public int hashCode() {
        // Delegates to the same proxy as equals, which keeps the two methods consistent with each
        // other.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text form comes entirely from the proxy, so it reflects the entity's attribute
        // values rather than object identity.
        return $proxy.toString();
    }

    // transient entity properties
    private transient final EntityProxy<User> $proxy = new EntityProxy<>(this, $TYPE);

    // Primary key with setGenerated(false), so the database does not assign it. The caller must
    // set a value before the row is inserted, and the key cannot be null.
    public static final NumericAttribute<User, Long> ID =
            new AttributeBuilder<User, Long>("id", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override
                        public Long get(User entity) {
                            return entity.id;
                        }
                        @Override
                        public void set(User entity, Long value) {
                            // Assigning the boxed Long to the primitive field unboxes it, so
                            // passing null here would throw a NullPointerException.
                            entity.id = value;
                        }
                        @Override
                        public long getLong(User entity) {
                            return entity.id;
                        }
                        @Override
                        public void setLong(User entity, long value) {
                            entity.id = value;
                        }
                    })
                    .setPropertyName("getId")
                    .setPropertyState(new Property<User, PropertyState>() {
                        // Per-attribute state such as loaded or modified is stored in $id_state.
                        // This lets the proxy track each column separately from its value.
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$id_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    // Starts as null until the proxy first assigns a state through the ID attribute.
    private PropertyState $id_state;

    // Non-key, non-nullable int column. Its IntProperty mirrors the long pattern with
    // getInt/setInt to avoid boxing.
    public static final NumericAttribute<User, Integer> AUTH_ID =
            new AttributeBuilder<User, Integer>("authId", int.class)
                    .setProperty(new IntProperty<User>() {
                        @Override
                        public Integer get(User entity) {
                            return entity.authId;
                        }
                        @Override
                        public void set(User entity, Integer value) {
                            // Unboxing here means a null Integer from the store would throw rather
                            // than be stored.
                            entity.authId = value;
                        }
                        @Override
                        public int getInt(User entity) {
                            return entity.authId;
                        }
                        @Override
                        public void setInt(User entity, int value) {
                            entity.authId = value;
                        }
                    })
                    .setPropertyName("getAuthId")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$authId_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$authId_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    private PropertyState $authId_state;

    // Plain Property with no primitive accessors, because String is a reference type. buildString
    // yields a StringAttribute, which gives queries text operations on this column.
    public static final StringAttribute<User, String> EMAIL =
            new AttributeBuilder<User, String>("email", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User entity) {
                            return entity.email;
                        }
                        @Override
                        public void set(User entity, String value) {
                            entity.email = value;
                        }
                    })
                    .setPropertyName("getEmail")
                    .setPropertyState(new Property<User, PropertyState>() {
                        // The getter and setter below read and write $email_state, keeping the
                        // email column's load/modify state separate from the other columns.
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$email_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$email_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $email_state;

    // Same shape as EMAIL. Nullable and non-unique, so an absent username is stored as NULL.
    public static final StringAttribute<User, String> USERNAME =
            new AttributeBuilder<User, String>("username", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User entity) {
                            return entity.username;
                        }
                        @Override
                        public void set(User entity, String value) {
                            entity.username = value;
                        }
                    })
                    .setPropertyName("getUsername")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$username_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$username_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $username_state;

    // Nullable text column for the first name, built the same way as the other string attributes.
    public static final StringAttribute<User, String> FIRST_NAME =
            new AttributeBuilder<User, String>("firstName", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User entity) {
                            return entity.firstName;
                        }
                        @Override
                        public void set(User entity, String value) {
                            entity.firstName = value;
                        }
                    })
                    .setPropertyName("getFirstName")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$firstName_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$firstName_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $firstName_state;

    // Nullable text column for the last name, independent of FIRST_NAME. Either may be set without
    // the other.
    public static final StringAttribute<User, String> LAST_NAME =
            new AttributeBuilder<User, String>("lastName", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User entity) {
                            return entity.lastName;
                        }
                        @Override
                        public void set(User entity, String value) {
                            entity.lastName = value;
                        }
                    })
                    .setPropertyName("getLastName")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$lastName_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$lastName_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $lastName_state;

    // Phone is kept as free text. No format or length is enforced at the attribute level.
    public static final StringAttribute<User, String> PHONE =
            new AttributeBuilder<User, String>("phone", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User entity) {
                            return entity.phone;
                        }
                        @Override
                        public void set(User entity, String value) {
                            entity.phone = value;
                        }
                    })
                    .setPropertyName("getPhone")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$phone_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$phone_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $phone_state;

    // Nullable text column with no uniqueness or length rule declared.
    public static final StringAttribute<User, String> BIO =
            new AttributeBuilder<User, String>("bio", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User entity) {
                            return entity.bio;
                        }
                        @Override
                        public void set(User entity, String value) {
                            entity.bio = value;
                        }
                    })
                    .setPropertyName("getBio")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$bio_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$bio_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString();

    private PropertyState $bio_state;

    // Built as a NumericAttribute even though the type is Date, which lets queries compare and
    // order rows by this timestamp.
    public static final NumericAttribute<User, Date> UPDATE_AT =
            new AttributeBuilder<User, Date>("updateAt", Date.class)
                    .setProperty(new Property<User, Date>() {
                        @Override
                        public Date get(User entity) {
                            return entity.updateAt;
                        }
                        @Override
                        public void set(User entity, Date value) {
                            entity.updateAt = value;
                        }
                    })
                    .setPropertyName("getUpdateAt")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$updateAt_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$updateAt_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric();

    private PropertyState $updateAt_state;

    // Same construction as UPDATE_AT. It is nullable, so a row may carry no creation time.
    public static final NumericAttribute<User, Date> CREATED_AT =
            new AttributeBuilder<User, Date>("createdAt", Date.class)
                    .setProperty(new Property<User, Date>() {
                        @Override
                        public Date get(User entity) {
                            return entity.createdAt;
                        }
                        @Override
                        public void set(User entity, Date value) {
                            entity.createdAt = value;
                        }
                    })
                    .setPropertyName("getCreatedAt")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User entity) {
                            return entity.$createdAt_state;
                        }
                        @Override
                        public void set(User entity, PropertyState value) {
                            entity.$createdAt_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric();

    private PropertyState $createdAt_state;

    // Exposes the raw foreign-key column "avatar" as a long, so queries can filter on the avatar's
    // id without loading the File. It is registered with addExpression rather than addAttribute
    // and has no Property, so it maps to no field.
    public static final QueryExpression<Long> AVATAR_ID = new AttributeBuilder<User, Long>(
            "avatar", long.class)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(File.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The supplier defers reading File.ID until requery resolves the reference, so
                // User's static initialisation does not need File's statics to be ready first.
                @Override
                public Attribute get() {
                    return File.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    // The object-valued side of the same "avatar" column. It shares the name, type target and
    // cascade rules with AVATAR_ID, so the two definitions must be kept in step when either
    // changes.
    public static final QueryAttribute<User, IFile> AVATAR = new AttributeBuilder<User, IFile>(
            "avatar", IFile.class)
            .setProperty(new Property<User, IFile>() {
                @Override
                public IFile get(User entity) {
                    return entity.avatar;
                }

                @Override
                public void set(User entity, IFile value) {
                    entity.avatar = value;
                }
            })
            .setPropertyName("getAvatar")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User entity) {
                    return entity.$avatar_state;
                }

                @Override
                public void set(User entity, PropertyState value) {
                    entity.$avatar_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(File.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return File.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .build();
    // Load/modify state for the avatar reference, written only through the AVATAR state property
    // above.
    private PropertyState $avatar_state;

    // Entity metadata under the name "IUser" with IUser as base type. Every attribute it adds must
    // already be initialised, so new attribute fields must be declared above this one.
    public static final Type<User> $TYPE = new TypeBuilder<User>(User.class, "IUser")
            .setBaseType(IUser.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<User>() {
                // Factory used to materialise rows. It relies on User keeping an accessible
                // no-argument constructor.
                @Override
                public User get() {
                    return new User();
                }
            })
            .setProxyProvider(new Function<User, EntityProxy<User>>() {
                // Gives requery the proxy that belongs to a given instance. This is how the static
                // attributes reach that instance's backing fields and state fields.
                @Override
                public EntityProxy<User> apply(User entity) {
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
            .addAttribute(AVATAR)
            .addAttribute(EMAIL)
            .addAttribute(LAST_NAME)
            .addAttribute(FIRST_NAME)
            .addExpression(AVATAR_ID)
            .build();

    // Parcelable

    static final EntityParceler<User> PARCELER = new EntityParceler<>($TYPE);

    // Android finds this through the public static field named CREATOR when it rebuilds a User
    // from a Parcel.
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            // Rebuilds the entity from the attribute metadata in $TYPE, mirroring the order in
            // which writeToParcel wrote the values.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new User[size];
        }
    };

    // Returns 0 because no file descriptors or other special objects are written to the parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    // The flags argument is ignored. All values are written by PARCELER from the same metadata
    // that createFromParcel reads back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
