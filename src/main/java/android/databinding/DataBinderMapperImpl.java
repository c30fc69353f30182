package android.databinding;

/**
 * The mapper DataBindingUtil creates at start: it hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selronex.ebookbasic.DataBinderMapperImpl());
    }
}
