/*
 * Shows a dialog where the user enters or reviews the payout account for one withdrawal channel.
 * newInstance packs the channel item, the saved account, an edit flag and the whole withdraw
 * config into arguments, and initView reads them back. initView then chooses which input groups to
 * show, fills the localized labels and, for PIX, builds the account-type choices through
 * WithdrawAccountViewModel. observeViewModel reacts to that view model's events. A picked type
 * updates the label, a loaded account is passed to a runnable posted on the main looper before the
 * dialog dismisses, and an error opens a tip dialog.
 */
package app.withdraw

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import ads.callback.MultiTaskRunnable
import app.core.DebounceClickListener
import app.ui.dialog.TipDialog
import renlanex.RewardObserver
import app.databinding.DialogAlipayAccountBinding
import com.facebook.internal.l0_2
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.PayAccountBean
import com.qr.magicfarm.bean.UserAccountNumBean
import com.qr.magicfarm.bean.WithdrawBean
import time.DateFormatter
import text.util.formatTemplate
import base.BaseDialogFragment
import java.util.Locale

class AccountDialog : BaseDialogFragment<DialogAlipayAccountBinding, WithdrawAccountViewModel>() {
    /**
     * Holds -1 until initView copies PARAM_ID from the arguments.
     */
    @JvmField var itemId: Int = -1
    @JvmField var title: String = ""
    var example: String? = null
    var payAccount: PayAccountBean? = null
    /**
     * When true, every text input is unlocked. When false, the inputs are locked and prefilled
     * from payAccount.
     */
    var editMode: Boolean = false
    var withdrawBean: WithdrawBean? = null
    @JvmField var needNameType: Int = -1

    /**
     * Either the parent fragment (checked in initView) or the host context (checked in
     * onAttachContext) can supply this listener. If both implement it, whichever assignment runs
     * last wins.
     */
    interface AccountDialogListener {
        fun onAccountSaved(success: Boolean, account: UserAccountNumBean?)
    }

    @JvmField var listener: AccountDialogListener? = null

    companion object {
        const val DEF_INDEX = 0

        /**
         * The keys written here must match the ones initView reads. The item's type travels as
         * PARAM_NEEDNAME and becomes needNameType. Both beans go in as Serializable.
         */
        @JvmStatic
        fun newInstance(
            item: WithdrawBean.Item,
            accountInfo:
            PayAccountBean, isEdit: Boolean,
            withdrawBean: WithdrawBean
        ): AccountDialog {
            val dialog = AccountDialog()
            val args = Bundle()
            args.putString("PARAM_TITLE", item.name)
            args.putInt("PARAM_ID", item.id)
            args.putInt("PARAM_NEEDNAME", item.type)
            args.putString("PARAM_EXAMPLE", item.example)
            args.putSerializable("PARAM_PAYINFO", accountInfo)
            args.putBoolean("PARAM_ISEDIT", isEdit)
            args.putSerializable("PARAM_BEAN", withdrawBean)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_alipay_account
    }

    override fun initView() {
        arguments?.let { args ->
            needNameType = args.get("PARAM_NEEDNAME") as Int
            itemId = args.get("PARAM_ID") as Int
            title = args.get("PARAM_TITLE") as String
            example = args.get("PARAM_EXAMPLE") as String?
            editMode = args.get("PARAM_ISEDIT") as Boolean
            payAccount = args.getSerializable("PARAM_PAYINFO") as PayAccountBean?
            withdrawBean = args.getSerializable("PARAM_BEAN") as WithdrawBean?
        }
        // Works together with isTouchOutsideCancelable returning false, so only the close button
        // or a result closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        if (parentFragment is AccountDialogListener) {
            listener = parentFragment as AccountDialogListener
        }

        // One WithdrawClickListener class serves every button here and tells them apart by the int
        // code: 0 close, 1 and 2 the account-type views, 3 submit.
        binding.closeButton.setOnClickListener(WithdrawClickListener(this, 0))
        // This is a case-insensitive substring test. For example, a title of "PagBank" produces
        // the hint "PagBank " followed by t1914, and any title containing neither word gets t1915.
        val hintSuffix = if (title.contains("Binance", ignoreCase = true)) {
            MyApplication.getInstance().translateBean.t1913
        } else if (title.contains("PagBank", ignoreCase = true)) {
            MyApplication.getInstance().translateBean.t1914
        } else {
            MyApplication.getInstance().translateBean.t1915
        }

        val formatItemName = "$title $hintSuffix"

        // The item type picks the visible field groups. 0 hides the name field. 3 adds the
        // address. 4 adds address, bank code, email and phone. Any other value shows only the
        // name.
        when (needNameType) {
            0 -> {
                binding.nameLayout.visibility = View.GONE
            }

            3 -> {
                binding.nameLayout.visibility = View.VISIBLE
                binding.addressLayout.visibility = View.VISIBLE
                binding.addressInput.hint =
                    MyApplication.getInstance().translateBean.t452
            }

            4 -> {
                binding.nameLayout.visibility = View.VISIBLE
                binding.addressLayout.visibility = View.VISIBLE
                binding.bankCodeLayout.visibility = View.VISIBLE
                binding.emailLayout.visibility = View.VISIBLE
                binding.phoneLayout.visibility = View.VISIBLE
                binding.addressInput.hint =
                    MyApplication.getInstance().translateBean.t452
            }

            else -> {
                binding.nameLayout.visibility = View.VISIBLE
            }
        }

        val templateName =
            MyApplication.getInstance().translateBean.t413
        // Both headings put the same converted title into their own translated template.
        binding.nameTitle.text = formatTemplate(templateName, listOf(
            DateFormatter.toDisplayName(
                title
            ))
        )

        val templateAccount =
            MyApplication.getInstance().translateBean.t412
        binding.accountTitle.text = formatTemplate(templateAccount, listOf(
            DateFormatter.toDisplayName(
                title
            ))
        )

        binding.accountInput.hint = formatItemName
        // The example line is shown only for a non-empty example string.
        if (example.isNullOrEmpty()) {
            binding.exampleText.visibility = View.GONE
        } else {
            binding.exampleText.text = example
            binding.exampleText.visibility = View.VISIBLE
        }
        binding.nameInput.hint =
            MyApplication.getInstance().translateBean.t415
        binding.documentInput.hint =
            MyApplication.getInstance().translateBean.t418

        binding.submitText.text =
            MyApplication.getInstance().translateBean.t416
        binding.accountTypeText.text =
            MyApplication.getInstance().translateBean.t417
        binding.accountTypeLabel.text =
            MyApplication.getInstance().translateBean.t417

        // Names with no matching icon fall back to the generic transfer icon.
        val channelIcon: Int = WithdrawModeDialog.getChannelIconRes(title)
        binding.channelIcon.setBackgroundResource(channelIcon)

        // Unlike the substring check above, this is an exact case-insensitive match. A title such
        // as "Binance Pay" therefore gets the Binance hint but not the link.
        if (title.lowercase(Locale.ROOT) == "Binance".lowercase(Locale.ROOT)) {
            binding.binanceLink.apply {
                visibility = View.VISIBLE
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // Debounced to one accepted tap per 1000 ms.
                setOnClickListener(
                    DebounceClickListener(l0_2(this), 1000L)
                )
            }
        } else if (title.lowercase(Locale.ROOT) == "PIX".lowercase(Locale.ROOT)) {
            binding.binanceLink.visibility = View.GONE
            binding.pixLayout.visibility = View.VISIBLE
            // A saved document id is shown and locked only outside edit mode. While editing, the
            // field stays open.
            if (payAccount?.documentId != null && !editMode) {
                binding.documentInput.setText(payAccount?.documentId.toString())
                binding.documentInput.isEnabled = false
            }
            binding.accountTypeLayout.visibility = View.VISIBLE
            // The type picker is wired only while the saved account has no type. Once a type is
            // stored, tapping these views does nothing.
            if (payAccount?.accountType.isNullOrBlank()) {
                binding.accountTypeLayout.setOnClickListener(
                    DebounceClickListener(
                        WithdrawClickListener(this, 1),
                        1000L
                    )
                )

                binding.accountTypeList.setOnClickListener(
                    DebounceClickListener(
                        WithdrawClickListener(
                            this, 2
                        ),
                        1000L
                    )
                )
            }

            // Appends the PIX rows to the view model. It also preselects the entry whose code
            // equals the saved account type, if any.
            viewModel.setPixListData(withdrawBean, payAccount?.accountType)
            // With no saved match, the first PIX entry (DEF_INDEX) becomes the default, provided
            // the list is non-empty.
            if (viewModel.selectedPix == null) {
                if (withdrawBean?.pixList !=
                    null && withdrawBean?.pixList!!.isNotEmpty()
                ) {
                    viewModel.selectedPix =
                        withdrawBean?.pixList?.get(
                            DEF_INDEX
                        )
                }
            }
            viewModel.selectedPix?.let {
                binding.accountTypeText.text =
                    it.toString()
            }
        } else {
            binding.binanceLink.visibility = View.GONE
        }

        // The same six inputs are toggled together. Adding a field means adding it to both
        // branches.
        if (editMode) {
            binding.nameInput.isEnabled = true
            binding.accountInput.isEnabled = true
            binding.addressInput.isEnabled = true
            binding.bankCodeInput.isEnabled = true
            binding.emailInput.isEnabled = true
            binding.phoneInput.isEnabled = true
        } else {
            binding.nameInput.isEnabled = false
            binding.accountInput.isEnabled = false
            binding.addressInput.isEnabled = false
            binding.bankCodeInput.isEnabled = false
            binding.emailInput.isEnabled = false
            binding.phoneInput.isEnabled = false

            // Prefills from the saved account only in read-only mode. In edit mode the inputs
            // start as the layout leaves them.
            if (payAccount != null) {
                binding.nameInput.setText(payAccount!!.name)
                binding.accountInput.setText(payAccount!!.account)
                binding.addressInput.setText(payAccount!!.address)
                binding.bankCodeInput.setText(payAccount!!.bankCode)
                binding.emailInput.setText(payAccount!!.email)
                binding.phoneInput.setText(payAccount!!.phone_number)
            }
        }

        // Submit has a 2000 ms debounce, twice that of the other buttons, which limits repeated
        // submissions.
        binding.submitButton.setOnClickListener(DebounceClickListener(WithdrawClickListener(this, 3), 2000))
    }

    /**
     * Lets the host activity act as the listener when it implements AccountDialogListener.
     */
    override fun onAttachContext(context: Context) {
        if (context is AccountDialogListener) {
            listener = context
        }
    }

    override fun getVariableId(): Int = 1
    override fun isTouchOutsideCancelable(): Boolean = false
    override fun getWindowAnimation(): Int = R.style.IOSAnimStyle
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * All three observers are tied to this dialog's lifecycle. The ints passed with each lambda
     * keep RewardObserver instances apart.
     */
    override fun observeViewModel() {
        viewModel.events.pixSelected.observe(
            this,
            RewardObserver({ pixItem: WithdrawBean.PixListBean ->
                binding.accountTypeText.text = pixItem.toString()
                // Keeps selectedPix in step with the label, so submit sees the type the user just
                // tapped, and collapses the list.
                viewModel.selectedPix = pixItem
                binding.accountTypeList.visibility = View.GONE
            }, 25),
        )

        viewModel.events.accountLoaded.observe(
            this,
            RewardObserver({ pixItem: UserAccountNumBean ->
                Handler(Looper.getMainLooper()).post(
                    MultiTaskRunnable(
                        this@AccountDialog,
                        pixItem
                    )
                )
                dismiss()
            }, 26)
        )

        viewModel.events.errorMessage.observe(
            this,
            RewardObserver({ message: String? ->
                TipDialog.newInstance(
                    content = message.toString(),
                    btText = MyApplication.getInstance().translateBean.t424
                ).showDialog(childFragmentManager)
            }, 27)
        )
    }
}
