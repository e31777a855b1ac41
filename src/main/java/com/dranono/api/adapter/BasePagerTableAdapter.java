/*
 * Shows each title as a tab row and styles it according to whether its position matches the
 * selected index. Every setter stores a value and calls notifyDataSetChanged, so all visible rows
 * rebind with the new style. Colours and backgrounds are resource ids that are resolved only when
 * a row is bound.
 */
package com.dranono.api.adapter;

import android.view.View;

import androidx.annotation.ColorRes;

import com.dranono.api.R;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class BasePagerTableAdapter extends BaseRecycleAdapter<String> {

    @ColorRes
    private int selectBg = R.color.transparent_color;
    @ColorRes
    private int unSelectBg = R.color.transparent_color;
    @ColorRes
    private int selectColor = R.color.black;
    @ColorRes
    private int unSelectColor = R.color.black;
    /**
     * The selection starts on the first tab, and the index isn't range-checked, so a position past
     * the last title leaves no tab highlighted.
     */
    private int SelectPosition = 0;
    /**
     * The value -1 means keep the layout's own text size, and any other value is passed to the
     * title view's setTextSize.
     */
    private float dimension = -1;
    private boolean setUnderline = false;

    public BasePagerTableAdapter(List<String> data) {
        super(data);
    }

    public void bindSelectBgStyle(@ColorRes int unSelectBg, @ColorRes int selectBg) {
        this.unSelectBg = unSelectBg;
        this.selectBg = selectBg;
        notifyDataSetChanged();
    }

    public void bindSelectColorStyle(@ColorRes int unSelectColor, @ColorRes int selectColor) {
        this.unSelectColor = unSelectColor;
        this.selectColor = selectColor;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pager_title;
    }

    public void setItemTextSize(float textSizeSp) {
        this.dimension = textSizeSp;
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        this.SelectPosition = i;
        notifyDataSetChanged();
    }

    public void setUnderline(boolean setUnderline) {
        this.setUnderline = setUnderline;
        notifyDataSetChanged();
    }

    @Override
    protected void bindData(BaseViewHolder holder, String path) {
        super.bindData(holder, path);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        super.bindData(holder, position);
        // When underline is off, the line's visibility is not set here.
        if (setUnderline) {
            holder.getView(R.id.layout_pager_line_tv).setVisibility(SelectPosition == position ? View.VISIBLE : View.INVISIBLE);
        }
        ((AKTextView) holder.getView(R.id.layout_pager_title_tv)).setText(getData().get(position));
        ((AKTextView) holder.getView(R.id.layout_pager_title_tv)).setTextColor(SelectPosition == position ? holder.getView(R.id.layout_pager_title_tv).getContext().getResources().getColor(selectColor) :
                holder.getView(R.id.layout_pager_title_tv).getContext().getResources().getColor(unSelectColor));
        // The background goes on the whole row group, not just on the title text.
        holder.getView(R.id.base_title_bar_group).setBackgroundResource(SelectPosition == position ? selectBg : unSelectBg);
        if (dimension != -1) {
            ((AKTextView) holder.getView(R.id.layout_pager_title_tv)).setTextSize(dimension);
        }
    }

}
