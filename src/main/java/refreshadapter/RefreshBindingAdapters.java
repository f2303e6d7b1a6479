/*
 * Connects a refresh layout to two commands, one run by pulling down and one by reaching the end
 * of the list.
 */
package refreshadapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.command.BindingCommand;
/**
 * Pull-to-refresh binding adapter: a pull runs the refresh command, reaching the end runs the
 * load-more command.
 */
public final class RefreshBindingAdapters {

    private RefreshBindingAdapters() {
    }

    public static void setOnRefreshAndLoadMore(RefreshLayout layout, BindingCommand<?> onRefresh, BindingCommand<?> onLoadMore) {
        // Setting these listeners replaces any set earlier on the same layout; a null command
        // makes its gesture do nothing instead of throwing.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefresh != null) {
                onRefresh.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMore != null) {
                onLoadMore.execute();
            }
        });
    }
}
