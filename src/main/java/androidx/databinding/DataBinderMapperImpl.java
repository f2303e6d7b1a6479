/*
 * Registers the app mapper once, when constructed.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; normally generated. It merges the
 * app's own mapper, which collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.qr.magicfarm.DataBinderMapperImpl());
    }
}
