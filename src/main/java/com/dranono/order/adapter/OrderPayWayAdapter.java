/*
 * Shows each payment option as a row with its name, plus a checked or hollow image chosen by the
 * entity's selected flag. selectPosition rewrites every flag so that at most one option is
 * selected, then redraws the list.
 */
package com.dranono.order.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.order.OrderPayWayEntity;
import com.dranono.order.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class OrderPayWayAdapter extends BaseRecycleAdapter<OrderPayWayEntity> {
    public OrderPayWayAdapter(List<OrderPayWayEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, OrderPayWayEntity data) {
        super.bindData(holder, data);

        ((AKTextView) holder.getView(R.id.order_confirm_item_pay_way_tv)).setText(data.getPayName());
        ((AKImageView) holder.getView(R.id.order_confirm_pay_way_checked_img))
                .setImageResource(data.isSelected() ? R.mipmap.address_ic_selected : R.drawable.user_shape_hollow_gray);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_pay_way_list_item_layout;
    }

    @Override
    public OrderPayWayEntity getData(int position) {
        return getData().get(position);
    }

    /**
     * With three options, selectPosition(1) sets the flags to false, true, false. A position
     * outside 0..size-1 clears every selection.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelected(i == position);
        }
        // A full refresh is used because the row that was selected before must also redraw as
        // unselected.
        notifyDataSetChanged();
    }
}
