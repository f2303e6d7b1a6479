/*
 * Full-width untitled dialog listing the coin history through CoinDetailsAdapter. It asks the view
 * model for page 1 when opened. Each loadFinished event passes the refresh layout to finishLoading
 * from MoneyDetailsDialog.kt, which stops the refresh or load-more indicator and, on the last
 * page, blocks further loading.
 */
package com.qr.magicfarm.ui.main.me

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.DialogCoinDetailsBindingImpl
import base.BaseDialogFragment
import com.magicfarm.android.R
import money.CoinDetailsAdapter
import money.CoinDetailsViewModel

/**
 * The coin history (goldList), paged: pull to refresh, scroll on for older entries.
 */
class CoinDetailsDialog : BaseDialogFragment<DialogCoinDetailsBindingImpl, CoinDetailsViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_coin_details

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        // imageView is iv_close, actionText tv_title_text, titleText tv_empty.
        binding.imageView.setOnClickListener { dismiss() }
        binding.actionText.text = getString(R.string.me_coin_details)
        binding.titleText.text = getString(R.string.me_details_empty)
        binding.recyclerView.adapter = CoinDetailsAdapter()
    }

    override fun initData() {
        // Pages start at 1, so the first load is the newest page.
        viewModel.load(1)
    }

    override fun observeViewModel() {
        viewModel.loadFinished.observe(viewLifecycleOwner) { last -> finishLoading(binding.refreshLayout, last) }
    }
}
