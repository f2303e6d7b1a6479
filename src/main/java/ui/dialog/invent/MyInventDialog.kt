/*
 * Shows the user's invite list in a dialog with two tabs, backed by MyInventViewModel. newInstance
 * stores the tab type in the arguments; initView reads it, styles the tabs and asks the view model
 * for that type's list. Observers then finish load-more on the refresh layout and pass the
 * list-loaded event to InviteListObserver.
 */
package ui.dialog.invent

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import base.BaseDialogFragment
import app.databinding.DialogMyInventBinding
import app.observer.InviteListObserver
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

class MyInventDialog : BaseDialogFragment<DialogMyInventBinding, MyInventViewModel>() {

    companion object {
        const val DEFAULT_ID: Int = 0

        /**
         * Passing the type through the arguments lets it survive fragment recreation. A dialog
         * made without newInstance shows type 0.
         */
        fun newInstance(type: Int): MyInventDialog {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = MyInventDialog()
            fragment.arguments = args
            return fragment
        }
    }

    var type: Int = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_my_invent

    override fun getVariableId(): Int = 1

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView()  {
        val bundle = arguments;
        if (bundle != null) {
            type = bundle.getInt("type");
        }

        binding.closeButton.setOnClickListener(MyInventClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().translateBean.t1723
        binding.tabLeft.text = MyApplication.getInstance().translateBean.t1724
        binding.tabRight.text = MyApplication.getInstance().translateBean.t1725
        binding.confirmButton.text = MyApplication.getInstance().translateBean.t448
        binding.tabLeft.setOnClickListener(MyInventClickListener(this, 1))
        binding.tabRight.setOnClickListener(MyInventClickListener(this, 2))
        // Type 1 marks the right tab as selected by swapping backgrounds and text colours. Every
        // other value, including the default 0, selects the left tab.
        if(type == 1) {
            binding.tabLeft.setBackgroundResource(R.mipmap.my_invent_no_pride)
            binding.tabRight.setBackgroundResource(R.mipmap.my_invent_pride_bg)

            binding.tabLeft.setTextColor(Color.parseColor("#CD5C00"))
            binding.tabRight.setTextColor(Color.parseColor("#4291DA"))
        }
        else {
            binding.tabLeft.setBackgroundResource(R.mipmap.my_invent_pride_bg)
            binding.tabRight.setBackgroundResource(R.mipmap.my_invent_no_pride)

            binding.tabLeft.setTextColor(Color.parseColor("#4291DA"))
            binding.tabRight.setTextColor(Color.parseColor("#CD5C00"))
        }

        viewModel.loadInviteList(type)
    }

    override fun observeViewModel() {
        // A true noMore value stops further load-more on the refresh layout, while false or null
        // just ends the current load-more.
        viewModel.uiState.noMore.observe(this, Observer<Boolean?> { value: Boolean? ->
            if (value == true) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        })

        viewModel.uiState.listLoaded.observe(this, InviteListObserver(
            this@MyInventDialog
        ))
    }
}
