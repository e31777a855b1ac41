/*
 * Fills one order row per OrderDetailEntity. The row gets a code line built from size, colour and,
 * when enabled, the serial number. It also gets a cover image loaded through Glide with the
 * launcher icon as placeholder, plus the product name and status text. The list itself and the
 * layout hookup come from BaseRecycleAdapter.
 */
package com.dranono.order.adapter;

import android.text.TextUtils;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class OrderListAdapter extends BaseRecycleAdapter<OrderDetailEntity> {
    public OrderListAdapter(List<OrderDetailEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, OrderDetailEntity data) {
        super.bindData(holder, data);

        String size = data.getSize();
        String color = data.getColor();
        String serialNumber = data.getSerialNumber();
        String showSerialNumber = data.getShowSerialNumber();
        // A null or empty value becomes a single space so the two-space separators stay in place.
        // For example, size "M", colour null, serial "A12" with the flag "1" gives "M", five
        // spaces, then "A12".
        String sizeText = TextUtils.isEmpty(size) ? " " : size;
        String colorText = TextUtils.isEmpty(color) ? " " : color;
        String serialNumberText = TextUtils.isEmpty(serialNumber) ? " " : serialNumber;
        // The serial is shown only when the flag is exactly the string "1". A null flag or any
        // other value, such as "0" or "true", hides it, and putting the literal first keeps a null
        // flag from throwing.
        if ("1".equals(showSerialNumber)) {
            ((AKTextView) holder.getView(R.id.order_list_item_code_tv)).setText(sizeText + "  " + colorText + "  " + serialNumberText);
        } else {
            ((AKTextView) holder.getView(R.id.order_list_item_code_tv)).setText(sizeText + "  " + colorText);
        }

        ((RequestBuilder) Glide.with(holder.getView(R.id.order_list_item_icon_img).getContext())
                .load(data.getCover())
                .placeholder(R.mipmap.app_ic_launcher))
                .into((AKImageView) holder.getView(R.id.order_list_item_icon_img));

        ((AKTextView) holder.getView(R.id.order_list_item_name_tv)).setText(data.getProductName());

        ((AKTextView) holder.getView(R.id.order_list_item_status_tv)).setText(data.getOrderStatusStr());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_list_item_layout;
    }

    /**
     * Reads straight from the base list with no bounds check, so a position outside the list fails
     * in List.get.
     */
    @Override
    public OrderDetailEntity getData(int position) {
        return getData().get(position);
    }
}
