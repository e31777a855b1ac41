/*
 * Bottom message dialog shown after a successful bind; cancelling it runs the normal cancel and
 * then finishes the activity held as the presenter's view.
 */
package app.user.presenter;

import android.content.Context;

import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

class BindPayCancelDialog extends MsgBottomDialog {

    final BindPayPresenter presenter;

    BindPayCancelDialog(BindPayPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;

    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        ActivityHelper.getInstance().finishActivity(presenter.view);
    }

}
