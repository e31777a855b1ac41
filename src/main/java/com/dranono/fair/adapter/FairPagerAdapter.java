/*
 * Shows a list of image URLs one per item, loading each with Glide, and keeps a row of dots in a
 * LinearLayout in step with it. setupDots must run before refresh or selectDot, since both use the
 * container it stores. refresh rebuilds the dots for the new list, and selectDot paints one dot
 * white and the rest gray.
 */
package com.dranono.fair.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.fair.R;
import com.dranono.fair.clicklisten.FairDetailsActClickRestriction;
import com.bumptech.glide.Glide;

import java.util.List;

public class FairPagerAdapter extends BaseRecycleAdapter<String> {
    /**
     * Set by setupDots and reused by refresh and selectDot; it stays null until setupDots is first
     * called.
     */
    private LinearLayout dotContainer;

    public FairPagerAdapter(List<String> mData) {
        super(mData);
    }

    public void setupDots(LinearLayout linearLayout) {
        dotContainer = linearLayout;
        // 清空原有点
        dotContainer.removeAllViews();
        // The old dots are already cleared, so a null list leaves the container empty.
        if (getData() == null) {
            return;
        }
        // 动态生成对应数量的点
        for (int i = 0; i < getData().size(); i++) {
            AppCompatImageView dot = new AppCompatImageView(dotContainer.getContext());
            // 第一个点设为选中，其余为默认
            dot.setBackgroundResource(i == 0 ? R.drawable.ballot_shape_details_dot_white : R.drawable.ballot_shape_details_dot_gray);
            dotContainer.addView(dot);

            // 设置点的间距（关键：通过 LayoutParams 添加外边距）
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
            params.leftMargin = ConvertUtils.dp2px(dotContainer.getContext(),5f);
            params.rightMargin = ConvertUtils.dp2px(dotContainer.getContext(),5f);
            dot.setLayoutParams(params);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_details_pager_item;
    }

    @Override
    public Object getData(int position) {
        return null;
    }

    @Override
    public void refresh(List<String> data) {
        super.refresh(data);
        // Dots are rebuilt after the data changes, so their count matches the new list.
        setupDots(dotContainer);
    }

    @Override
    protected void bindData(BaseViewHolder holder, String data) {
        Glide.with(holder.getView(R.id.ballot_details_item_img).getContext())
                .load(data)
                .into((AppCompatImageView) holder.getView(R.id.ballot_details_item_img));
        // The image URL is kept as the view's tag. Every item shares one click handler instance,
        // so the clicked view is what carries per-item data.
        holder.getView(R.id.ballot_details_item_img).setTag(data);
        holder.getView(R.id.ballot_details_item_img).setOnClickListener(FairDetailsActClickRestriction.getInstance());
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        // NO ACTION
    }

    /**
     * Position is a dot index; a value outside 0 to childCount - 1 leaves every dot gray.
     */
    public void selectDot(int position) {
        // 重置所有点为默认状态，仅选中当前点
        for (int i = 0; i < dotContainer.getChildCount(); i++) {
            View child = dotContainer.getChildAt(i);
            if (child instanceof AppCompatImageView) {
                ((AppCompatImageView) child).setBackgroundResource(
                        i == position ? R.drawable.ballot_shape_details_dot_white : R.drawable.ballot_shape_details_dot_gray
                );
            }
        }
    }
}
