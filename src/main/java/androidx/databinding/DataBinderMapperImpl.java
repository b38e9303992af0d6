package androidx.databinding;

/**
 * The program's root binding mapper, which DataBindingUtil loads by this name. The app's mapper
 * collects those of every module. It is named by its package, so a binding is found once the
 * app's mapper is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elleto.autozibusiness");
    // The logistics module's bindings, also collected by the app's mapper; a mapper is added once.
    addMapper("com.obdator.logistics");
    // The cabinet and finance modules' bindings, likewise.
    addMapper("com.obdator.intellibox");
    addMapper("com.obdator.finance");
  }
}
