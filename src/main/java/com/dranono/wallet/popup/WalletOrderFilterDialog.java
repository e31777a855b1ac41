/*
 * Bottom dialog that offers three fixed order-type labels (order, recharge, withdraw) and passes
 * the tapped label's text on through callBackNext. initView must run before initData, which uses
 * recyclerView. initData must run before initEvent, which uses adapter and orderTypes.
 */
package com.dranono.wallet.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.adapter.WalletOrderFilterListAdapter;

import java.util.ArrayList;

public class WalletOrderFilterDialog extends BaseAKDialog {

    private RecyclerView recyclerView;
    private AKTextView cancelButton;
    private WalletOrderFilterListAdapter adapter;
    private ArrayList<String> orderTypes;

    public WalletOrderFilterDialog(@NonNull Context context) {
        super(context, com.dranono.src.R.style.DialogFragment_Bottom_Style);
    }

    @Override
    protected int getLayout() {
        return R.layout.wallet_order_filter_dialog;
    }

    @Override
    protected void initData() {
        // The add order fixes positions 0, 1 and 2, and both the adapter and the click handler
        // index this same list.
        orderTypes=new ArrayList<>();
        orderTypes.add(getContext().getString(R.string.order_filter_order_tv));
        orderTypes.add(getContext().getString(R.string.order_filter_recharge_tv));
        orderTypes.add(getContext().getString(R.string.order_filter_withdraw_tv));
        adapter=new WalletOrderFilterListAdapter(orderTypes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        adapter.setItemClickListener(position -> {
            // The localized label itself is sent rather than the position, and then the dialog
            // closes.
            callBackNext(orderTypes.get(position));
            dismiss();
        });
        // Cancel only invokes callBackCancel here and does not call dismiss.
        cancelButton.setOnClickListener(view -> callBackCancel());
    }

    @Override
    protected void initView() {
        recyclerView=findViewById(R.id.wallet_order_filter_rc);
        cancelButton=findViewById(R.id.wallet_order_filter_cancel_bt);
    }
}
