/*
 * Registers the app module's generated mapper, the only mapper this merged mapper consults.
 */
package androidx.databinding;

/**
 * The app's entry into data binding: DataBindingUtil loads this class by name and reaches every module's mapper
 * through the app mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ty.lelejoy.DataBinderMapperImpl());
  }
}
