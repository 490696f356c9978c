package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new exchange777.cricket.liveline.DataBinderMapperImpl());
  }
}
