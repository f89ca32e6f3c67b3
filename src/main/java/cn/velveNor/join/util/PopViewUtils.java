/*
 * Builds and shows popup dialogs over one Activity: a bottom list, a text-input box, a loading
 * spinner, a two-button message, a static service panel, a share sheet, an app-update notice, a
 * top-right menu, an image viewer, and a separate date-time picker. Each init method inflates its
 * own layout into the shared view field, wires click handlers that dismiss and then report to the
 * caller's listener, and builds a fresh mPopupWindow. The caller must then call show or showbjNot
 * to display it. Each popup's dismiss listener restores the activity window's alpha to 1, and
 * dismiss also clears the cached static instance. Only one popup is tracked at a time, because
 * every init call overwrites view and mPopupWindow.
 */
package cn.velveNor.join.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DateTimePicker;
import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.ui.adapter.PopAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PopViewUtils {
    private Context mContext;
    /**
     * Cached instance returned by getInstance. It holds the Activity passed on its first creation
     * until dismiss sets it back to null.
     */
    private static PopViewUtils popViewUtils;
    /**
     * Content view of the most recent init call. show anchors the popup to it, so an init method
     * must assign it first.
     */
    private View                   view;
    private PopupWindow            mPopupWindow;
    private LayoutInflater         mInflater;
    private RecyclerView           mRecyclerView;
    /**
     * Rows for the bottom list. The same list object is handed to PopAdapter, so setData refills
     * it in place and never replaces it, which keeps the adapter's reference valid.
     */
    private List<Map<String,String>> mList= new ArrayList<>();

    WindowManager           windowManager;
    /**
     * The activity window's own attribute object. Init methods set dimAmount on it, while show and
     * the dismiss listeners change alpha and write it back through window.setAttributes.
     */
    WindowManager.LayoutParams layoutParams;
    Window                  window;

    private PopAdapter mAdater;
    private TextView   mTvCancel;
    /**
     * Loading animation, kept so dismiss can cancel it. It stays null until initCenterLoading
     * runs.
     */
    private Animation  animation;
    /**
     * Title and hint for the input popup. They are read only when initEdit inflates its layout, so
     * setEditTitle and setEditHint must run before it. The hint starts empty and the title starts
     * null.
     */
    private String editTitle;
    private String edit="";
    /**
     * Title view of the latest service or issue popup. Nothing in this class writes text to it.
     */
    private TextView tvTitle;

    /**
     * Captures the activity's inflater, window manager, window and live attribute object. No popup
     * exists until an init method runs.
     */
    public PopViewUtils(Activity context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        windowManager = context.getWindowManager();
        window = context.getWindow();
        layoutParams = context.getWindow().getAttributes();

    }

    /**
     * Lazily creates the shared instance. The Activity argument is used only on the first call
     * after a dismiss; later calls ignore it and return the existing object.
     */
    public static PopViewUtils getInstance(Activity context) {
        if (popViewUtils == null) {
            popViewUtils = new PopViewUtils(context);
        }
        return popViewUtils;
    }

    /**
     * 初始化底部弹框
     *
     * @param listener
     */
    public void initBottom(final onBottonPopBack listener) {
        view = mInflater.inflate(R.layout.pop_bottom_window, null);
        // dimAmount only takes effect once the attributes are written back, which show does.
        // FLAG_DIM_BEHIND is added to the activity window, and nothing in this class clears it
        // again.
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_pop_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        // A new adapter wrapping mList is built on every call. Rows loaded by setData before this
        // call appear at once; rows loaded later arrive through notifyDataSetChanged.
        mAdater = null;
        mAdater = new PopAdapter(mContext, mList) {
            @Override
            protected void onItemSelected(String key, String content) {
                // The popup closes before the listener runs. Because dismiss cleared the cached
                // instance, a listener that opens another popup through getInstance gets a new
                // object.
                dismiss();
                listener.onItemClick(key,content);
            }
        };
        mRecyclerView.setAdapter(mAdater);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onCancalClick();
            }
        });

        // The width given here is replaced by MATCH_PARENT a few lines below.
        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Brings the activity window back to full opacity after show dimmed it to 0.5.
                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        // Focusable plus outside-touchable, with the background set below, lets an outside tap or
        // the back key close the popup. That fires this dismiss listener but not
        // listener.onCancalClick.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popWindow_animation);

    }

    /**
     * 初始化输入弹窗
     * @param listener
     */
    public void initEdit(final OnPopEdit listener){
        view = mInflater.inflate(R.layout.pop_center_edti, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final EditText editText=(EditText)view.findViewById(R.id.et_edit);
        TextView textView=(TextView)view.findViewById(R.id.dialog_title);
        // editTitle is null unless setEditTitle ran, and edit is empty unless setEditHint ran.
        editText.setHint(edit);
        textView.setText(editTitle);
        Button dialog_button_cancel=(Button)view.findViewById(R.id.dialog_button_cancel);
        Button dialog_button_ok=(Button)view.findViewById(R.id.dialog_button_ok);
        dialog_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup; the listener gets no call.
                dismiss();
            }
        });
        dialog_button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and leaves the popup open. Whitespace is not empty
                // here, so input of " " is passed on to listener.onClick.
                if(editText.getText().toString().isEmpty()){
                    ToastUtil.shortShow("请输入");
                }else{
                    dismiss();
                    listener.onClick(editText.getText().toString());
                }
            }
        });
         mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);
    }


    public void setEditTitle(String title){
        this.editTitle=title;
    }
    public void setEditHint(String title){
        this.edit=title;
    }

    /**
     * 初始化中间弹出加载样框
     */
    public void initCenterLoading() {
        view = mInflater.inflate(R.layout.pop_center_loading, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_loading);
        animation = AnimationUtils.loadAnimation(mContext, R.anim.pop_center_loading);
        // The spin starts now, before the popup is shown. It is stored in the animation field so
        // dismiss can stop it.
        imageView.startAnimation(animation);
        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height, so the loading layer fills the whole area it is shown in, unlike the
        // wrap-content popups.
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);
    }

    /**
     * 初始化中间弹窗
     *
     * @param listener
     */
    public void initCenter(String title, String content, String btClean, String btPass, final onCenterPopBack listener) {
        view = mInflater.inflate(R.layout.pop_center_window_common, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
        TextView dialog_title = (TextView) view.findViewById(R.id.dialog_title);
        Button dialog_button_cancel = (Button) view.findViewById(R.id.dialog_button_cancel);
        Button dialog_button_ok = (Button) view.findViewById(R.id.dialog_button_ok);

        // An empty label hides its button. For example, btClean "" with btPass "OK" leaves only
        // the right button. Neither label may be null, since isEmpty is called on both.
        if (btClean.isEmpty()) {
            dialog_button_cancel.setVisibility(View.GONE);
        } else {
            dialog_button_cancel.setText(btClean);

        }
        if (btPass.isEmpty()) {
            dialog_button_ok.setVisibility(View.GONE);
        } else {
            dialog_button_ok.setText(btPass);
        }

        dialog_title.setText(title);

        // Content is parsed as HTML, so markup such as a br tag is rendered rather than shown as
        // text.
        dialog_content.setText(Html.fromHtml(content));

        dialog_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onLeftClick();
            }
        });
        dialog_button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onRightClick();
            }
        });

        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);

    }

    /**
     * 初始化联系客服弹窗
     */
    public void initCenterService() {
        // Shows a static panel with no button handlers. It closes through an outside tap, the back
        // key or dismiss, and its title view is kept in tvTitle.
        view = mInflater.inflate(R.layout.pop_center_service, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
        tvTitle = (TextView) view.findViewById(R.id.dialog_title);

        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);

    }
    /**
     * 问题分类弹窗
     */
    public void initCenterIssueClassify() {
        // Builds the same popup as initCenterService from the same layout, with the same settings.
        view = mInflater.inflate(R.layout.pop_center_service, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
        tvTitle = (TextView) view.findViewById(R.id.dialog_title);

        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);

    }

    /**
     * 初始化底部分享弹窗
     */
    public void initShareBotton(final onSharePopBack listener) {
        view = mInflater.inflate(R.layout.pop_share_botton, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        LinearLayout mLlWxFriend =  (LinearLayout) view.findViewById(R.id.dlg_shared_wx_friend);
        LinearLayout mLlWxFriendCircle =  (LinearLayout) view.findViewById(R.id.dlg_shared_wx_friend_circle);
        LinearLayout mLlQQFriend =  (LinearLayout) view.findViewById(R.id.dlg_shared_qq_friend);
        LinearLayout mLlIe =  (LinearLayout) view.findViewById(R.id.dlg_shared_ie);
        TextView mTvCancel =  (TextView) view.findViewById(R.id.dlg_shared_cancel);


        // The four entries report fixed positions 0, 1, 2 and 3 in layout order. Here the listener
        // runs before dismiss, the reverse of the order in the other popups.
        mLlWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(0);
                dismiss();
            }
        });
        mLlWxFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(1);
                dismiss();
            }
        });
        mLlQQFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(2);
                dismiss();
            }
        });
        mLlIe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(3);
                dismiss();
            }
        });
        // Cancel closes without a callback, so the listener cannot tell a cancel apart from an
        // outside tap.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Uses the same animation style as initBottom, while the centred popups use
        // popCenter_Animation.
        mPopupWindow.setAnimationStyle(R.style.popWindow_animation);


    }


    /**
     * Returns this so a caller can chain show. When isForceUpdata is true the close icon is
     * hidden, which leaves the update button as the only control.
     */
    public PopViewUtils initCenterAppUpdata(boolean isForceUpdata, final String url, String updateLog){
        view = mInflater.inflate(R.layout.pop_center_app_update, null);
        view.setFocusable(true);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        LinearLayout ll_app_updata = (LinearLayout) view.findViewById(R.id.ll_app_updata);
        TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);

        Button dialog_button_ok =  (Button) view.findViewById(R.id.dialog_button_ok);
        ImageView iv_close =  (ImageView) view.findViewById(R.id.iv_close);
        dialog_content.setText(updateLog);
        if(isForceUpdata){
            iv_close.setVisibility(View.GONE);
        }else{
            iv_close.setVisibility(View.VISIBLE);
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog_button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first, then url is opened with ACTION_VIEW. If no app can
                // handle the uri, startActivity throws ActivityNotFoundException after the popup
                // is already gone.
                dismiss();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                mContext.startActivity(intent);
            }
        });


        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height, so the notice covers the whole area it is shown in.
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        // Unlike the other popups, this one is not focusable and ignores outside touches, so a tap
        // beside the notice does not close it.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        // When the view receives the back key, returning true consumes it so it goes no further.
        // Every other key returns false and passes through.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);
        return this;
    }


    public PopViewUtils initTopRight(final onClickPopBack listener){
        view = mInflater.inflate(R.layout.pop_top_right, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        TextView tvAward =  (TextView) view.findViewById(R.id.tv_award);

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(0);
            }
        });
        // The second item reports 1 but does not dismiss, so the menu stays open unless the
        // listener closes it. The first item dismisses before reporting 0.
        tvAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(1);
            }
        });

        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // No animation style is set here, so this popup uses the PopupWindow default. Returning
        // this allows a chained show call.
        return this;
    }



    public void initCenterImg( String imgUrl) {
        view = mInflater.inflate(R.layout.pop_center_img, null);
        layoutParams.dimAmount = 0.5f;//黑色透明度
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        // ImageLoader fills the image view from imgUrl. The popup is built right after, without
        // waiting on the load.
        ImageLoader.load(mContext,imgUrl,imageView);
        // A tap anywhere on the root view closes the image. With the full height set below, that
        // root covers the whole area shown.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mPopupWindow = new PopupWindow(view, App.SCREEN_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                layoutParams.alpha = 1f;
                window.setAttributes(layoutParams);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //此处中设置背景，点击外部空白处才能够取消
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popCenter_Animation);
    }



    /**
     * 年月日时分时间弹出
     */
    public void onYearMonthDayTimePicker(final OnPopTimeSelect listener) {

        Calendar ca = Calendar.getInstance();         //获取当前年月日
        int    syear       = ca.get(ca.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 turns January's 0 into 1 for the picker's
        // range and selection.
        int    smondy      = ca.get(ca.MONTH) + 1;
        int    sday        = ca.get(ca.DATE);
        int    sweek       = ca.get(ca.DAY_OF_WEEK);
        int    shour       = ca.get(ca.HOUR_OF_DAY);
        int    sminu       = ca.get(ca.MINUTE);

        // mContext is the Activity given to the constructor, so this cast holds.
        final DateTimePicker picker = new DateTimePicker((Activity) mContext, 3);
        picker.setActionButtonTop(true);
        // Selectable dates run from today to 31 December of the current year. Near the end of
        // December only a few days remain.
        picker.setDateRangeStart(syear, smondy, sday);
        picker.setDateRangeEnd(syear, 12, 31);

        // Preselects today at 23:59, the last minute of the day, within the full 00:00 to 23:59
        // time range set next.
        picker.setSelectedItem(syear, smondy, sday, 23, 59);
        picker.setTimeRangeStart(0,0);
        picker.setTimeRangeEnd(23,59);

        picker.setCanLinkage(false);
        picker.setTitleText("请选择结束时间");
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLACK);//线颜色
        config.setAlpha(120);//线透明度
        config.setVisible(true);
        picker.setLineConfig(config);
        picker.setLabel("年", "月", "日","时","分");
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The pieces are joined as year-month-day hour:minute with seconds fixed at 00.
                // For example, hour "09" and minute "30" end the string with " 09:30:00"; the
                // padding of each piece is whatever the picker supplies.
                listener.onSelectTime(year + "-" + month + "-" + day+" "+hour+":"+minute+":"+"00");;
            }
        });
        // The picker shows as its own dialog. It neither touches mPopupWindow nor changes the
        // window alpha.
        picker.show();
    }
    /**
     * 有背景变色窗口弹出
     *
     * @param gravity
     */
    public void show(int gravity) {
        // Needs a prior init call, since mPopupWindow and view are only assigned there. Both
        // offsets are 0, so gravity alone places the popup; for example, Gravity.BOTTOM suits the
        // bottom list and share sheet.
        mPopupWindow.showAtLocation(view, gravity, 0, 0);
        // Halving the activity window's alpha, together with the dim flag from init, darkens what
        // lies behind. The popup's dismiss listener sets alpha back to 1.
        layoutParams.alpha = 0.5f;//半透明
        window.setAttributes(layoutParams);

    }

    /**
     * 无背景变色窗口弹出
     *
     * @param gravity
     */
    public void showbjNot(int gravity) {
        mPopupWindow.showAtLocation(view, gravity, 0, 0);
        // Alpha is kept at 1. The FLAG_DIM_BEHIND and dimAmount that init put on the attributes
        // are still written back here.
        layoutParams.alpha = 1f;
        window.setAttributes(layoutParams);

    }

    /**
     * 设置适配器数据
     *
     * @param list
     */
    public void setData(List<Map<String,String>> list) {
        // Clears and refills the shared list in place. An empty list empties the bottom list, and
        // a null list throws at addAll.
        mList.clear();
        mList.addAll(list);
        // The adapter is null until initBottom runs. In that case the rows are picked up when
        // initBottom builds the adapter.
        if (mAdater != null) {
            mAdater.notifyDataSetChanged();
        }
    }



    /**
     * 判断弹窗是否正在显示
     *
     * @return
     */
    public boolean getPopWindowShowing() {
        // Requires a prior init call, because mPopupWindow is null until then.
        return mPopupWindow.isShowing();
    }



    /**
     * 隐藏PopupWindow 弹窗
     */
    public void dismiss() {
        // The guard skips the call when no popup exists or it is already hidden. The popup's own
        // dismiss listener then restores the window alpha.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (animation != null) {
            animation.cancel();
        }
        // The static instance is cleared on every call, even when nothing was showing, so the next
        // getInstance builds a new object bound to the Activity it is given.
        popViewUtils = null;
    }


    /**
     * Callbacks for initBottom: the chosen row's key and text, or cancel. onCancalClick fires only
     * for the cancel button.
     */
    public interface onBottonPopBack {
        void onItemClick(String key, String content);

        void onCancalClick();
    }
    public interface OnPopEdit {
        void onClick(String text);
    }

    /**
     * In initCenter, left maps to the cancel button and right to the ok button.
     */
    public interface onCenterPopBack {
        void onLeftClick();

        void onRightClick();
    }


    public interface onCenterCostPopBack {
        void onCancelClick();
    }
    /**
     * Receives positions 0 to 3 from initShareBotton.
     */
    public interface onSharePopBack {
        void onClick(int position);
    }
    /**
     * Receives 0 or 1 from initTopRight.
     */
    public interface onClickPopBack {
        void onClick(int position);
    }

    /**
     * Receives the joined date-time string built in onYearMonthDayTimePicker.
     */
    public interface OnPopTimeSelect {
        void onSelectTime(String time);
    }


}
