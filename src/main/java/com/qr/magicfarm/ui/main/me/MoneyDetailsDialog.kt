/*
 * Full-width untitled dialog for the money history. It requests page 1 when opened, and each
 * loadFinished event goes to finishLoading. finishLoading is shared with CoinDetailsDialog: it
 * always ends a pull-to-refresh, then either ends the current load-more or, when last is true,
 * marks the list as having no more data so the footer stops asking.
 */
package com.qr.magicfarm.ui.main.me

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.DialogMoneyDetailsBindingImpl
import base.BaseDialogFragment
import com.magicfarm.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import money.MoneyListViewModel

/**
 * The money history (moneyList), paged: pull to refresh, scroll on for older entries.
 */
class MoneyDetailsDialog : BaseDialogFragment<DialogMoneyDetailsBindingImpl, MoneyListViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_money_details

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        // imageView is iv_close, actionText tv_title_text, titleText tv_empty.
        binding.imageView.setOnClickListener { dismiss() }
        binding.actionText.text = getString(R.string.me_money_tip)
        binding.titleText.text = getString(R.string.me_details_empty)
    }

    override fun initData() {
        // Pages start at 1, the newest.
        viewModel.load(1)
    }

    override fun observeViewModel() {
        viewModel.loadFinished.observe(viewLifecycleOwner) { last -> finishLoading(binding.refreshLayout, last) }
    }
}

/** Ends the refresh or load-more of a details list; last says no older page follows. */
fun finishLoading(layout: RefreshLayout, last: Boolean) {
    // The event does not say whether a refresh or a load-more ended, so both are closed.
    layout.finishRefresh()
    if (last) layout.finishLoadMoreWithNoMoreData() else layout.finishLoadMore()
}
