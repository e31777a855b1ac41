/*
 * Drives the fair's main list: the first FairListEntity is shown in a header view and the
 * remaining entities fill ordinary rows. bindHeaderData fills the header from element 0 and
 * attaches the shared FairMainFrgClickRestriction click handler. bindData(holder, position) fills
 * the row at adapter position p from element p + 1, so rows run one step behind the list. The
 * entity-based bindData does nothing, leaving all row binding to the position-based overload.
 */
package com.dranono.fair.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.fair.FairListEntity;
import com.dranono.fair.R;
import com.dranono.fair.clicklisten.FairMainFrgClickRestriction;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class FairMainListAdapter extends BaseRecycleAdapter<FairListEntity> implements AKTimerTextView.IProEndCallBack {
    public FairMainListAdapter(List<FairListEntity> mData) {
        super(mData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_main_list_item;
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public FairListEntity getData(int position) {
        // Plain list lookup with no offset; callers pass list indexes rather than adapter
        // positions, which is why row p asks for p + 1.
        return getData().get(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindData(BaseViewHolder holder, FairListEntity entity) {
        //NO ACTION
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        // With 5 entities, positions 0 to 3 read elements 1 to 4. Position 4 would read element 5,
        // past the end, so it returns here and its views keep whatever they held.
        if (getData().size() - 1 == position) {
            return;
        }
        ImageView img = (AKImageView) holder.getView(R.id.fair_item_img);
        AKTextView name = (AKTextView) holder.getView(R.id.fair_item_name_tv);
        AKTextView brand = (AKTextView) holder.getView(R.id.fair_item_brand_tv);
        AKTextView price = (AKTextView) holder.getView(R.id.fair_item_price_tv);
        Glide.with(img.getContext())
                .load(getData(position + 1).getCover())
                .into(img);
        name.setText(getData(position + 1).getCategory() + "  "
                + getData(position + 1).getBrand() + "  "
                + getData(position + 1).getProductName());
        brand.setText(getData(position + 1).getCategory() + "  "
                + getData(position + 1).getBrand());
        price.setText(getData(position + 1).getCurrency() + "  "
                + getData(position + 1).getRetailPrice());
    }

    @Override
    protected void bindHeaderData(View v) {
        super.bindHeaderData(v);
        // An empty list leaves the header views untouched instead of reading element 0.
        if (getData().size() == 0) {
            return;
        }
        FairListEntity entity = getData(0);
        ImageView img = (AKImageView) v.findViewById(R.id.fair_item_header_img);
        AKTextView name = v.findViewById(R.id.fair_item_header_name_tv);
        AKTextView brand = v.findViewById(R.id.fair_item_header_brand_tv);
        AKTextView price = v.findViewById(R.id.fair_item_header_price_tv);
        Glide.with(img.getContext())
                .load(entity.getCover())
                .into(img);
        name.setText(entity.getCategory() + "  " + entity.getBrand() + "  " + entity.getProductName());
        brand.setText(entity.getCategory() + "  " + entity.getBrand());
        price.setText(entity.getCurrency() + "  " + entity.getRetailPrice());
        // The header click goes to one shared FairMainFrgClickRestriction instance, set again on
        // each header bind.
        v.findViewById(R.id.fair_item_header_layout).setOnClickListener(FairMainFrgClickRestriction.getInstance());
    }
}
