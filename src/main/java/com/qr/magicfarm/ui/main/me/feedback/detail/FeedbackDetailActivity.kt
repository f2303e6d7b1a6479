/*
 * Shows one feedback entry whose id arrives in the intent extra "feedbackId". initParam reads the
 * id. loadData sets loadingVisibility to GONE and asks the view model to request
 * fetchFeedbackDetail with a map holding that id, tagged with R.id.feedback_detail. initView sets
 * the title and hint texts and wires submit and back to FeedbackDetailClickListener cases 0 and 1.
 * Submit also goes through DebounceClickListener with 1000.
 */
package com.qr.magicfarm.ui.main.me.feedback.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import app.core.DebounceClickListener
import app.databinding.ActivityFeedbackDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import java.util.HashMap
import app.util.DensityUtils
import feedbackdetail.FeedbackDetailClickListener
import feedbackdetail.FeedbackDetailViewModel
import app.viewmodel.BaseActivity

//反馈
class FeedbackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel>() {

    var feedbackId: Long? = 0

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback_detail
    }

    override fun viewModelId(): Int {
        return 1
    }

    override fun loadData() {
        // The block is skipped only while feedbackId is null. Its initial value is 0 and it is
        // never set to null here.
        feedbackId?.let { id ->
            viewModel.loadingVisibility.set(View.GONE)
            val map: HashMap<String, Any> = HashMap()
            map["id"] = id
            viewModel.request(viewModel.api.fetchFeedbackDetail(map), R.id.feedback_detail)
        }
    }

    override fun initParam() {
        // getLongExtra returns -1 when the extra is missing. After this line, feedbackId is never
        // null, and loadData sends -1 as the id in that case.
        feedbackId =getIntent().getLongExtra("feedbackId", -1);
    }

    override fun initView() {
        // Below Android P (API 28), the spacer uses a fixed 10dp. From P on, it uses the measured
        // status bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.statusBarView.layoutParams.height = DensityUtils.dpToPx(10f);
        } else {
            binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        }
        binding.titleText.text = MyApplication.getInstance().translateBean.t2405;
        binding.hintText.text = MyApplication.getInstance().translateBean.t2406;

        binding.submitButton.setOnClickListener(
            DebounceClickListener(
                FeedbackDetailClickListener(this, 0),
                1000
            )
        );
        binding.backImage.setOnClickListener(FeedbackDetailClickListener(this, 1));

    }

    companion object {
        const val DEFAULT_STATE = 0
    }


}
