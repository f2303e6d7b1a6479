/*
 * Lists the user's own feedback with a refresh layout. initView sets the spacer height, the title
 * and action texts and a back arrow that finishes. observeViewModel connects three LiveData
 * values: refreshSignal and lastUpdated go to FeedListObserver cases 0 and 1, and noMoreData ends
 * the load-more state. Loading starts from onResume through viewModel.onRefresh, and loadData
 * stays empty.
 */
package com.qr.magicfarm.ui.main.me.feedback.feed_list

import android.os.Build
import android.os.Bundle
import app.databinding.ActivityFeedListBinding
import app.ui.feed.FeedListObserver
import app.ui.feed.FeedViewModel
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.util.DensityUtils
import app.viewmodel.BaseActivity

//我的反馈
class FeedListActivity : BaseActivity<ActivityFeedListBinding, FeedViewModel>() {


    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feed_list
    }

    override fun viewModelId(): Int {
        return 1
    }

    override fun initView() {
        // This uses the same spacer rule as the detail screen: a fixed 10dp below Android P, and
        // the real status bar height from P on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.statusBarView.layoutParams.height = DensityUtils.dpToPx(10f);
        } else {
            binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        }
        binding.actionText.text = MyApplication.getInstance().translateBean.t2407;
        binding.titleText.text = MyApplication.getInstance().translateBean.t448;
        binding.backImage.setOnClickListener { finish() }
    }

    override fun loadData() {

    }

    override fun observeViewModel() {
        // 添加数据监听
        viewModel.uiState.refreshSignal.observe(this, FeedListObserver(this, 0))
        // Runs on each load-more result. True means no further pages and calls
        // finishLoadMoreWithNoMoreData(); false calls finishLoadMore().
        viewModel.uiState.noMoreData.observe(this) { isNoMore ->
            if (isNoMore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        // lastUpdated uses the same observer class as refreshSignal, told apart only by the second
        // argument, 1.
        viewModel.uiState.lastUpdated.observe(this, FeedListObserver(this, 1))
    }

    /**
     * Reloads from the first page on every resume, so the list is fetched again whenever this
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        viewModel.onRefresh.execute()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }


}
