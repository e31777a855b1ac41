/*
 * content is kept in a field so setContent works both before and after the views are found.
 * initData copies it in, and the setter writes it straight through once contentTv exists. The
 * close button uses the shared DialogCancelClickListen bound to this dialog. show places the
 * window through placeWindow, which subclasses reuse with another gravity.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dranono.src.R;
import com.dranono.src.widget.dialog.base.BaseAKDialog;
import com.dranono.src.widget.dialog.clicklisten.DialogCancelClickListen;

/**
 * Message sheet at the bottom of the screen with one button. The button closes it through
 * callBackCancel, which subclasses override to act on closing.
 */
public class MsgBottomDialog extends BaseAKDialog {

    private String content;
    private TextView contentTv;
    private TextView closeTv;

    public MsgBottomDialog(Context context) {
        super(context, R.style.ProgressDialogStyle);
    }

    @Override
    protected void initView() {
        contentTv = findViewById(R.id.dialog_msg_content_tv);
        closeTv = findViewById(R.id.dialog_msg_close_tv);
    }

    @Override
    protected void initData() {
        setText(contentTv, content);
    }

    @Override
    protected void initEvent() {
        closeTv.setOnClickListener(DialogCancelClickListen.getInstance().bindView(this));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_msg;
    }

    /**
     * May be called before show(); the text is applied when the view exists.
     */
    @Override
    public MsgBottomDialog setContent(String content) {
        this.content = content;
        if (contentTv != null) {
            setText(contentTv, content);
        }
        // Returning this lets setContent be chained with show.
        return this;
    }

    @Override
    public MsgBottomDialog setContent(int content) {
        // The resource id is resolved to a string at call time and sent through the String
        // overload, so both forms follow the same deferral rules.
        return setContent(getContext().getString(content));
    }

    @Override
    public void show() {
        super.show();
        // MsgCenterDialog calls placeWindow again after this call, so its gravity replaces this
        // one.
        placeWindow(Gravity.BOTTOM);
    }

    /**
     * Full width at the given edge of the screen.
     */
    protected void placeWindow(int gravity) {
        Window window = getWindow();
        if (window == null) return;
        // The bottom slide animation is set for every gravity, including the centered subclass.
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
