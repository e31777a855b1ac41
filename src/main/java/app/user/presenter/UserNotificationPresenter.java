/*
 * Presenter for the notification list: it pages notifications from the server and routes item taps
 * by trigger type. refresh restarts at page 1, and setPage loads any given page. Ballot and order
 * taps open their screen and fetch the notification's detail, whose success refreshes the whole
 * list. Claim taps open the particulars screen. The repository is set in createModel, which must
 * run before any load.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserNotificationEntity;
import com.dranono.been.user.UserParticularsEntity;
import com.dranono.user.contract.UserNotificationActContract;

import javax.inject.Inject;

import app.user.model.NotificationRepository;

public class UserNotificationPresenter extends com.dranono.user.contract.UserNotificationPresenter {

    private final LifecycleOwner lifecycleOwner;
    private final UserNotificationActContract.View view;

    @Inject
    UserNotificationPresenter(UserNotificationActContract.View view, LifecycleOwner lifecycleOwner) {

        super(view);

        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    private NotificationRepository model;

    /**
     * page is 1-based; pageSize starts at 20 and is replaced on each refresh.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void refresh() {

        page = 1;
        // The page size becomes the count the view reports, so the first page reloads that many
        // rows; for example 45 shown rows ask for page 1 with size 45 instead of 20.
        pageSize = view.getNotificationCount();
        // Paging starts over before loading; the refresh spinner is stopped here only on failure.
        view.resetPaging();
        loadNotifications();
    }

    public void loadNotifications() {

        model.getNotifications(page, pageSize, lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<UserNotificationEntity>>>("getNotificationList", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<UserNotificationEntity>> bean) {
                // A reply with no data or no item list is ignored, so the view is neither updated
                // nor told to stop refreshing.
                if (bean.getData() == null) {
                    return;
                }
                if (bean.getData().getItems() == null) {
                    return;
                }
                // Page 1 goes to replaceNotifications, and any other page goes to
                // addNotifications.
                if (page == 1) {
                    view.replaceNotifications(bean.getData().getItems());
                } else {
                    // The page field is read when the reply arrives, not when the request was
                    // sent, so a setPage call in between decides this branch.
                    view.addNotifications(bean.getData().getItems());
                }
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);

                view.stopRefreshing();
            }
        });
    }

    @Override
    protected BaseModel createModel() {
        model = new NotificationRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void setPage(int page) {

        // Any page other than 1 appends; passing 1 replaces the list but keeps the current
        // pageSize.
        this.page = page;
        loadNotifications();
    }

    /**
     * Returns the row's notification id, which is sent to the particulars screen as RECORD_ID.
     */
    public String getRecordId(int position) {

        return view.getNotificationId(position);
    }
    /**
     * Returns the row's avatar URL, which is sent as RECORD_ICON.
     */
    public String getRecordIcon(int position) {

        return view.getNotificationAvatar(position);
    }

    private void openBallotDetail(UserNotificationEntity notificationEntity) {

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ballot_details/ankr/activity/")
                .withString("5", notificationEntity.getActivityNo())
                .navigation();

        // The detail fetch starts right after navigation, and its success refreshes this list from
        // page 1.
        loadDetail(notificationEntity.getId());
    }

    private void openOrderDetail(UserNotificationEntity notificationEntity) {

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order_detail/ankr/activity/")
                .withString("16", notificationEntity.getOrderNumber())
                .navigation();

        loadDetail(notificationEntity.getId());
    }

    @Override
    public void onItemClick(int position) {

        // Route by the notification's trigger type
        switch (view.getNotification(position).getTriggerType()) {

            // A null trigger type would throw NullPointerException at this String switch; types
            // not listed fall through to default.
            case "5":
            case "6":
            case "7":
            case "8":
            case "10":
                openBallotDetail(view.getNotification(position));
                break;
            case "9":
            case "14":
            case "15":
            case "11":
                openOrderDetail(view.getNotification(position));
                break;
            // Claim types pass the id under RECORD_ID, which UserParticularsPresenter reads back,
            // and the avatar under RECORD_ICON; no detail fetch or refresh follows.
            case "1":
            case "2":
            case "3":
            case "4":

                /**
                 * 跳转认领界面
                 */
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user_particulars/ankr/activity/")
                        .withString("RECORD_ID", getRecordId(position))
                        .withString("RECORD_ICON", getRecordIcon(position))
                        .navigation();

                break;
            default:
                // Any other type only fetches the detail, whose success reloads the list.
                loadDetail(view.getNotification(position).getId());
                break;
        }
    }

    private void loadDetail(String notificationId) {

        // The fetched detail is not used; only success matters, and it triggers a full refresh,
        // while a failure triggers none.
        model.getParticulars(notificationId, lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserParticularsEntity>>("getDetail", view) {
            @Override
            protected void onSuccess(HttpResponseBean<UserParticularsEntity> bean) {
                refresh();
            }
        });
    }
}
