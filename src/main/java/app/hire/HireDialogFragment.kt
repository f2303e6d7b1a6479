/*
 * Dialog that lists leasable entries for one house. initView reads the house id from the arguments
 * and wires the close controls. initData copies that id into the view model and requests the lease
 * list. observeViewModel routes the batch, success and list events to HireEventObserver with modes
 * 0, 1 and 2. The id must be read before initData runs, or the view model keeps 0.
 */
package app.hire

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import base.BaseDialogFragment
import app.core.DebounceClickListener
import app.databinding.RecyclerPanelBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

class HireDialogFragment : BaseDialogFragment<RecyclerPanelBinding, HireViewModel>() {
    fun interface HouseSelectListener {
        fun onHouseSelected(action: HireEvent?)
    }

    override fun getDialogStyle(): Int = -1
    override fun getWindowGravity(): Int = Gravity.CENTER_HORIZONTAL

    var houseId = 0
    val hideRunnable = Runnable {}
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    var listener: HouseSelectListener? = null

    override fun initData() {

        viewModel.houseId = houseId
        viewModel.request(viewModel.hireApi.listHouseLease(), R.id.house_leaseList)

    }

    override fun observeViewModel() {
        viewModel.liveEvents.mBatchEvent.observe(this, HireEventObserver(this, 0))
        viewModel.liveEvents.mSuccessEvent.observe(this, HireEventObserver(this, 1))
        viewModel.liveEvents.mLeaseListEvent.observe(this, HireEventObserver(this, 2))
    }

    override fun initView() {

        arguments?.let {

            // getInt returns 0 when the houseid key is absent.
            houseId = it.getInt("houseid")

        }

        binding.imageTop.setOnClickListener { view ->

            dismiss()

        }
        binding.textSubmit.text = MyApplication.getInstance().translateBean.getT1107();
        binding.textTitle.text = MyApplication.getInstance().translateBean.getT1109();
        binding.layoutFooter.setOnClickListener(DebounceClickListener({
            dismiss()
        }, 1000L))
        binding.textAction.text = MyApplication.getInstance().translateBean.getT1110();

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_hire

    val shouldShowTitle: Boolean get() = false

    override fun onAttachContext(context: Context?) {
        // The listener stays null unless the host context implements HouseSelectListener.
        if(context is HouseSelectListener) listener = context
    }

    override  fun onDestroy() {

        // Checking isInitialized keeps the lazy Handler from being created just to remove a
        // callback during teardown.
        if (mainHandler.isInitialized()) {
            mainHandler.value.removeCallbacks(hideRunnable);
        }
        super.onDestroy();


    }

    companion object {
        @JvmField
        val MODE_DEFAULT = 0
    }
}
