/*
 * Sets the view model's page and load-more flag, then reloads the list for its current invite
 * type.
 */
package ui.dialog.invent

import app.command.BindingCommand

/**
 * Paging commands of the invite list: 0 refresh loads page 1 again, 1 load-more asks for the next
 * page of the same type.
 */
class InviteCommand(
    val viewModel: MyInventViewModel,
    val type: Int
) : BindingCommand.Action<Any> {

    override fun call() {
        if (type == 0) {
            viewModel.page = 1
            viewModel.isLoadMore = false
        } else {
            // Load-more raises the page before the call, so the next page is requested, e.g. 2
            // after 1.
            viewModel.page++
            viewModel.isLoadMore = true
        }
        viewModel.loadInviteList(viewModel.inviteType)
    }
}
