/*
 * Subclasses supply the request and the row extraction; this class keeps the page bookkeeping.
 * load records the page it asks for and sends the request with R.id.details_list as its tag, then
 * onSuccess clears or appends items, moves page forward and reports whether that was the last
 * page, while onFailure shows the message.
 */
package app.list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.magicfarm.android.R;

import java.util.HashMap;
import java.util.List;

import app.command.BindingCommand;
import app.toast.ToastUtils;
import app.viewmodel.BaseViewModel;
import io.reactivex.Observable;
import livedata.LiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A paged list of a details dialog: refreshCommand loads page 1 again, loadMoreCommand the next
 * page (10 rows a page); contentVisible shows the empty note while there are no rows. loadFinished
 * tells the dialog a page arrived: true when it was the last one.
 */
public abstract class ListViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;

    public int page = 1;
    /**
     * The page of the latest request; page only moves to it once an answer confirms it.
     */
    private int loadingPage = 1;
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public ItemBinding<Object> itemAdapter;
    public final BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> load(1));
    public final BindingCommand<Object> loadMoreCommand = new BindingCommand<>(() -> load(page + 1));
    public final ObservableField<Boolean> contentVisible = new ObservableField<>(false);
    public final ObservableInt refreshVisibility = new ObservableInt(View.VISIBLE);
    public final LiveEvent<Boolean> loadFinished = new LiveEvent<>();

    public ListViewModel(@NonNull Application application) {
        super(application);
    }

    /** The request of one page, the body holding page and page_size. */
    protected abstract Observable<?> requestPage(HashMap<String, Object> params);

    /** The rows shown for one page of the answer. */
    protected abstract List<?> rows(Object data);

    public void load(int page) {
        loadingPage = page;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", PAGE_SIZE);
        request(requestPage(params), R.id.details_list);
    }

    @Override
    public void onSuccess(int tag, Object data, String code, String msg) {
        List<?> rows = rows(data);
        if (loadingPage == 1) {
            items.clear();
        }
        // An empty later page leaves page unchanged: with page 2 loaded, page 3 answering with no
        // rows keeps page at 2, and the next loadMore asks for 3 again.
        if (loadingPage == 1 || !rows.isEmpty()) {
            page = loadingPage;
        }
        items.addAll(rows);
        contentVisible.set(items.isEmpty());
        // A short page ends the list: 7 rows gives true, while exactly 10 gives false, so a full
        // final page needs one more, empty request to finish.
        loadFinished.setValue(rows.size() < PAGE_SIZE);
    }

    @Override
    public void onFailure(int tag, Object code, String msg) {
        ToastUtils.show(msg);
        // Failure reports false, so the list is not marked finished, and page stays where it was.
        loadFinished.setValue(false);
    }
}
