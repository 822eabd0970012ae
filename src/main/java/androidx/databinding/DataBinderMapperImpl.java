/*
 * Registers the app module's mapper so its layout ids resolve to bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.calbelia.trees_sum_ru.DataBinderMapperImpl());
  }
}
