/*
 * Shows a vertical, paged list of notifications. initView builds the RecyclerView with a
 * LinearLayoutManager, an adapter that starts out empty, and a DefaultEndLessOnScrollListener that
 * holds the presenter for loading further pages. On each resume, the paging state is reset and
 * presenter.refresh is called. The view methods let the list contents be read by position,
 * appended to or replaced, and let paging be reset or the refresh indicator stopped.
 * Swipe-to-refresh, the back button and item clicks all go to the listener returned by
 * UserNotificationActClickRestriction.getInstance.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.base.core.di.component.UserComponent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.user.UserNotificationEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.user.adapter.UserNotificationAdapter;
import com.dranono.user.clicklisten.DefaultEndLessOnScrollListener;
import com.dranono.user.clicklisten.UserNotificationActClickRestriction;
import com.dranono.user.contract.UserNotificationActContract;
import com.dranono.user.contract.UserNotificationPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user_notification/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class UserNotificationActivity extends UserNotificationActContract.View {

    @Inject
    protected UserNotificationPresenter presenter;

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_tv)
    com.dranono.src.widget.AKTextView titleBarTv;
    @BindView(R2.id.title_bar_center_tv)
    com.dranono.src.widget.AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    com.dranono.src.widget.AKTextView titleBarSubmitTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.user_notification_recycler)
    com.dranono.src.widget.AKRecyclerView userNotificationRecycler;
    @BindView(R2.id.user_notification_swipe)
    SwipeRefreshLayout userNotificationSwipe;

    /**
     * Created in initView. initOnClicked and every data method dereference it, so they depend on
     * initView having run first.
     */
    private UserNotificationAdapter adapter;
    /**
     * Tracks the paging position for the scroll listener. resetPaging and onResume both reset it,
     * so the next load starts from the beginning.
     */
    private DefaultEndLessOnScrollListener scrollListener;

    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_notification_activity;
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(R.string.user_notification_title_tv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // The listener gets the same manager the RecyclerView uses, so it can read the positions
        // of the rows actually laid out.
        scrollListener = new DefaultEndLessOnScrollListener(manager).setPresenter(presenter);
        userNotificationRecycler.setLayoutManager(manager);
        userNotificationRecycler.addOnScrollListener(scrollListener);
        // The list starts empty and is filled only through addNotifications or
        // replaceNotifications.
        adapter = new UserNotificationAdapter(new ArrayList<>());
        userNotificationRecycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {

        // The shared listener receives the presenter before it is attached to the adapter, the
        // back button and the swipe layout.
        UserNotificationActClickRestriction.getInstance().initPresenter(presenter);
        adapter.setItemClickListener(UserNotificationActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(UserNotificationActClickRestriction.getInstance());
        userNotificationSwipe.setOnRefreshListener(UserNotificationActClickRestriction.getInstance());
    }

    /**
     * For example, with 5 loaded items this returns 20, and with 35 loaded items it returns 35.
     */
    @Override
    public int getNotificationCount() {
        // at least one page of 20
        return Math.max(20, adapter.getData().size());
    }

    /**
     * position indexes straight into the adapter's data. It is not checked against the list size
     * here.
     */
    @Override
    public UserNotificationEntity getNotification(int position) {
        return adapter.getData().get(position);
    }

    @Override
    public String getNotificationAvatar(int position) {
        return adapter.getData().get(position).getAvatarUrl();
    }

    @Override
    public String getNotificationId(int position) {
        return adapter.getData().get(position).getId();
    }

    @Override
    public void addNotifications(List<UserNotificationEntity> notifications) {
        // Goes to addData and leaves the refresh indicator alone. replaceNotifications, by
        // contrast, stops the indicator and calls refresh.
        adapter.addData(notifications);
    }

    /**
     * Stopping the indicator first ends a pull-to-refresh spinner as soon as the fresh list
     * arrives.
     */
    @Override
    public void replaceNotifications(List<UserNotificationEntity> notifications) {
        userNotificationSwipe.setRefreshing(false);
        adapter.refresh(notifications);
    }

    @Override
    public void resetPaging() {
        scrollListener.reset();
    }

    /**
     * The reset comes before refresh so that the next page request counts from the start of the
     * refreshed list, not from where the user left off.
     */
    @Override
    protected void onResume() {
        super.onResume();
        scrollListener.reset();
        presenter.refresh();
    }

    /**
     * Stops the swipe indicator without touching the list contents.
     */
    @Override
    public void stopRefreshing() {
        userNotificationSwipe.setRefreshing(false);
    }
}
