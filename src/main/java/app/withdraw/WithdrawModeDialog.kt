/*
 * Lists the withdrawal channels of a WithdrawBean so the user can pick one. initView reads the
 * config and preselected item id from the arguments and wires the close and footer views. initData
 * hands the config to WithdrawModeViewModel to build the rows, so it builds nothing unless
 * initView has already filled withdrawConfig. getChannelIconRes maps a channel name to its icon
 * and is also used by AccountDialog and the row view models.
 */
package app.withdraw

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.databinding.ListPanelBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.WithdrawBean
import base.BaseDialogFragment
import java.util.Locale

class WithdrawModeDialog : BaseDialogFragment<ListPanelBinding, WithdrawModeViewModel>() {
    var withdrawConfig: WithdrawBean? = null
    /**
     * Starts at 0, but initView overwrites it with PARAM_ID. That becomes null when the argument
     * is absent, and null means no row is preselected.
     */
    var selectedItemId: Int? = 0
    @JvmField var listener: WithdrawModeListener? = null

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun getChannelIconRes(channelName: String): Int {
            val template: String = channelName.lowercase(Locale.ROOT)
            return when (template) {
                "pix" -> R.mipmap.withdrawal_pix_icon
                "tng" -> R.mipmap.withdrawal_tng_icon
                "9pay" -> R.mipmap.withdrawal_9pay_icon
                "ovo" -> R.mipmap.withdrawal_ovo_icon
                "dana" -> R.mipmap.withdrawal_dana_icon
                "gcash" -> R.mipmap.withdrawal_gcash_icon
                "gopay" -> R.mipmap.withdrawal_gopay_icon
                "paypal" -> R.mipmap.withdrawal_paypal_icon
                "lazada" -> R.mipmap.withdrawal_lazada_icon
                "truemoney" -> R.mipmap.withdrawal_truemoney_icon
                "etisalat" -> R.mipmap.withdrawal_etisalat_icon
                "orange" -> R.mipmap.withdrawal_orange_icon
                "vodafone" -> R.mipmap.withdrawal_vodafone_icon
                "pagsmile" -> R.mipmap.withdrawal_pagsmile_icon
                "papara" -> R.mipmap.withdrawal_papara_icon
                "pagbank" -> R.mipmap.withdrawal_pagbank_icon
                "binance" -> R.mipmap.withdrawal_binance_icon
                else -> R.mipmap.withdrawal_transfer_icon
            }
        }
    }

    interface WithdrawModeListener {
        fun onChannelSelected(item: WithdrawBean.Item)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_withdraw_mode
    }

    /**
     * Skipped entirely when no config was passed, which leaves the channel list empty.
     */
    override fun initData() {
        withdrawConfig?.let { config ->
            viewModel.setDataList(
                config,
                selectedItemId
            )
        }
    }

    override fun initView() {
        if (parentFragment is WithdrawModeListener) {
            listener = parentFragment as WithdrawModeListener
        }
        // A missing key yields null for either value, because both casts are to nullable types.
        arguments?.let { args ->
            withdrawConfig = args.get("PARAM_CONFIG") as WithdrawBean?
            selectedItemId = args.get("PARAM_ID") as Int?
        }

        // ItemClickListener is shared by two views, told apart by the code: 0 for the close image,
        // 1 for the footer.
        binding.imageClose.setOnClickListener(
            ItemClickListener(
                this, 0
            )
        )

        binding.textTitle.text =
            MyApplication.getInstance().translateBean.t406
        binding.textAction.text =
            MyApplication.getInstance().translateBean.t411

        binding.layoutFooter.setOnClickListener(
            ItemClickListener(
                this, 1
            )
        )
    }

    override fun onAttachContext(context: Context) {
        if (context is WithdrawModeListener) {
            listener = context
        }
    }

    override fun getVariableId(): Int = 1
    override fun isTouchOutsideCancelable(): Boolean = false
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
