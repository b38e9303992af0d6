package androidx.databinding;

/**
 * The program's root binding mapper, which DataBindingUtil loads by this name. The app's mapper
 * collects those of every module (logistics, intellibox, finance, the mall, ...).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elleto.autozibusiness.DataBinderMapperImpl());
  }
}
