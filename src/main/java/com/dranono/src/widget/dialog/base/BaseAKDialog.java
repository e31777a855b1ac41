/*
 * Abstract base dialog that inflates a layout chosen by the subclass in onCreate and then runs the
 * subclass hooks in a fixed order: initView, initData, initEvent. It also passes cancel and next
 * events on to an optional IDialogClick that is set from outside, and dismisses itself after each
 * one. Setters that ignore null text or a zero image let subclasses apply optional values without
 * overwriting what the layout already shows.
 */
package com.dranono.src.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranono.src.widget.dialog.callback.IDialogCallBack;
import com.dranono.src.widget.dialog.callback.IDialogClick;

public abstract class BaseAKDialog extends Dialog  implements IDialogCallBack{

    public BaseAKDialog(@NonNull Context context) {
        super(context);
    }

    public BaseAKDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected abstract int getLayout();

    /**
     * Optional outside listener. It stays null until injectCallBack is called, and while it is
     * null the callbacks just dismiss the dialog.
     */
    private IDialogClick iDialogClick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views that initView looks up exist only after this call, so it has to come before
        // the three hooks.
        setContentView(getLayout());
        // Touching outside the dialog does not close it, but the back key still cancels it because
        // the dialog is set cancelable.
        setCanceledOnTouchOutside(false);
        // 设置弹窗可取消
        setCancelable(true);
        // The hooks run in this order so that initEvent can rely on views and data that were set
        // up earlier.
        initView();
        initData();
        initEvent();
    }

    protected void setText(TextView target, String text) {
        // A null text keeps whatever the layout shows, while an empty string still overwrites it.
        if (text == null) {
            return;
        }
        target.setText(text);
    }

    protected void setText(Button target, String text) {
        if (text == null) {
            return;
        }
        target.setText(text);
    }

    protected void setImg(ImageView target, int img) {
        // Android never uses 0 as a valid resource id, so 0 here means no image and the current
        // drawable stays.
        if (img == 0) {
            return;
        }
        target.setImageResource(img);
    }

    protected void setVisible(View view,boolean v){
        if (v) {
            view.setVisibility(View.VISIBLE);
        }else {
            // GONE is used instead of INVISIBLE, so a hidden view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }

    public void injectCallBack(IDialogClick iDialogClick){
        this.iDialogClick = iDialogClick;
    }

    @Override
    public void callBackCancel(){
        // The outside listener is told first, and the dialog is dismissed whether or not a
        // listener was injected.
        if (iDialogClick!=null) {
            iDialogClick.callBackCancel();
        }
        dismiss();
    }

    @Override
    public void callBackNext(String inputData){
        if (iDialogClick!=null) {
            iDialogClick.callBackNext(inputData);
        }
        dismiss();
    }

    public IDialogClick getDialogClick( ) {
        return iDialogClick;
    }

    /**
     * Does nothing here, and subclasses may override it to refresh their views.
     */
    public void notifyView() {

    }

    /**
     * Returns this for chaining and ignores the content unless a subclass overrides it.
     */
    public BaseAKDialog setContent(int content) {
        return this;
    }

    public BaseAKDialog setContent(String content) {
        return this;
    }

}
