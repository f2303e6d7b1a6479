/*
 * Drives the task countdown once per tick. It takes one second off every task's video_time, asks
 * the view model to reload when a timer reaches zero, and then redraws the whole adapter.
 */
package ui.dialog.task

import app.core.CountdownHelper

class DialogTickListener(val dialog: TaskDialog) : CountdownHelper.TickListener {
    override fun onTick(millisUntilFinished: Long) {
        if (dialog.viewModel.taskItems.size > 0) {
            // Count down each task's video timer; reload the list when one runs out
            for (item in dialog.viewModel.taskItems) {
                // Throws if either the row's content or its video_time is null.
                val videoTime = item.contentObservable.get()?.video_time!! - 1
                item.contentObservable.get()?.setVideoTime(videoTime)
                if (videoTime == 0) {
                    dialog.viewModel.loadTasks()
                }
                dialog.viewModel.taskItems.indexOf(item)
            }
            dialog.viewModel.taskAdapter.notifyDataSetChanged()
        }
    }

    override fun onFinish() {
    }

}
