package androidx.databinding;

import android.view.View;

import com.magicfarm.android.R;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test class path only, while the app's mapper (com.qr.magicfarm.DataBinderMapperImpl) is kept out
 * of the build: DataBindingUtil creates this class by name. It reads the layout → binding pairs
 * from the app mapper's source and builds those binding classes that are in the build. Delete it
 * when the app's mapper and src/main/java/androidx/databinding/DataBinderMapperImpl.java join the
 * build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final Pattern PAIR = Pattern.compile(
            "\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{[^}]*?return new (\\w+)\\(", Pattern.DOTALL);

    DataBinderMapperImpl() {
        Map<Integer, String> bindings = new HashMap<>();
        try {
            String source = new String(Files.readAllBytes(
                    Paths.get("src/main/java/com/qr/magicfarm/DataBinderMapperImpl.java")), StandardCharsets.UTF_8);
            Matcher pair = PAIR.matcher(source);
            while (pair.find()) {
                bindings.put(R.layout.class.getField(pair.group(1)).getInt(null), "app.databinding." + pair.group(2));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                try {
                    Constructor<?> binding = Class.forName(bindings.get(layoutId))
                            .getConstructor(DataBindingComponent.class, View.class);
                    return (ViewDataBinding) binding.newInstance(component, view);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
