/*
 * Renders ballot list cards as square tiles, each as wide as the window. Each card gets a
 * background image, a title line, an amount line and an optional red winning count. A status
 * button and a timer text change look with the item's recStatus string and whether activityType is
 * "merchant". Every card's button carries the whole item as JSON in its tag. The button's clicks
 * and the timer's end callback go to the single BallotMainFrgClickRestriction instance.
 */
package com.dranono.ballot.adapter;

import com.dranono.api.utils.GsonTools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.api.utils.WindowMetricTools;
import com.dranono.ballot.R;
import com.dranono.ballot.clicklisten.BallotMainFrgClickRestriction;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class BallotMainListAdapter extends BaseRecycleAdapter<BallotListEntity> implements AKTimerTextView.IProEndCallBack {


    public BallotMainListAdapter(List<BallotListEntity> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_main_list_item;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindData(BaseViewHolder holder, BallotListEntity data) {
        // The item view's context must be an Activity, or this cast throws; the metrics are
        // re-initialised on every bind.
        WindowMetricTools.getInstance().init((Activity) holder.getView(R.id.ballot_item_layout).getContext());
        LinearLayout.LayoutParams temLp = (LinearLayout.LayoutParams) holder.getView(R.id.ballot_item_layout).getLayoutParams();

        // Height is also set to the window width, so a 1080 px wide window yields a 1080×1080
        // card; the parent must give LinearLayout params for the cast above.
        temLp.width = WindowMetricTools.getInstance().getWidth();
        temLp.height = WindowMetricTools.getInstance().getWidth();

        holder.getView(R.id.ballot_item_layout).setLayoutParams(temLp);
        // RecyclerView will not reuse this holder for another position, so each card keeps its own
        // views, including its timer.
        holder.setIsRecyclable(false);
        AKImageView img = (AKImageView) holder.getView(R.id.ballot_item_img);
        AKTextView styleTv = (AKTextView) holder.getView(R.id.ballot_item_style_tv);
        AKTimerTextView timeTv = (AKTimerTextView) holder.getView(R.id.ballot_item_time_tv);
        AKTextView bt = (AKTextView) holder.getView(R.id.ballot_item_bt);
        AKTextView titleTv = (AKTextView) holder.getView(R.id.ballot_item_title_tv);
        AKTextView contentTv = (AKTextView) holder.getView(R.id.ballot_item_content_tv);
        AKTextView numTv = (AKTextView) holder.getView(R.id.ballot_item_num_tv);
        AKTextView moneyTv = (AKTextView) holder.getView(R.id.ballot_item_money_tv);
        LinearLayout btLayout = (LinearLayout) holder.getView(R.id.ballot_item_bt_layout);
        Glide.with(img.getContext()).load(data.getBgImage()).into(img);

        // This is serialized before recStatus is defaulted below, so a null status stays null in
        // the tag's JSON.
        bt.setTag(GsonTools.getInstance().toJson(data));
        bt.setOnClickListener(BallotMainFrgClickRestriction.getInstance());
        timeTv.setProEndCallBack(BallotMainFrgClickRestriction.getInstance());

        // activityType must be non-null, or equals throws here.
        boolean isMer = data.getActivityType().equals("merchant");
        contentTv.setVisibility(View.GONE);
        titleTv.setText(data.getLine1Str());
        // Only a flag of exactly 1 shows the count; the amount is wrapped in a font tag, so for an
        // amount of 50 the label is followed by a red "50".
        if (data.getWinningNumberShow() == 1) {
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(Html.fromHtml(numTv.getContext().getString(R.string.ballot_main_mun_tv) + "<font color=#D72320>" +  data.getWinningAmount() + "</font>"));
        } else {
            numTv.setVisibility(View.GONE);
        }

        moneyTv.setText(data.getLine2Str());
        // The default is written back into the entity, so the switch never sees null (a null
        // String switch would throw) and later binds see "0" too.
        if (data.getRecStatus() == null) {
            data.setRecStatus("0");
        }

        styleTv.setText(data.getRecStatusDesc() + " ");
        switch (data.getRecStatus()) {
            // Status "0" shows the planned start time as plain text, not a countdown; noticeShow 1
            // gives a red remind button, anything else a gray open button.
            case "0":
                btLayout.setBackgroundResource(R.drawable.ballot_shape_black_bt);
                bt.setVisibility(View.VISIBLE);
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setText(data.getPlanStartTime());
                bt.setBackgroundResource(data.getNoticeShow() == 1 ? R.drawable.base_shape_red_bt : R.drawable.base_shape_gray_bt);
                bt.setText(data.getNoticeShow() == 1 ? bt.getContext().getString(R.string.ballot_main_remind_tv) : bt.getContext().getString(R.string.ballot_main_open_tv));
                break;
            case "1":
                // A merchant item hides both timer and button on black, while any other item
                // counts down to subscribeEndTime parsed as "yyyy-MM-dd HH:mm:ss" on red.
                if (isMer) {
                    btLayout.setBackgroundResource(R.drawable.ballot_shape_black_bt);
                    timeTv.setVisibility(View.GONE);
                    bt.setVisibility(View.GONE);
                } else {
                    timeTv.setVisibility(View.VISIBLE);
                    timeTv.show(ConvertUtils.getStringToDate(data.getSubscribeEndTime(), "yyyy-MM-dd HH:mm:ss"));
                    btLayout.setBackgroundResource(R.drawable.base_shape_red_bt);
                }
                bt.setVisibility(View.GONE);
                break;
            // Statuses "2"–"7" and every unlisted value render identically: gray layout, with
            // timer and button hidden.
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
                timeTv.setVisibility(View.GONE);
                btLayout.setBackgroundResource(R.drawable.base_shape_gray_bt);
                bt.setVisibility(View.GONE);
                break;
            default:
                timeTv.setVisibility(View.GONE);
                btLayout.setBackgroundResource(R.drawable.base_shape_gray_bt);
                bt.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Indexes the list directly, so a position outside 0..size-1 throws.
     */
    @Override
    public BallotListEntity getData(int position) {
        return getData().get(position);
    }

    /**
     * Left empty; all binding happens in the entity overload above.
     */
    @Override
    protected void bindData(BaseViewHolder holder, int position) {
    }
}
