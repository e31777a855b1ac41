/*
 * Lets the user pick a product size and then a numbered NFT item, using one grid list that swaps
 * between a size adapter and an NFT adapter. showSkuSizes and showSkcNfts each refresh one
 * adapter, put it on the list and record the mode in the list's tag. showSelectionError asks the
 * presenter to load the NFTs of the size at a position, and selectSku reads the tag to update the
 * summary for a tapped row. The submit button is re-enabled only after a valid selection in the
 * current mode.
 */
package com.dranono.fair.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.fair.FairSkcNft;
import com.dranono.been.fair.FairSkuSize;
import com.dranono.fair.R;
import com.dranono.fair.R2;
import com.dranono.fair.adapter.FairSelectNumAdapter;
import com.dranono.fair.adapter.FairSelectSizeAdapter;
import com.dranono.fair.clicklisten.FairSelectNumActClickRestriction;
import com.dranono.fair.contract.FairSelectNumActContract$View;
import com.dranono.fair.contract.FairSelectNumActPresenter;
import com.dranono.fair.di.component.FairComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/fair_select_num/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class FairSelectNumActivity extends FairSelectNumActContract$View {

    @Inject
    protected FairSelectNumActPresenter presenter;

    @BindView(R2.id.ballot_select_back_img)
    AKImageView ballotSelectBackImg;

    @BindView(R2.id.ballot_select_product_img)
    AKImageView ballotSelectImg;

    @BindView(R2.id.ballot_select_price_tv)
    AKTextView ballotSelectPriceTV;

    @BindView(R2.id.ballot_select_selected_tv)
    AKTextView ballotSelectTv;

    @BindView(R2.id.ballot_reset_num_list)
    AKRecyclerView ballotResetNumList;

    @BindView(R2.id.ballot_reset_submit)
    LinearLayout ballotResetSubmit;

    /**
     * Both adapters are created empty in initView and reused; the show methods refresh their data
     * and swap which one the list displays.
     */
    private FairSelectNumAdapter numAdapter;
    private FairSelectSizeAdapter sizeAdapter;

    @Override
    public void showSkuSizes(List<FairSkuSize> skuSizes) {
        // Showing a new list clears the previous selection text and price and disables submit
        // until a new row is picked.
        ballotResetSubmit.setEnabled(false);
        ballotSelectTv.setText("");
        ballotSelectPriceTV.setText("");
        sizeAdapter.refresh(skuSizes);
        ballotResetNumList.setAdapter(sizeAdapter);
        ballotResetNumList.setTag(false);
    }

    @Override
    public void showSkcNfts(List<FairSkcNft> skcNfts) {
        ballotSelectTv.setText("");
        ballotSelectPriceTV.setText("");
        ballotResetSubmit.setEnabled(false);
        numAdapter.refresh(skcNfts);
        ballotResetNumList.setAdapter(numAdapter);
        ballotResetNumList.setTag(true);
    }

    @Override
    public void showSelectionError(int position) {
        // Uses the sku code of the size at this position to have the presenter load that size's
        // NFT list.
        presenter.loadSkcNfts(sizeAdapter.getData(position).getSkuCode());
    }

    @Override
    public void selectSku(int position) {
        if (this.isMarketMode()) {
            Object serialNumber = numAdapter.getData(position).getSerialNumber();
            String serialnum = "No." + serialNumber;
            // Without a serial number, fall back to the last four characters of the NFT uid
            if (serialNumber == null || TextUtils.isEmpty(String.valueOf(serialNumber))) {
                String nftUid = numAdapter.getData(position).getNftUid();
                if (nftUid != null && nftUid.length() >= 4) {
                    // For an uid such as "a1b2c3d4" the label becomes "No.c3d4"; an uid shorter
                    // than four characters leaves the first label unchanged.
                    serialnum = "No."+ nftUid.substring(nftUid.length() - 4);
                }
            }
            ballotSelectTv.setText(serialnum);
            ballotSelectPriceTV.setText(numAdapter.getData(position).getSaleRetailPriceShow());
            // The adapter marks the row as selected; in this mode every tap falls through to
            // enabling submit.
            numAdapter.selectNum(position);
        } else {
            ballotSelectTv.setText(sizeAdapter.getData(position).getSize());
            ballotSelectPriceTV.setText(sizeAdapter.getData(position).getSaleMinPriceShow());
            // When selectSize returns false, the size text and price still update but submit is
            // disabled and the method returns early.
            if (!sizeAdapter.selectSize(position)) {
                ballotResetSubmit.setEnabled(false);
                return;
            }
        }
        ballotResetSubmit.setEnabled(true);
    }

    // The list's tag is true while it shows NFT numbers and false while it shows sizes
    @Override
    public boolean isMarketMode() {
        // Relies on showSkuSizes or showSkcNfts having set the tag before this is called.
        return ((Boolean) ballotResetNumList.getTag());
    }

    @Override
    public String getSkuCodeAt(int position) {
        // Reads from the NFT adapter, so the position must index its current data; it returns that
        // item's sale id.
        return numAdapter.getData(position).getSaleId();
    }

    @Override
    protected void initData() {
        presenter.loadSkuList();
    }

    @Override
    protected void initOnClicked() {
        // The singleton gets the presenter before it is attached as click listener, and the
        // adapters used here are created in initView, so initView must have run first.
        FairSelectNumActClickRestriction.getInstance().initPresenter(presenter);

        ballotSelectBackImg.setOnClickListener(FairSelectNumActClickRestriction.getInstance());
        ballotResetSubmit.setOnClickListener(FairSelectNumActClickRestriction.getInstance());
        numAdapter.setItemClickListener(FairSelectNumActClickRestriction.getInstance());
        sizeAdapter.setItemClickListener(FairSelectNumActClickRestriction.getInstance());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        ballotResetSubmit.setEnabled(false);
        numAdapter = new FairSelectNumAdapter(new ArrayList<>());
        sizeAdapter = new FairSelectSizeAdapter(new ArrayList<>());
        // Two-column grid shared by both adapters.
        ballotResetNumList.setLayoutManager(new GridLayoutManager(this, 2));
        ballotResetNumList.setAdapter(numAdapter);

        // The product image URL comes from the "URL" intent extra and is loaded into the header
        // image with Glide.
        String uri = getIntent().getStringExtra("URL");
        Glide.with(getContext()).load(uri).into(ballotSelectImg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fair_select_num_activity;
    }

    @Override
    public void inject(FairComponent fairComponent) {
        fairComponent.inject(this);
    }
}
