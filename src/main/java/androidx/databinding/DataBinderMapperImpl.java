/*
 * Registering the app's own mapper in the constructor makes its layouts reachable through this
 * merged mapper as soon as it exists.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it adds the app's mapper, which lists the
 * library mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrono.newbase.DataBinderMapperImpl());
  }
}
