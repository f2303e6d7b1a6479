/*
 * Collects a feedback message. initView sets the labels from the translation table and wires
 * searchIcon, searchContainer and searchClear to FeedbackClickListener cases 0, 1 and 2. The
 * searchContainer click is wrapped in DebounceClickListener with 3000. A watcher on the searchHint
 * field keeps the text at 2000 characters or fewer and updates the counter in searchLabel.
 * observeViewModel hands each submitResult value from the view model to FeedbackSubmitObserver.
 */
package com.qr.magicfarm.ui.main.me.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.core.DebounceClickListener
import app.databinding.ActivityFeedbackBaseBinding
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import feedback.FeedbackClickListener
import feedback.FeedbackSubmitObserver
import feedback.FeedbackViewModel
import app.viewmodel.BaseActivity

//反馈
class FeedbackActivity : BaseActivity<ActivityFeedbackBaseBinding, FeedbackViewModel>() {


    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback
    }

    override fun viewModelId(): Int {
        return 1
    }

    override fun initView() {

        binding.searchDivider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        binding.searchIcon.setOnClickListener(FeedbackClickListener(this, 0))
        binding.searchAction.text = MyApplication.getInstance().translateBean.t2401
        binding.searchHint.hint = MyApplication.getInstance().translateBean.t2402
        binding.searchInput.hint = MyApplication.getInstance().translateBean.t2403
        binding.searchButton.text = MyApplication.getInstance().translateBean.t2404

        binding.searchContainer.setOnClickListener(
            DebounceClickListener(
                FeedbackClickListener(this, 1),
                3000
            )
        )
        binding.searchClear.setOnClickListener(FeedbackClickListener(this, 2))
        binding.searchHint.addTextChangedListener(textWatcher)

    }

    override fun loadData() {

    }

    /**
     * Only afterTextChanged does work here; the other two callbacks are left empty.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {

            // 超出2000字时去掉首字符
            if (s.length > 2000) {
                binding.searchLabel.text = 2000.toString() + "/" + 2000
                binding.searchHint.setText(s.subSequence(1, s.length))
            } else {
                binding.searchLabel.text = s.length.toString() + "/" + 2000
            }
        }
    }


    override fun observeViewModel() {

        viewModel.uiState.submitResult
            .observe(
                this,
                FeedbackSubmitObserver(this)
            )
    }


    companion object {
        const val DEFAULT_STATE = 0
    }


}
