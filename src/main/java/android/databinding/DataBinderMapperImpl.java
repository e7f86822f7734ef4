package android.databinding;

/**
 * The app-level mapper the data-binding compiler generates: merges this app's mapper with the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.obvaren.smwy.DataBinderMapperImpl());
  }
}
