// Stands in for the aggregate mapper that the Android build generates for an app using data binding:
// androidx.databinding.DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which merges the
// mappers of the app's modules (each adds the modules it depends on through collectDependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldeto.chain.DataBinderMapperImpl());
    addMapper(new com.zaldeto.chat.DataBinderMapperImpl());
  }
}
