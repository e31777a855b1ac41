/*
 * Binds one address entity to a list row: it picks the default marker icon, joins the address text
 * and formats the phone line. It then tags the four action views with row data and gives all of
 * them the single listener returned by getInstance(). The row layout comes from getLayoutId.
 */
package com.dranono.address.adapter;

import com.dranono.address.R;
import com.dranono.address.clicklisten.AddressMainActClickRestriction;
import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.address.AddressListEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class AddressListAdapter extends BaseRecycleAdapter<AddressListEntity> {


    public AddressListAdapter(List<AddressListEntity> dataList) {
        super(dataList);
    }

    @Override
    protected void bindData(BaseViewHolder holder, AddressListEntity item) {
        super.bindData(holder, item);
        //设置默认按钮
        ((AKImageView) holder.getView(R.id.address_item_is_default_img))
                .setImageResource("1".equals(item.getRecLevel()) ?
                        R.mipmap.address_ic_selected :
                        R.drawable.base_shape_gray_hollow_fine_round);
        //收货地址
        ((AKTextView) holder.getView(R.id.address_item_address_tv)).setText(
                holder.getView(R.id.address_item_address_tv).getContext().getString(R.string.address_manager_area_tv)
                        .equals(item.getCountryCode()) ?
                        item.getCountry() + " " + item.getProvince() + " " + item.getCity()
                                + " " + item.getCounty() + " " + item.getDetailAddress()
                        : item.getCountry() + " " + item.getDetailAddress()
        );
        //收货人号码
        ((AKTextView) holder.getView(R.id.address_item_user_num_tv)).setText(String.format("（%s）", item.getArea()) + " " + item.getPhone());
        //收货人姓名
        ((AKTextView) holder.getView(R.id.address_item_user_name_tv)).setText(item.getReceiverName());

        holder.getView(R.id.address_item_is_default_img).setTag(item.getId());

        holder.getView(R.id.address_item_is_default_tv).setTag(item.getId());

        holder.getView(R.id.address_item_delete_tv).setTag(item.getId());

        // The edit view carries the row index instead of an id; indexOf scans by equals, so
        // entities that are equal all get the first match's index, and an item missing from the
        // data gives -1.
        holder.getView(R.id.address_item_ed_tv).setTag(getData().indexOf(item));


        holder.getView(R.id.address_item_is_default_img).setOnClickListener(AddressMainActClickRestriction.getInstance());

        holder.getView(R.id.address_item_is_default_tv).setOnClickListener(AddressMainActClickRestriction.getInstance());

        holder.getView(R.id.address_item_delete_tv).setOnClickListener(AddressMainActClickRestriction.getInstance());

        holder.getView(R.id.address_item_ed_tv).setOnClickListener(AddressMainActClickRestriction.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.address_list_item_layout;
    }


}
