/*
 * Base activity that builds its data-binding layout and a view model chosen by reflection from the
 * subclass's second type argument, then calls the subclass hooks in a fixed order. The
 * ViewModelProvider is scoped to the activity, so the same view model survives a configuration
 * change while the binding is rebuilt. It also opens any activity that the view model requests
 * through UIChange.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity base: initParam, then the layout of layoutId into binding, the view model of the second
 * type argument set as binding variable viewModelId, then initView, initData, observeViewModel and
 * loadData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;

    public abstract int layoutId(@Nullable Bundle savedInstanceState);

    /**
     * Must match the variable id the layout declares; override it when the layout's view model
     * variable has another id.
     */
    public int viewModelId() {
        return 1;
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void observeViewModel() {
    }

    public void loadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so it can read the intent before any view or view
        // model exists.
        initParam();
        binding = DataBindingUtil.setContentView(this, layoutId(savedInstanceState));
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(BaseActivity.<VM>viewModelClass(getClass(), BaseActivity.class));
        binding.setVariable(viewModelId(), viewModel);
        // Needed so that LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);
        viewModel.getUiChange().getStartActivityEvent().observe(this,
                params -> startActivity(new android.content.Intent(this, (Class<?>) params.get("CLASS"))));
        initView();
        initData();
        observeViewModel();
        loadData();
    }

    /**
     * The view model class named as the second type argument where the subclass extends base; the
     * plain BaseViewModel when it names none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseViewModel> Class<T> viewModelClass(Class<?> owner, Class<?> base) {
        Class<?> type = owner;
        // Climbs to the class that extends base directly, so a subclass of a subclass still
        // resolves; if base is never reached, type ends null and the fallback applies.
        while (type != null && type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        if (type != null && type.getGenericSuperclass() instanceof ParameterizedType) {
            // For example, extending BaseActivity<SomeBinding, FeedViewModel> yields
            // FeedViewModel; a type variable in that place is neither parameterized nor a Class,
            // so it falls back.
            Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
            if (argument instanceof ParameterizedType) {
                argument = ((ParameterizedType) argument).getRawType();
            }
            if (argument instanceof Class) {
                return (Class<T>) argument;
            }
        }
        return (Class<T>) BaseViewModel.class;
    }
}
