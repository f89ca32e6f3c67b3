/*
 * Builds and shows popups over one Activity. Each builder method inflates a layout, turns on
 * dimming for the Activity window, wires click handlers and creates a new PopupWindow, but none of
 * them displays it. The caller then shows the built popup with showDimmed or showUndimmed, which
 * also set the Activity window's alpha. Every popup's dismiss listener sets alpha back to 1.0 and
 * clears the shared static instance if it still points to this manager, and dismiss clears it too.
 * The date-time picker is the exception: it configures a separate picker and never touches
 * popupWindow.
 */
package cn.velveNor.join.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.image.ImageLoader;
import cn.velveNor.join.ui.adapter.PopAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Popup打开窗口类
 *
 */
public class PopupWindowManager {
    /**
     * This is the Activity given to the constructor; the static instance keeps it referenced until
     * the popup closes or dismiss clears the instance.
     */
    private Context context;// 上下文
    /**
     * Bound to the Activity in the constructor. Every builder inflates through it with a null
     * parent, so the popup's size comes from the PopupWindow settings, not from the layout root.
     */
    private LayoutInflater inflater;
    /**
     * Holds the view of the popup built last. showDimmed and showUndimmed pass it to
     * showAtLocation, so a builder must run before either of them.
     */
    private View contentView;//PopupWindow内的View
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private PopAdapter adapter;
    /**
     * Created once per manager and passed by reference to each PopAdapter, so updateItems changes
     * what the adapter shows. The entries stay in place across later showBottomWindow calls on the
     * same manager.
     */
    private List<Map<String, String>> items = new ArrayList<>();
    private TextView cancelView;
    private TextView titleView;
    private Animation loadingAnimation;
    Window window;
    WindowManager windowManager;
    /**
     * This is the Activity window's own attributes object. Alpha and dimAmount are written to it
     * and take effect when the window applies its attributes.
     */
    WindowManager.LayoutParams windowParams;
    /**
     * The single shared manager returned by getInstance. dismiss sets it to null, and each dismiss
     * listener does so only if it still refers to its own manager.
     */
    private static PopupWindowManager instance = null;

    /**
     * Captures the Activity's window and its attributes at the start, so every popup this manager
     * builds dims and fades that same window.
     */
    public PopupWindowManager(Activity activity) {
        context = activity;
        inflater = LayoutInflater.from(activity);
        windowManager = activity.getWindowManager(); // 获取 WindowManager 对象
        window = activity.getWindow();           //获取PopupWindow的父级窗口
        windowParams = activity.getWindow().getAttributes();     //获取PopupWindow父级窗口所有的参数
    }

    /**
     * 获取PopupWindow单例
     *
     */
    public static PopupWindowManager getInstance(Activity activity) {
        // An instance bound to another Activity is replaced, so each caller gets a manager for its
        // own Activity.
        if (null == instance || instance.context != activity) {
            // The comparison is by reference, so the same Activity gets back the existing manager
            // together with whatever popup it built last.
            instance = new PopupWindowManager(activity);
        }
        return instance;
    }

    /**
     * 底部选择框
     * @param bottomPopupListener PopupWindow回调接口
     */
    public void showBottomWindow(final BottomPopupListener bottomPopupListener) {

        contentView = inflater.inflate(R.layout.pop_bottom_window, null);
        // dimAmount is written to the window's own attributes before addFlags, so the flag change
        // applies the new amount along with it.
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        adapter = null;
        // The adapter's selection hook dismisses first, which also sets the shared instance to
        // null. A listener that calls getInstance therefore gets a new manager.
        adapter = new PopAdapter(context, items) {
            @Override
            protected void onItemSelected(String key, String value) {
                dismiss();
                bottomPopupListener.onItemSelected(key, value);
            }
        };
        recyclerView.setAdapter(adapter);

        // Cancel also dismisses before it notifies, so onCancel runs after the popup has closed.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                bottomPopupListener.onCancel();
            }
        });

        // The width passed here is replaced by MATCH_PARENT a few lines below.
        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Undoes the alpha set by showDimmed whenever the popup closes, whether by a button, an
        // outside touch or the back key. The identity check stops it from dropping a newer manager
        // created for another Activity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets the popup handle outside touches and the back key. Together
        // with focusable and outside-touchable, these close the popup and run the dismiss
        // listener.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popWindow_animation);

    }

    /**
     * Loading加载动画
     */
    public void showLoading() {

        contentView = inflater.inflate(R.layout.pop_center_loading, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ImageView ivLoading = (ImageView) contentView.findViewById(R.id.iv_loading);
        //加载动画
        loadingAnimation = AnimationUtils.loadAnimation(context,
                R.anim.pop_center_loading);
        // The animation starts while the popup is only built, not yet shown. dismiss cancels it
        // through the loadingAnimation field.
        ivLoading.startAnimation(loadingAnimation);

        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height makes the loading view cover the whole screen. No control is wired to close
        // it, so callers close it with dismiss.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popCenter_Animation);

    }
    
    /**
     * 通用对话框
     *
     * @param title 标题
     * @param content 内容
     * @param cancelText 取消内容
     * @param okText 确定内容
     * @param listener 监听接口
     */
    public void showCommonDialog(String title, String content, String cancelText, String okText, final ConfirmDialogListener listener) {

        contentView = inflater.inflate(R.layout.pop_center_window_common, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialogContent = contentView.findViewById(R.id.dialog_content);
        TextView dialogTitle = contentView.findViewById(R.id.dialog_title);
        Button btnCancel = contentView.findViewById(R.id.dialog_button_cancel);
        Button btnOk = contentView.findViewById(R.id.dialog_button_ok);
        // cancelText and okText must not be null. An empty string hides that button instead of
        // labelling it, so a dialog with one button passes an empty cancelText.
        if (cancelText.isEmpty()) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(cancelText);
        }
        if (okText.isEmpty()) {
            btnOk.setVisibility(View.GONE);
        } else {
            btnOk.setText(okText);
        }
        dialogTitle.setText(title);
        // The content is parsed as HTML, so tags format the text and the caller must escape a
        // literal '<' or '&'.
        dialogContent.setText(Html.fromHtml(content));

        //设置点击取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            // Both buttons dismiss first and then call the listener, the same order as in the
            // bottom popup.
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onCancel();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                listener.onConfirm();
            }
        });


        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popCenter_Animation);
    }

    /**
     * 客服对话框
     */
    public void showServiceDialog() {
        // Builds the service layout with no click handlers, so it closes only by an outside touch,
        // the back key or dismiss. showServiceNotice builds the same popup.
        contentView = inflater.inflate(R.layout.pop_center_service, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialogContent = contentView.findViewById(R.id.dialog_content);
        titleView = contentView.findViewById(R.id.dialog_title);
        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popCenter_Animation);
    }

    /**
     * 客服对话框
     */
    public void showServiceNotice() {
        contentView = inflater.inflate(R.layout.pop_center_service, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialogContent = contentView.findViewById(R.id.dialog_content);
        titleView = contentView.findViewById(R.id.dialog_title);
        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popCenter_Animation);
    }

    //分享
    public void showShareDialog(final OnShareListener shareListener) {

        contentView = inflater.inflate(R.layout.pop_share_botton, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        LinearLayout llWXFriend = contentView.findViewById(R.id.dlg_shared_wx_friend);
        LinearLayout llWXFriendCircle = contentView.findViewById(R.id.dlg_shared_wx_friend_circle);
        LinearLayout llWXCollect = contentView.findViewById(R.id.dlg_shared_wx_collect);
        TextView tvCancel = contentView.findViewById(R.id.dlg_shared_cancel);
        // Unlike the other dialogs, the listener runs before dismiss, so the popup and the shared
        // instance are still live during onShareSelected. Flags 0, 1 and 2 match the friend,
        // friend-circle and collect views.
        llWXFriend.setOnClickListener((view) -> {
            shareListener.onShareSelected(0);
            dismiss();
        });
        llWXFriendCircle.setOnClickListener((view) -> {
            shareListener.onShareSelected(1);
            dismiss();
        });
        llWXCollect.setOnClickListener((view) -> {
            shareListener.onShareSelected(2);
            dismiss();
        });
        // Cancel only dismisses and sends no callback to the listener.
        tvCancel.setOnClickListener((view) -> dismiss());
        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popWindow_animation);
    }

    /**
     * app更新弹窗
     * @param url 地址
     */
    public PopupWindowManager showAppUpdateDialog(final String url) {

        contentView = inflater.inflate(R.layout.pop_center_app_update, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialogContent = contentView.findViewById(R.id.dialog_content);
        titleView = contentView.findViewById(R.id.dialog_title);
        Button btnCancel = contentView.findViewById(R.id.dialog_button_cancel);
        Button btnOk = contentView.findViewById(R.id.dialog_button_ok);
        // The button labels are fixed in code, not passed in.
        btnCancel.setText("取消");
        btnOk.setText("更新");

        //设置点击取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After closing, opens url with the VIEW action through the Activity, so any app
                // registered for that URI scheme can handle it.
                dismiss();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                context.startActivity(intent);
            }
        });
        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popCenter_Animation);
        // Returns this so the caller can chain showDimmed or showUndimmed right after building.
        return this;
    }

    /**
     * 右上角弹出提示
     */
    public PopupWindowManager showTopRightPopup(OnTopItemListener listener) {
        contentView = inflater.inflate(R.layout.pop_top_right, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView tvTime = (TextView) contentView.findViewById(R.id.tv_time);
        TextView tvAward = (TextView) contentView.findViewById(R.id.tv_award);
        // The first item dismisses and then reports 0.
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onItemClick(0);
            }
        });

        // The second item reports 1 but leaves the popup open, so the listener or the caller must
        // dismiss it.
        tvAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(1);
            }
        });
        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Unlike the other centred and bottom builders, this one sets no animation style, so the
        // PopupWindow default applies. It returns this for chaining.
        return this;
    }

    /**
     * 图片
     * @param imgUrl 图片URL
     */
    public void showImageDialog(String imgUrl) {

        contentView = inflater.inflate(R.layout.pop_center_img, null);
        windowParams.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ImageView ivImg = contentView.findViewById(R.id.iv_img);
        // The image is loaded into the view while the popup is being built, and a tap anywhere on
        // the content view closes it.
        ImageLoader.loadImage(context,imgUrl,ivImg);

        contentView.setOnClickListener((view -> {
            dismiss();
        }));

        popupWindow = new PopupWindow(contentView, App.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                window.setAttributes(windowParams);
                if (instance == PopupWindowManager.this) instance = null;
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popCenter_Animation);

    }

    /**
     * 时间日期选择
     */
    public void showDateTimePicker(OnDateTimeSelectListener listener) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 before the month is handed to the picker.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        // 日期选择
        cn.addapp.pickers.f.d picker = new cn.addapp.pickers.f.d((Activity) context, 3);
        picker.d(true);
        picker.d(currentYear, currentMonth, currentDay);
        picker.e(currentYear, 12, 31);
        picker.a(currentYear, currentMonth, currentDay, 23, 59);
        picker.g(0, 0);
        picker.h(23, 59);
        picker.j(false);
        // 标题
        picker.c("请选择结束时间");
        picker.m(true);
        picker.l(true);
        cn.addapp.pickers.b.e date = new cn.addapp.pickers.b.e();
        date.a(0xFF000000);
        date.b(120);
        date.a(true);
        picker.a(date);
        picker.a("年", "月", "日", "时", "分");
        // 日期监听
        picker.setOnDateTimePickListener(new cn.addapp.pickers.f.d.f() {
            @Override
            public void a(String year, String month, String day, String hour, String minute) {
                // Joins the picker's parts as year-month-day, a space, then hour:minute and a
                // fixed ":00" for seconds. Each part is passed through as the picker formats it.
                listener.onDateTimeSelected(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
            }
        });
        picker.f();
    }

    /**
     * 使背景变暗
     */
    public void showDimmed(int gravity) {
        // Needs a builder call first, because popupWindow and contentView are null until then.
        // Shows the popup at the given gravity with zero offsets, then halves the Activity
        // window's alpha, which the dismiss listener restores.
        popupWindow.showAtLocation(contentView, gravity, 0, 0);
        windowParams.alpha = 0.5f;
        window.setAttributes(windowParams);
    }


    /**
     * 设置背景是否透明
     */
    public void showUndimmed(int gravity) {
        // Same display path as showDimmed, but sets the Activity window's alpha to 1.0.
        popupWindow.showAtLocation(contentView, gravity, 0, 0);
        windowParams.alpha = 1.0f;
        window.setAttributes(windowParams);
    }

    /**
     * 更新底部对话框项目
     *
     * @param items 项目
     */
    public void updateItems(List<Map<String, String>> items) {
        // Clears and refills the shared list instead of replacing it, so the adapter keeps the
        // same reference. Passing this manager's own list would leave it empty. Before
        // showBottomWindow runs, adapter is null and the entries wait for the next build.
        this.items.clear();
        this.items.addAll(items);
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }

    /**
     * 是否显示
     */
    public boolean isShowing() {
        // popupWindow is null until a builder runs, so this call must come after one.
        return popupWindow.isShowing();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Closing through the PopupWindow fires its dismiss listener, which restores alpha. The
        // loading animation is cancelled whichever popup was built.
        if (null != popupWindow && popupWindow.isShowing())
            popupWindow.dismiss();
        if (null != loadingAnimation)
            loadingAnimation.cancel();
        // The shared instance is cleared even when it refers to a different manager.
        instance = null;
    }


    /**
     * 底部Popup回调接口
     */
    public interface BottomPopupListener {

        /**
         * Called after the cancel view has closed the bottom popup.
         */
        void onCancel();

        /**
         * Receives the key and value that PopAdapter passes to its selection hook, after the popup
         * has closed.
         */
        void onItemSelected(String key, String value);
    }

    /**
     * 通用对话框回调接口
     */
    public interface ConfirmDialogListener {
        //确定按钮
        void onConfirm();
        //取消按钮
        void onCancel();
    }

    /**
     * 选择日期回调接口
     */
    public interface OnDateTimeSelectListener {
        /**
         * dateTime has the form year-month-day hour:minute:00, as built in showDateTimePicker.
         */
        void onDateTimeSelected(String dateTime);
    }

    public interface PopupCallback {
        void onCallback();
    }

    /**
     * 选择操作回调接口
     */
    public interface OnTopItemListener {
        /**
         * position is 0 for the time item and 1 for the award item of showTopRightPopup.
         */
        void onItemClick(int position);
    }

    /**
     * 选择分享回调接口
     */
    public interface OnShareListener {
        /**
         * flag is 0, 1 or 2 for the dlg_shared_wx_friend, dlg_shared_wx_friend_circle and
         * dlg_shared_wx_collect views in turn.
         */
        void onShareSelected(int flag);
    }
}
