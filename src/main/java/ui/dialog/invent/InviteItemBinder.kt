/*
 * Extends the data-binding RecyclerView adapter to fill each invite row by hand after the standard
 * binding. The avatar loads through Glide with a default placeholder, the nickname and a formatted
 * invite date fill two text views, and the parent invite money shows only for level 1 lists.
 */
package ui.dialog.invent

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ItemMyInventBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.bumptech.glide.Glide
import app.core.UserSession
import utils.MoneyFormatter
import com.magicfarm.android.R
import java.text.SimpleDateFormat
import java.util.Date

class InviteItemBinder<T : Any> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T?) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

        // Only rows whose binding is ItemMyInventBinding are filled. The item must then be a
        // MyInventItemViewModel; any other type or null throws.
        if (binding is ItemMyInventBinding) {
            val row = item as MyInventItemViewModel
            val invite = row.invite
            val level = row.level

            val context = binding.roundImageView.context
            Glide.with(context)
                .load(invite.avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(binding.roundImageView)

            binding.dateText.text = invite.nickname

            // invite_at is read as seconds. The Long literal makes the product a Long, so a
            // seconds value held in an Int cannot overflow.
            val date = Date(invite.invite_at * 1000L)
            // The date uses the device's default time zone and locale, and a new formatter is
            // created for each bound row.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val dateStr = sdf.format(date)

            binding.amountText.text = dateStr

            // 类型为1时显示邀请收益，否则隐藏
            if(level == 1) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text =
                    UserSession.getInstance().userInfo.monetaryUnit + MoneyFormatter.format(invite.invite_money_parent)
            }
            else {
                binding.titleText.visibility = View.GONE
            }
        }
    }
}
