package androidx.databinding;

/** App-level mapper that DataBindingUtil loads by name; hands over to this app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privatix.photoptuxiuxiu.DataBinderMapperImpl());
  }
}
