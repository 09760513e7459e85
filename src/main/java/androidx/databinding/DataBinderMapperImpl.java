/*
 * Registering the app module's mapper here also makes MergedDataBinderMapper add every mapper from
 * its collectDependencies, each class once.
 */
package androidx.databinding;

/**
 * The app's mapper, as the data binding plugin writes it: DataBindingUtil creates it and asks the
 * app module's mapper, which lists the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new es.daldatix.android.DataBinderMapperImpl());
  }
}
