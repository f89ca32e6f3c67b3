/*
 * Shows one circle post in detail and pages through its comments with a pull-to-refresh layout;
 * the post arrives as a serialized CircleBean in the fragment arguments. bindCircleData fills the
 * header and chooses no-image, single-image or grid display by image count. It then wires the
 * refresh and load-more listeners to the presenter and starts the first refresh. The presenter's
 * results arrive in commentSuccss and commentFails, which stop the indicators, keep page and
 * commentList in step with what was loaded, and update the comment count label.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.base.Contract.CircleCommentContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.CircleBean;
import cn.velveNor.join.model.http.bean.CommentBean;
import cn.velveNor.join.presenter.CircleCommentPresenter;
import cn.velveNor.join.ui.activity.ImageActivity;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.util.TimeUtils;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.CircleImageView;
import cn.velveNor.join.widget.CommentExpandableListView;
import cn.velveNor.join.widget.NineGridImageView;
import cn.velveNor.join.widget.Toolbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/***
 * 朋友圈评论
 */
public class CircleCommentFragment extends SwipeBackFragment<CircleCommentPresenter> implements CircleCommentContract.View {


    @BindView(R.id.iv_wtimg_head)
    CircleImageView   ivWtHead;

    @BindView(R.id.detail_page_comment_container)
    LinearLayout detailPageCommentContainer;
    @BindView(R.id.detail_page_lv_comment)
    CommentExpandableListView detailPageLvComment;
    @BindView(R.id.iv_wtimg_one_pic)
    ImageView ivOnePic;
    @BindView(R.id.iv_wtimg_nine_grid)
    NineGridImageView ngiGrid;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_wtimg_name)
    TextView tvName;
    @BindView(R.id.tv_wtimg_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_wtimg_time)
    TextView tvTime;
    @BindView(R.id.tv_wtimg_content)
    TextView tvContent;
    @BindView(R.id.tv_pinglun)
    TextView tvPinglun;
    /**
     * Set once in bindCircleData. Both refresh listeners read its post id, so it has to be
     * non-null before autoRefresh fires.
     */
    private CircleBean circleBean;
    private BottomSheetDialog commentDialog;
    /**
     * Collects every comment page loaded since the last refresh. Its size drives the count label.
     */
    private List<CommentBean> commentList = new ArrayList<>();
    /**
     * Holds the last page that loaded. It starts at 1 to match the first refresh, which requests
     * page 1.
     */
    private int page = 1;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle_comment;
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("米圈");
        toolBar.setTitleColor(R.color.white);
        bindCircleData();
    }


    /*****
     * 绑定头像数据
     */
    private void bindCircleData() {
        // The caller must store a CircleBean under the "CircleBean" key, as CircleFragment does.
        // post_image must be non-null for the split below.
        circleBean = (CircleBean) getArguments().getSerializable("CircleBean");
        String pic = circleBean.getPost_image();
        // post_image is a comma-separated list of relative paths, and empty pieces are dropped.
        // For "a.jpg,,b.jpg," split gives "a.jpg", "" and "b.jpg", because String.split drops the
        // trailing empty piece. girdPic then holds two paths, so the grid mode is used.
        String[] split = pic.split(",");
        List<String> girdPic = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!split[i].equals("")) {
                girdPic.add(split[i]);
            }
        }
        tvTime.setText(TimeUtils.formatUTC(circleBean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        tvContent.setText(circleBean.getPost_content());
        //解决滚动冲突
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());



        //根据图片数量显示不同的模式
        if (girdPic.size() == 0) {
            //不显示图片
            ivOnePic.setVisibility(View.GONE);
            ngiGrid.setVisibility(View.GONE);
        }
        // The single relative path is prefixed with AppConfig.SERVER_URL, both for the thumbnail
        // and for the full-screen ImageActivity opened on tap.
        if (girdPic.size() == 1) {
            //显示单张图片
            ivOnePic.setVisibility(View.VISIBLE);
            ImageLoader.loadCircle(context, AppConfig.SERVER_URL + girdPic.get(0), ivOnePic, 2);
            ngiGrid.setVisibility(View.GONE);
            ivOnePic.setOnClickListener((v) -> startActivity(new Intent(context, ImageActivity.class)
                    .putExtra("image_url", AppConfig.SERVER_URL + girdPic.get(0))));

            // A long press tries to read the shown image as a QR code. This works only when the
            // ImageView holds a BitmapDrawable. Its ARGB pixels are copied row by row, with stride
            // equal to width, into width * height ints. The pixels then go through a
            // HybridBinarizer into zxing's QRCodeReader.
            ivOnePic.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //获取图片
                    if (!(ivOnePic.getDrawable() instanceof BitmapDrawable)) {
                        return false;
                    }
                    Bitmap bitmap = ((BitmapDrawable) ivOnePic.getDrawable()).getBitmap();
                    if (bitmap == null) {
                        return false;
                    }
                    Bitmap codeBitmap = bitmap;
                    int width = codeBitmap.getWidth();
                    int height = codeBitmap.getHeight();
                    int[] pixels = new int[width * height];
                    codeBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    //开始匹配
                    RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    QRCodeReader reader = new QRCodeReader();
                    Result result = null;
                    // Not-found, checksum and format errors are only logged. result stays null, so
                    // the download branch below runs.
                    try {
                        result = reader.decode(binaryBitmap);
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (ChecksumException e) {
                        e.printStackTrace();
                    } catch (FormatException e) {
                        e.printStackTrace();
                    }
                    // Decoded text opens as a URL in WebActivity. If nothing was decoded, the
                    // image is downloaded from the server instead.
                    if (result != null && !TextUtils.isEmpty(result.getText())) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("title", "米米堂");
                        intent.putExtra("web_url", result.getText());
                        context.startActivity(intent);
                    } else {
                        ImageLoader.downloadImg(context, AppConfig.SERVER_URL + girdPic.get(0));
                    }
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
        // With two or more images, the grid gets the list of relative paths and the single-image
        // view is hidden.
        if (girdPic.size() > 1) {
            //显示九宫格
            ngiGrid.setVisibility(View.VISIBLE);
            ivOnePic.setVisibility(View.GONE);
            ngiGrid.setImages(girdPic, context, LayoutInflater.from(context));
        }


        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.setPrimaryColorsId(R.color.colorTitle, android.R.color.white);
        // Refresh clears commentList before asking for page 1 with 20 items, so the reply replaces
        // the list instead of extending it.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            commentList.clear();
            presenter.getCommentList(circleBean.getPost_id(), 1, 20);
        });
        // Load-more asks for the page after the last one loaded. page only advances when
        // commentSuccss receives the page value from the presenter.
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> presenter.getCommentList(circleBean.getPost_id(), page + 1, 20));
        // The listeners are set first because autoRefresh triggers the refresh listener above to
        // load page 1.
        smartRefreshLayout.autoRefresh();

    }


    @OnClick(R.id.tv_wtimg_commt_reply)
    public void onViewClicked() {
        ToastUtils.showShortToast("敬请期待");
    }

    /**
     * 点击评论显示底部评论框
     */
    private void showCommentDialog() {
        commentDialog = new BottomSheetDialog(context);
        View commentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        commentDialog.setContentView(commentView);
        /**
         * 解决bsd显示不全的情况
         */
        View parent = (View) commentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        commentView.measure(0, 0);
        behavior.setPeekHeight(commentView.getMeasuredHeight());

        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(commentText.getText().toString().trim())) {
                    ToastUtils.showShortToast("评论成功");
                } else {
                    ToastUtils.showShortToast("评论内容不能为空");
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence) && charSequence.length() > 2) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        commentDialog.show();
    }

    @Override
    public void ListSize(int size) {
        tvPinglun.setText("评论 " + size);
    }

    @Override
    public void sendCommentSuccsse() {
        // autoRefresh runs the refresh listener again, which clears commentList and reloads page
        // 1, so the count label is rebuilt from scratch.
        ToastUtils.showShortToast("评论成功");
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void commentSuccss(List<CommentBean> typeList, int page) {
        // Which indicator is running depends on the listener that started the request, so each one
        // is finished only if it is active.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        // An empty page still falls through: page takes the returned value and the label is
        // rewritten with the unchanged total.
        if (typeList.size() == 0) {
            ToastUtils.showShortToast("太厉害了亲\n请刷新或者稍后再来哟~~");
        }

        this.page = page;
        commentList.addAll(typeList);
        // The label counts everything collected so far. For example, 20 comments from a refresh
        // plus 5 from a load-more shows 评论 25.
        ListSize(commentList.size());

    }

    @Override
    public void commentFails(String msg) {
        // page and commentList are left as they were, so the next load-more asks again for page +
        // 1.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        ToastUtils.showShortToast(msg);
    }

}
