/*
 * Binds each UserNotificationEntity into a user_notification_item_layout row of a recycler list.
 * Trigger types "5" through "11" are shown as coming from the app itself, with the launcher icon
 * and the app name as title. Any other type shows the sender's avatar URL, with the
 * getTriggerUserOwerId value as title. In both cases a processed value of "1" gives black text and
 * a visible read marker, and anything else gives dark gray text and a hidden marker.
 */
package com.dranono.user.adapter;

import android.view.View;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.user.UserNotificationEntity;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class UserNotificationAdapter extends BaseRecycleAdapter<UserNotificationEntity> {

    public UserNotificationAdapter(List<UserNotificationEntity> list) {
        super(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_notification_item_layout;
    }


    @Override
    protected void bindData(BaseViewHolder baseHolder, UserNotificationEntity data) {
        super.bindData(baseHolder, data);
        // Both colors are read through the read marker's context; black marks processed entries
        // and dark gray marks the rest.
        int black = baseHolder.getView(R.id.user_notification_read_tv).getContext().getResources().getColor(R.color.m_black);
        int color = baseHolder.getView(R.id.user_notification_read_tv).getContext().getResources().getColor(R.color.m_dark_gray);
        // Matching is on exact strings, so a value such as "05" or " 5" falls through to the
        // default branch.
        switch (data.getTriggerType()) {
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
                Glide.with(baseHolder.getView(R.id.user_notification_icon_img).getContext()).load(R.mipmap.app_ic_launcher_circle).into((AKRoundImageView) baseHolder.getView(R.id.user_notification_icon_img));
                ((AKTextView) baseHolder.getView(R.id.user_notification_content_tv)).setText(data.getContent());
                ((AKTextView) baseHolder.getView(R.id.user_notification_time_tv)).setText(data.getTimeShow());
                ((AKTextView) baseHolder.getView(R.id.user_notification_title_tv)).setText(baseHolder.getView(R.id.user_notification_title_tv).getContext().getResources().getString(R.string.app_name));
                ((AKTextView) baseHolder.getView(R.id.user_notification_content_tv)).setTextColor("1".equals(data.getProcessed()) ? black : color);
                ((AKTextView) baseHolder.getView(R.id.user_notification_title_tv)).setTextColor("1".equals(data.getProcessed()) ? black : color);
                // Example: processed "1" gives a black title and content and a VISIBLE marker,
                // while "0" or null gives dark gray and GONE. Both outcomes are always set, so a
                // recycled row never keeps the previous item's marker.
                baseHolder.getView(R.id.user_notification_read_tv).setVisibility("1".equals(data.getProcessed()) ? View.VISIBLE : View.GONE);
                break;
            default:
                // The avatar loads into the same round image view that the app icon uses, so Glide
                // replaces whatever a recycled row showed there before.
                Glide.with(baseHolder.getView(R.id.user_notification_icon_img).getContext()).load(data.getAvatarUrl()).into((AKRoundImageView) baseHolder.getView(R.id.user_notification_icon_img));
                ((AKTextView) baseHolder.getView(R.id.user_notification_content_tv)).setText(data.getContent());
                ((AKTextView) baseHolder.getView(R.id.user_notification_time_tv)).setText(data.getTimeShow());
                ((AKTextView) baseHolder.getView(R.id.user_notification_title_tv)).setText(data.getTriggerUserOwerId());
                ((AKTextView) baseHolder.getView(R.id.user_notification_content_tv)).setTextColor("1".equals(data.getProcessed()) ? black : color);
                ((AKTextView) baseHolder.getView(R.id.user_notification_title_tv)).setTextColor("1".equals(data.getProcessed()) ? black : color);
                baseHolder.getView(R.id.user_notification_read_tv).setVisibility("1".equals(data.getProcessed()) ? View.VISIBLE : View.GONE);
                break;
        }


    }
}
