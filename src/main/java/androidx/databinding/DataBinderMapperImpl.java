package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name. The app module's mapper brings in
 * every module mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nordaro.school.DataBinderMapperImpl());
  }
}
