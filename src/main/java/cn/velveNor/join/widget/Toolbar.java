/*
 * A toolbar that puts its own RelativeLayout row inside the support Toolbar. The row holds a left
 * icon, a centred title, and on the right an icon, a text and a message icon with a count badge;
 * everything except the title starts hidden. Only the one- and two-argument constructors build
 * that row, and most setters do nothing when a child is null. setImgLeft, setImgRight, setTxtRight
 * and setMessageSize make their child visible. The click-binding methods attach handlers only to
 * children that are visible when they are called, so content must be set before listeners. Sizes
 * are given in dp and converted with dpToPx.
 */
package cn.velveNor.join.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velveNor.join.R;

public class Toolbar extends android.support.v7.widget.Toolbar {

    private final int marginDp = 20;
    /**
     * Width and height of the right icon in dp, converted to pixels when the row is built.
     */
    private final int iconSizeDp = 25;

    private RelativeLayout container;
    private TextView titleView;
    private ImageView leftImage;
    private ImageView rightImage;
    private TextView rightText;
    private RelativeLayout messageLayout;
    private TextView messageBadge;

    public interface NavigationListener{
        void onNavigationClick();
    }
    private Context context;

    public Toolbar(Context context) {
        super(context);
        this.context = context;
        initViews();

    }

    public Toolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public Toolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the row once. The right icon, right text and message layout all align to the parent's
     * right edge with the same 10 dp margin, so they occupy the same spot.
     */
    public final void initViews(){
        container = new RelativeLayout(context);
        // The row is 50 dp tall with a 20 dp top margin; at density 2.0 that gives 100 px and 40
        // px.
        LayoutParams parent = new LayoutParams(LayoutParams.MATCH_PARENT,dpToPx(50));
        parent.topMargin = dpToPx(20);
        container.setLayoutParams(parent);

        int iconSize = dpToPx(iconSizeDp);

        // The left icon fills the row height, wraps its width, and gets 10 dp of horizontal and 5
        // dp of vertical padding inside that.
        RelativeLayout.LayoutParams leftImageParam = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        leftImageParam.addRule(RelativeLayout.CENTER_VERTICAL);
        leftImageParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftImage = new ImageView(context);
        leftImage.setPadding(dpToPx(10),dpToPx(5),dpToPx(10),dpToPx(5));
        leftImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        leftImage.setVisibility(GONE);
        container.addView(leftImage,leftImageParam);

        RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Centred in the whole row, so the title stays in the middle no matter which side children
        // are shown.
        titleParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        container.addView(titleView,titleParam);
        RelativeLayout.LayoutParams rightImageParam = new RelativeLayout.LayoutParams(iconSize,iconSize);
        rightImageParam.addRule(RelativeLayout.CENTER_VERTICAL);
        rightImageParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightImageParam.rightMargin = dpToPx(10);
        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER);
        rightImage.setPadding(dpToPx(0),dpToPx(3),dpToPx(0),dpToPx(3));
        rightImage.setVisibility(GONE);
        container.addView(rightImage,rightImageParam);

        RelativeLayout.LayoutParams rightTextParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        rightTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightTextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightTextParams.rightMargin = dpToPx(10);
        rightText = new TextView(context);
        rightText.setVisibility(GONE);
        rightText.setTextSize(20);
        container.addView(rightText,rightTextParams);

        // The message icon sits in a fixed 30 by 30 dp box, and the badge is layered over it.
        RelativeLayout.LayoutParams messageLayoutParams = new RelativeLayout.LayoutParams(dpToPx(30),dpToPx(30));
        messageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        messageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        messageLayoutParams.rightMargin = dpToPx(10);
        messageLayout = new RelativeLayout(context);
        messageLayout.setVisibility(View.GONE);
        messageLayout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setPadding(dpToPx(4),dpToPx(4),dpToPx(4),dpToPx(4));
        image.setImageResource(R.mipmap.ic_message);
        messageLayout.addView(image);

        // Pins the badge to the top-right corner of the message box, inset 2 dp from both edges.
        RelativeLayout.LayoutParams messageBadgeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        messageBadgeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        messageBadgeParams.topMargin = dpToPx(2);
        messageBadgeParams.rightMargin = dpToPx(2);

        this.messageBadge = new TextView(context);
        // Runs after messageBadge is assigned because setMessageBackground returns early while the
        // badge is null. The colour is passed as a resource id and resolved inside.
        setMessageBackground(30,R.color.color_red_F74F33);
        messageBadge.setTextColor(getResources().getColor(R.color.white));
        // setTextSize treats the value as sp, and here it receives a pixel count, so the size
        // depends on density: at density 3.0 it is 2*3+0.5 = 6.5, cast to 6.
        messageBadge.setTextSize(dpToPx(2));
        messageLayout.addView(messageBadge,messageBadgeParams);
        messageBadge.setPadding(dpToPx(3),dpToPx(1),dpToPx(3),dpToPx(1));
        container.addView(messageLayout,messageLayoutParams);
        // Adds the finished row as a child of this toolbar.
        addView(container);
    }

    // The value is used as a resource id, not as a color value
    @SuppressLint("ResourceType")
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        setBackgroundResource(color);
    }

    /**
     * Sets the background of the inner row only, using a resource id.
     */
    public void setMainColor( int colorId){
        container.setBackgroundResource(colorId);
    }

    /**
     * The argument is resolved through getColor, so it must be a colour resource id, not an ARGB
     * value.
     */
    public void setTitleColor(int colorId){
        if(titleView != null){
            titleView.setTextColor(getResources().getColor(colorId));
        }
    }
    public void setTxtRightColor(int color){
        if(rightText != null){
            rightText.setTextColor(getResources().getColor(color));
        }
    }

    public void setTitle(String title){
        if(titleView != null){
            titleView.setText(title);
        }
    }

    /**
     * The argument is used as the title text size in sp.
     */
    public void setTitleSize(@ColorInt int color){
        if(titleView != null){
            titleView.setTextSize(color);
        }
    }

    public void setTitleStyle(Typeface tf){
        if(titleView != null){
            titleView.setTypeface(tf);
        }
    }

    /**
     * Also makes the icon visible, which setImgOnClick and setImgRightOnClick require before they
     * attach a handler.
     */
    public void setImgLeft(@DrawableRes int resource){
        if(leftImage != null){
            leftImage.setImageResource(resource);
            leftImage.setVisibility(VISIBLE);
        }
    }

    public void setImgRight(@DrawableRes int resource){
        if(rightImage != null){
            rightImage.setImageResource(resource);
            rightImage.setVisibility(VISIBLE);
        }
    }

    public void setTxtRight(String text){
        if(rightText != null){
            rightText.setText(text);
            rightText.setVisibility(VISIBLE);
        }
    }

    public void setTxtRightSize(float size){
        if(rightText != null){
            rightText.setTextSize(size);
        }
    }

    /**
     * Hiding uses GONE, so the icon gives up its space in the row.
     */
    public void setLeftVisible(boolean visible){
        if(leftImage != null){
            leftImage.setVisibility(visible?VISIBLE:GONE);
        }
    }

    public void setRightVisible(boolean visible){
        if(rightImage != null){
            rightImage.setVisibility(visible?VISIBLE:GONE);
        }
    }

    public void showRightImage(){
        if(rightImage != null){
            rightImage.setVisibility(VISIBLE);
        }
    }
    public void showLeftImage(){
        if(leftImage != null){
            leftImage.setVisibility(VISIBLE);
        }
    }
    /**
     * Shows the back_btn image on the left, in the same way as setImgLeft.
     */
    public void showBackButton(){
        if (leftImage != null) {
            leftImage.setImageResource(R.mipmap.back_btn);
            leftImage.setVisibility(VISIBLE);

        }
    }

    /**
     * Binds only the children that are visible now. The right icon, right text and message icon
     * all report onRightClick, and the left icon reports onLeftClick. A child shown later gets no
     * handler until this method is called again.
     */
    public void setImgOnClick(final ToolbarActionListener listener){
        if(rightImage != null && rightImage.getVisibility() == VISIBLE){
            rightImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRightClick();
                }
            });
        }
        if(rightText != null && rightText.getVisibility() == VISIBLE){
            rightText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRightClick();
                }
            });
        }

        if(messageLayout != null){
            if(messageLayout.getVisibility() == VISIBLE){
                messageLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onRightClick();
                    }
                });
            }
        }

        if(leftImage != null && leftImage.getVisibility() == VISIBLE){
            leftImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onLeftClick();
                }
            });
        }
    }
    /**
     * Adapts the older interface, mapping onLeftClick to onClickLeft and onRightClick to
     * onClickRight.
     */
    public void setImgOnClick(final onClickListener listener){
        setImgOnClick(new ToolbarActionListener() {
            @Override
            public void onLeftClick() {
                listener.onClickLeft();
            }

            @Override
            public void onRightClick() {
                listener.onClickRight();
            }
        });
    }

    /** A white back arrow on the left, for dark bars. */
    public void setImgLeftWhileBack(){
        setImgLeft(R.mipmap.ic_back_white);
    }

    /** A black back arrow on the left, for light bars. */
    public void setImgLeftBlackBack(){
        setImgLeft(R.mipmap.ic_back_black);
    }

    /**
     * Unlike most setters, this has no null check on titleView, so it needs a constructor that
     * built the row.
     */
    public void setOnClickTitle(final ImgClickListener listener){
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick();
            }
        });
    }

    /**
     * ORs in the underline flag so that the other paint flags are kept.
     */
    public void setTitleUnderline(){
        titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Attaches the listener whether or not the left icon is visible, unlike setImgRightOnClick.
     */
    public void setImgLeftOnClick(OnClickListener listener){
        if(leftImage == null){
            return;
        }
        leftImage.setOnClickListener(listener);
    }

    /**
     * Gives the same listener to every child that is visible now, including the left icon, so the
     * listener cannot tell the sides apart except by the clicked view.
     */
    public void setImgRightOnClick(OnClickListener listener){
        if(rightImage != null && rightImage.getVisibility() == VISIBLE){
            rightImage.setOnClickListener(listener);
        }

        if(rightText != null && rightText.getVisibility() == VISIBLE){
            rightText.setOnClickListener(listener);
        }

        if(messageLayout != null && messageLayout.getVisibility() == VISIBLE){
            messageLayout.setOnClickListener(listener);
        }

        if(leftImage != null && leftImage.getVisibility() == VISIBLE){
            leftImage.setOnClickListener(listener);
        }

    }

    /**
     * RoundRectShape takes an x,y radius pair for each of the four corners, hence eight values.
     * The null inner shape makes it a solid fill. color is a colour resource id.
     */
    public void setMessageBackground(int radiusDp,int color){
        if(messageBadge != null){
            int r = dpToPx(radiusDp);
            float[] radius = new float[]{r,r,r,r,r,r,r,r};
            RoundRectShape roundRect = new RoundRectShape(radius,null,null);
            ShapeDrawable drawable = new ShapeDrawable(roundRect);
            drawable.getPaint().setColor(getResources().getColor(color));
            messageBadge.setBackground(drawable);
        }
    }
    /**
     * Always shows the message icon. A count of 0 hides only the badge, and the icon stays
     * visible. Counts above 99 keep the real number with a plus sign, so 150 becomes "150+", while
     * 42 shows "42".
     */
    public void setMessageSize(int size){
        if(messageLayout != null){
            messageLayout.setVisibility(VISIBLE);
        }
        if (this.messageBadge != null) {
            messageBadge.setVisibility(VISIBLE);
            if(size == 0){
                messageBadge.setVisibility(GONE);
            }else if(size > 99){
                messageBadge.setText(size + "+");
            }else{
                messageBadge.setText(size+"");
            }
        }
    }

    public interface onClickListener {
        void onClickLeft();
        void onClickRight();
    }

    public interface ImgClickListener {
        void onClick();
    }

    public interface ToolbarActionListener {
        void onLeftClick();
        void onRightClick();
    }
    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 25 dp at density 1.5 is 37.5,
     * plus 0.5 gives 38.
     */
    public int dpToPx(float value) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }
    /**
     * Rounds the same way in reverse: 100 px at density 3.0 is 33.3, plus 0.5 gives 33.
     */
    public int pxToDp(float values) {
        return (int) (values / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
