package androidx.databinding;

/**
 * What the data binding plugin generates: the mapper that DataBindingUtil looks up, holding the
 * app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calbeto.song.DataBinderMapperImpl());
    }
}
