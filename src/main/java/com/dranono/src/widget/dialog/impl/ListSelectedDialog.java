/*
 * Builds a list sheet on BaseAKDialog. initView finds the title, list and cancel views, initData
 * pushes the stored title and adapter into them, and initEvent wires the cancel line. The setters
 * store their value and apply it directly only when the view fields already exist; otherwise
 * initData applies it later. show then turns the window into a full-width sheet at the bottom.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.src.R;
import com.dranono.src.widget.dialog.base.BaseAKDialog;
import com.dranono.src.widget.dialog.clicklisten.DialogCancelClickListen;

/**
 * Bottom sheet listing choices: a title, the caller's adapter and a cancel line. The adapter's
 * own item listener handles a choice.
 */
public class ListSelectedDialog extends BaseAKDialog {

    private String title;
    private RecyclerView.Adapter<?> adapter;
    private TextView titleTv;
    private RecyclerView listRv;
    private TextView cancelTv;

    public ListSelectedDialog(Context context) {
        super(context, R.style.ProgressDialogStyle);
    }

    @Override
    protected void initView() {
        titleTv = findViewById(R.id.dialog_select_list_title_tv);
        listRv = findViewById(R.id.dialog_select_list_rv);
        cancelTv = findViewById(R.id.dialog_select_list_cancel_tv);
        // A vertical linear layout manager is set before any adapter, because RecyclerView lays
        // out no rows without one.
        listRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        setText(titleTv, title);
        // A null adapter leaves the list as it is rather than clearing it.
        if (adapter != null) {
            listRv.setAdapter(adapter);
        }
    }

    @Override
    protected void initEvent() {
        cancelTv.setOnClickListener(DialogCancelClickListen.getInstance().bindView(this));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_select_list;
    }

    public void setTitle(String title) {
        this.title = title;
        // Before initView runs, titleTv is null, so the value waits in title for initData.
        if (titleTv != null) {
            setText(titleTv, title);
        }
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        // The same deferral applies here: without listRv, the adapter waits in the field for
        // initData.
        if (listRv != null) {
            listRv.setAdapter(adapter);
        }
    }

    @Override
    public void show() {
        super.show();
        // Window settings are applied after super.show. If getWindow returns null, the dialog
        // keeps its default placement.
        Window window = getWindow();
        if (window == null) return;
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
