/*
 * Pages through a list of image URLs, loading each into an image view. Each view is tagged with
 * its URL and shares the BallotDetailsActClickRestriction click listener. It also keeps one
 * indicator dot per URL in a caller-supplied LinearLayout, with the current page's dot white and
 * the rest gray. initIndicator must run before refresh or setCurrentIndicator, because both use
 * the stored layout.
 */
package com.dranono.ballot.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.clicklisten.BallotDetailsActClickRestriction;
import com.bumptech.glide.Glide;

import java.util.List;

public class BallotPagerAdapter extends BaseRecycleAdapter<String> {

    /**
     * Set only by initIndicator; it stays null until then.
     */
    private LinearLayout indicatorLayout;

    public BallotPagerAdapter(List<String> data) {
        super(data);
    }

    public void initIndicator(LinearLayout linearLayout) {
        indicatorLayout = linearLayout;
        // Clearing first means a re-init never duplicates dots; with null data the row is left
        // empty.
        indicatorLayout.removeAllViews();
        if (getData() == null) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            AppCompatImageView iv = new AppCompatImageView(indicatorLayout.getContext());
            iv.setBackgroundResource(i == 0 ? R.drawable.ballot_shape_details_dot_white : R.drawable.ballot_shape_details_dot_gray);
            indicatorLayout.addView(iv);
            // The params are read after addView, because adding the view gives it default
            // LinearLayout params; 5 dp on each side puts adjacent dots 10 dp apart.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv.getLayoutParams();
            lp.leftMargin = ConvertUtils.dp2px(indicatorLayout.getContext(), 5.0F);
            lp.rightMargin = ConvertUtils.dp2px(indicatorLayout.getContext(), 5.0F);
            iv.setLayoutParams(lp);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_details_pager_item;
    }

    @Override
    public void refresh(List<String> data) {
        super.refresh(data);
        // Rebuilds the dots for the new list, which puts the highlight back on the first one.
        initIndicator(indicatorLayout);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
    }


    @Override
    public Object getData(int position) {
        // Returns null for every position.
        return null;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String data) {
        // The URL tag lets the shared click listener tell which image was tapped.
        holder.getView(R.id.ballot_details_item_img).setTag(data);
        Glide.with(holder.getView(R.id.ballot_details_item_img).getContext())
                .load(data).into((AppCompatImageView) holder.getView(R.id.ballot_details_item_img));
        holder.getView(R.id.ballot_details_item_img).setOnClickListener(BallotDetailsActClickRestriction.getInstance());
    }

    public void setCurrentIndicator(int position) {
        // Only image-view children change; a position outside the range leaves every dot gray.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View v = indicatorLayout.getChildAt(i);
            if (v instanceof AppCompatImageView) {
                v.setBackgroundResource(i == position ? R.drawable.ballot_shape_details_dot_white : R.drawable.ballot_shape_details_dot_gray);
            }
        }
    }
}
