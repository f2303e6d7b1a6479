/*
 * Sets FeedViewModel's paging fields for a pull, then calls loadFeed: from page 3, type 0 asks for
 * page 4, and any other type asks for page 1.
 */
package app.ui.feed

import app.command.BindingCommand

/**
 * Pull commands of the feedback list: 0 loads the next page, 1 reloads from page 1.
 */
class FeedCommand(val viewModel: FeedViewModel, val type: Int) : BindingCommand.Action<Any> {

    override fun call() {
        if (type == 0) {
            viewModel.loadMore = true
            viewModel.page++
        } else {
            viewModel.loadMore = false
            viewModel.page = 1
        }
        viewModel.loadFeed()
    }
}
