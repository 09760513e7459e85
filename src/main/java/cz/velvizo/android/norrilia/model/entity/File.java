/*
 * Describes a stored file by MIME type, public link, size and a long id, as a requery entity that
 * Android data binding can observe and that can be parcelled. Accessors read and write through a
 * per-instance EntityProxy built from $TYPE, which the static initializer assembles from four
 * attribute descriptors whose Property accessors reach the private fields. The setters for the
 * three bindable values write through the proxy first and then call notifyPropertyChanged, so
 * bound views re-read the new value through the getter. Parcelling, equality and hashing delegate
 * to the proxy or to PARCELER.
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
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class File extends BaseObservable implements IFile, Persistable, Parcelable {
    //region Private members
    private long id;
    /**
     * Backing fields are reached only through the Property accessors in the static block; the
     * public accessors go through $proxy so requery tracks every change.
     */
    private String mimeType;
    private String publicLink;
    /**
     * Being primitive, an unset size reads as 0, and SIZE is declared non-nullable to match.
     */
    private long size;
    //endregion

    //region Constructors
    public File() {

    }
    //endregion

    //region Public accessors

    @Override
    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Not bindable and raises no notification; since ID is the key and built with
     * setGenerated(false), the caller must set it before inserting.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public String getMimeType() {
        // @Bindable makes data binding generate BR.mimeType, the id that the setter below notifies
        // with.
        return $proxy.get(MIME_TYPE);
    }

    public void setMimeType(String mimeType) {
        $proxy.set(MIME_TYPE, mimeType);
        // The notification comes after the proxy write, so an observer that calls the getter in
        // response already sees the new value.
        notifyPropertyChanged(BR.mimeType);
    }

    @Override
    @Bindable
    public String getPublicLink() {
        return $proxy.get(PUBLIC_LINK);
    }

    public void setPublicLink(String publicLink) {
        $proxy.set(PUBLIC_LINK, publicLink);
        notifyPropertyChanged(BR.publicLink);
    }

    @Override
    @Bindable
    public long getSize() {
        return $proxy.get(SIZE);
    }

    public void setSize(long size) {
        $proxy.set(SIZE, size);
        notifyPropertyChanged(BR.size);
    }

    //endregion

    //region Boilerplate Code

    //region Boilerplate Requery Code

    /** @hide */
    public static final Type<File> $TYPE;

    public static final NumericAttribute<File, Long> ID;
    public static final StringAttribute<File, String> MIME_TYPE;
    public static final StringAttribute<File, String> PUBLIC_LINK;
    public static final NumericAttribute<File, Long> SIZE;

    static {
        // The key attribute; setGenerated(false) means the database does not assign it, and
        // LongProperty's getLong and setLong let requery move the value without boxing.
        ID = new AttributeBuilder<File, Long>("id", long.class)
                .setProperty(new LongProperty<File>() {
                    @Override
                    public Long get(File object) {
                        return object.id;
                    }
                    @Override
                    public void set(File object, Long value) {
                        // A null Long would throw NullPointerException on unboxing, consistent
                        // with the attribute being built non-nullable.
                        object.id = value;
                    }
                    @Override
                    public long getLong(File entity) {
                        return entity.id;
                    }
                    @Override
                    public void setLong(File entity, long value) {
                        entity.id = value;
                    }
                })
                .setPropertyName("getId")
                .setPropertyState(new Property<File, PropertyState>() {
                    @Override
                    public PropertyState get(File object) {
                        // Each attribute keeps its own PropertyState field, which the proxy reads
                        // and writes through this accessor to track whether the value is loaded or
                        // modified.
                        return object.$id_state;
                    }
                    @Override
                    public void set(File object, PropertyState value) {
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

        // Both string attributes are nullable, so a stored file may lack a MIME type or a link.
        MIME_TYPE = new AttributeBuilder<File, String>("mimeType", String.class)
                .setProperty(new Property<File, String>() {
                    @Override
                    public String get(File object) {
                        return object.mimeType;
                    }
                    @Override
                    public void set(File object, String value) {
                        object.mimeType = value;
                    }
                })
                .setPropertyName("getMimeType")
                .setPropertyState(new Property<File, PropertyState>() {
                    @Override
                    public PropertyState get(File object) {
                        return object.$mimeType_state;
                    }
                    @Override
                    public void set(File object, PropertyState value) {
                        object.$mimeType_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        PUBLIC_LINK = new AttributeBuilder<File, String>("publicLink", String.class)
                .setProperty(new Property<File, String>() {
                    @Override
                    public String get(File object) {
                        return object.publicLink;
                    }
                    @Override
                    public void set(File object, String value) {
                        object.publicLink = value;
                    }
                })
                .setPropertyName("getPublicLink")
                .setPropertyState(new Property<File, PropertyState>() {
                    @Override
                    public PropertyState get(File object) {
                        return object.$publicLink_state;
                    }
                    @Override
                    public void set(File object, PropertyState value) {
                        object.$publicLink_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        // Built like ID but not as a key; because the field is primitive, a stored 0 and a
        // never-set size look the same.
        SIZE = new AttributeBuilder<File, Long>("size", long.class)
                .setProperty(new LongProperty<File>() {
                    @Override
                    public Long get(File object) {
                        return object.size;
                    }
                    @Override
                    public void set(File object, Long value) {
                        object.size = value;
                    }
                    @Override
                    public long getLong(File entity) {
                        return entity.size;
                    }
                    @Override
                    public void setLong(File entity, long value) {
                        entity.size = value;
                    }
                })
                .setPropertyName("getSize")
                .setPropertyState(new Property<File, PropertyState>() {
                    @Override
                    public PropertyState get(File object) {
                        return object.$size_state;
                    }
                    @Override
                    public void set(File object, PropertyState value) {
                        object.$size_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();

        // Registered under the name IFile with IFile as its base type; instances are cacheable,
        // and because stateless is false the per-attribute state fields are used.
        $TYPE = new TypeBuilder<File>(File.class, "IFile")
                .setBaseType(IFile.class)
                .setCacheable(true)
                .setImmutable(false)
                .setReadOnly(false)
                .setStateless(false)
                .setView(false)
                .setFactory(new Supplier<File>() {
                    @Override
                    public File get() {
                        // Factory requery calls whenever it needs a fresh File.
                        return new File();
                    }
                })
                .setProxyProvider(new Function<File, EntityProxy<File>>() {
                    @Override
                    public EntityProxy<File> apply(File entity) {
                        // Gives requery access to an instance's private proxy.
                        return entity.$proxy;
                    }
                })
                .addAttribute(PUBLIC_LINK)
                .addAttribute(SIZE)
                .addAttribute(ID)
                .addAttribute(MIME_TYPE)
                .build();
    }

    /**
     * Built per instance from $TYPE, which the static block has already set before any constructor
     * runs; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<File> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $id_state;
    private PropertyState $mimeType_state;
    private PropertyState $publicLink_state;
    private PropertyState $size_state;
    //endregion

    //region Boilerplate Parcel Code
    public static final Creator<File> CREATOR = new Creator<File>() {
        @Override
        public File createFromParcel(Parcel in) {
            // Reads the attribute values stored by writeToParcel back into a new File.
            return PARCELER.readFromParcel(in);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };

    /**
     * Static initializers run in textual order, so placing this after the static block guarantees
     * $TYPE is set here; CREATOR above only uses PARCELER when it is called.
     */
    static final EntityParceler<File> PARCELER = new EntityParceler<>($TYPE);

    @Override
    public boolean equals(Object o) {
        // Equality is delegated to the proxies, and only another File can compare equal.
        return o instanceof File && ((File)o).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so files that compare equal also hash alike.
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
        // The flags are ignored; PARCELER writes the attribute values described by $TYPE, which
        // createFromParcel reads back.
        PARCELER.writeToParcel(this, dest);
    }
    //endregion

    //endregion
}
