/*
 * Shows the task list and turns a click on each task into the action for its type and status.
 * Status 1 starts the task: a download prompt, a rewarded video, the sponsor centre, a reward
 * dialog, a native ad, or just closing this dialog. Status 2 claims the reward. A claim result
 * overwrites the cached balances, shows at most one reward dialog and reloads the list. Child
 * dialogs report back through the listener interfaces implemented here, and each one reloads the
 * list. Every list load resumes a countdown that is created lazily, and dismissing or destroying
 * the dialog resets it.
 */
package ui.dialog.task

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import ads.AdLoader
import base.BaseDialogFragment
import bonus.RewardDialogFactory
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.core.CountdownHelper
import app.core.UserSession
import app.databinding.DialogTaskBinding
import app.ui.dialog.CoinRewardDialog
import app.ui.dialog.MoneyRewardDialog
import app.sponsor.SponsorCenterDialog

class TaskDialog : BaseDialogFragment<DialogTaskBinding, TaskViewModel>(),
    TaskDownloadDialog.TaskDownloadListener,
    NativeAdDialog.NativeAdListener {

    companion object {}

    /**
     * TaskDownloadDialog calls this when its confirm callback gets result 1. The reload picks up
     * the download task's new status.
     */
    override fun onDownloadClicked() {
        viewModel.loadTasks()
    }

    override fun onAdRewardComplete() {
        viewModel.loadTasks()
    }

    var listener: TaskDialogListener? = null
    /**
     * 24 * 60 * 60 = 86400 seconds, one day. It is read only when the timer is first created, so
     * changing it afterwards has no effect.
     */
    var countdownSeconds: Long = 24 * 60 * 60
    /**
     * The 1000 ms interval makes DialogTickListener fire once a second, which matches its
     * one-second decrement of video_time.
     */
    val timerLazy = lazy {
        CountdownHelper(countdownSeconds * 1000, 1000, DialogTickListener(this))
    }

    interface TaskDialogListener {
        fun onClose()
    }

    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvTaskTip.text = MyApplication.getInstance().translateBean.t1601
        binding.tvTitleText.text = MyApplication.getInstance().translateBean.t1602
    }


    override fun observeViewModel() {
        viewModel.events.drawResult.observe(this) { drawBean ->
            var userInfo = UserSession.getInstance().userInfo
            // The server's money and gold replace the cached values only when a session user
            // exists. The LiveData is pushed either way.
            if (userInfo != null) {
                userInfo.money = drawBean.money
                userInfo.gold = drawBean.gold
            }
            MyApplication.getInstance().userInfoLiveData
                .value = UserSession.getInstance().userInfo
            // A money award takes precedence, so only one reward dialog shows even when both
            // awards are positive.
            if (drawBean.money_award > 0) {
                MoneyRewardDialog.newInstance(drawBean.money_award).showDialog(childFragmentManager)
            } else if (drawBean.gold_award > 0) {
                CoinRewardDialog.newInstance(drawBean.gold_award).showDialog(childFragmentManager)
            }
            // The reload shows the claimed task in its new status.
            viewModel.loadTasks()
        }

        // Combinations of type and status not listed here do nothing. Type 2 has no status-2
        // branch; its claim goes through VideoWatchCallback after the ad.
        viewModel.events.taskContent.observe(this) { item ->
            when (item.type) {
                1 -> {
                    when (item.status) {
                        1 -> {
                            val userInfo = UserSession.getInstance().userInfo
                            // The award is stored in the session so TaskDownloadDialog can display
                            // it. This throws if award_money is null.
                            userInfo.freePlayTask = item.award_money!!
                            TaskDownloadDialog().showDialog(childFragmentManager)
                        }
                        2 -> {
                            viewModel.claimReward(1)
                        }
                    }
                }
                2 -> {
                    when (item.status) {
                        1 -> {
                            // If the ad callback reports result 1, VideoWatchCallback claims
                            // reward type 2.
                            AdLoader.loadAd(
                                AdLoader.AdSceneType.VideoIdWatchVideosTask,
                                this@TaskDialog.activity,
                                VideoWatchCallback(this@TaskDialog)
                            )
                        }
                    }
                }

                3 -> {
                    when (item.status) {
                        1 -> {
                            SponsorCenterDialog().showDialog(childFragmentManager)
                        }
                        2 -> {
                            viewModel.claimReward(3)
                        }
                    }
                }

                4 -> {
                    when (item.status) {
                        1 -> {
                            RewardDialogFactory.create().showDialog(childFragmentManager)
                        }
                        2 -> {
                            viewModel.claimReward(4)
                        }
                    }
                }

                5 -> {
                    when (item.status) {
                        1 -> {
                            // For types 5 and 6, starting the task only closes the task dialog.
                            dismiss()
                        }
                        2 -> {
                            viewModel.claimReward(5)
                        }
                    }
                }

                6 -> {
                    when (item.status) {
                        1 -> {
                            dismiss()
                        }
                        2 -> {
                            viewModel.claimReward(6)
                        }
                    }
                }

                7 -> {
                    when (item.status) {
                        1 -> {
                            NativeAdDialog().showDialog(childFragmentManager)
                        }
                        2 -> {
                            viewModel.claimReward(7)
                        }
                    }
                }
            }
        }


        // The countdown starts only after the first list arrives. Each later reload calls resume
        // again on the same timer.
        viewModel.events.listUpdate.observe(this) {
            getTimer().resume()
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is TaskDialogListener) {
            listener = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // getTimer creates the timer if it doesn't exist yet, so this reset works even if no list
        // ever loaded.
        getTimer().reset()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        getTimer().reset()
        // The host is notified only after the timer has stopped.
        listener?.onClose()
    }

    fun getTimer(): CountdownHelper {
        // Reading the lazy delegate builds the CountdownHelper on the first call, whichever path
        // makes it. Later calls return the same instance.
        val timer by timerLazy
        return timer
    }

    override fun isFullScreen() = false

    override fun getDialogWidth() = WindowManager.LayoutParams.MATCH_PARENT

    @LayoutRes
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_task

    override fun getDialogStyle() = STYLE_NO_TITLE

}
