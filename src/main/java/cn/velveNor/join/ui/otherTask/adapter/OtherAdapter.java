/*
 * Renders the fragment's section list as two row kinds. Item type 1 is a sign-in card with its own
 * seven-column grid of days, and item type 2 is an ad card with a reward and an action button.
 * Each section's untyped data becomes its bean by being written to JSON and read back with Gson.
 * Button taps are not reported as item child clicks. They go through the OnItemClickListener
 * stored by setOnItemChildClickListener, as onSignInClick or as onButtonClick with the section's
 * type.
 */
package cn.velveNor.join.ui.otherTask.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.OtherAdBean;
import cn.velveNor.join.model.http.bean.OtherSectionBean;
import cn.velveNor.join.model.http.bean.OtherSignInBean;
import cn.velveNor.join.util.Gson.GsonFactory;
import cn.velveNor.join.util.TimeUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OtherAdapter extends BaseMultiItemQuickAdapter<OtherSectionBean, BaseViewHolder> {
    public OtherAdapter(Context context) {
        super(null);
        this.mContext = context;
        // Only SIGNIN and AD_ITEM get layouts, and convert likewise binds just those two item type
        // values.
        addItemType(ItemType.SIGNIN.type, R.layout.layout_other_sign_in);
        addItemType(ItemType.AD_ITEM.type, R.layout.layout_other_aditem);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherSectionBean item) {
        switch (item.getItemType()) {
            case 1:
                initSignInItem(helper, item);
                break;
            case 2:
                initAdTime(helper, item);
                break;
        }
    }

    private void initSignInItem(BaseViewHolder helper, OtherSectionBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        Gson gson = GsonFactory.factory();
        // The JSON round trip turns whatever structure getData holds into typed OtherSignInBean
        // objects.
        List<OtherSignInBean> signInBeans = gson.fromJson(gson.toJson(item.getData()), new TypeToken<List<OtherSignInBean>>() {
        }.getType());
        int signInCount = 0;
        boolean signedIn = false;
        for (OtherSignInBean bean : signInBeans) {
            if (bean.isIsSignIn()) {
                signInCount++;
            }
            // signedIn comes from the entry whose date equals the current time string; with no
            // such entry the button stays in its not-signed-in state.
            if (bean.getDate().equals(TimeUtils.getCurTimeStr())) {
                signedIn = bean.isIsSignIn();
            }
        }
        helper.setText(R.id.tv_signin_count, "已签到" + signInCount + "天");
        helper.setText(R.id.bt_signin, signedIn ? "已签到" : "签到");
        // This is an effectively final copy for the click listener. A tap while already signed in
        // does nothing, and a tap otherwise needs setOnItemChildClickListener to have been called
        // first.
        final boolean finalSignIn = signedIn;
        helper.getView(R.id.bt_signin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!finalSignIn) {
                    onItemClickListener.onSignInClick();
                }
            }
        });
        // A new layout manager and SignInAdapter are created every time this row is bound.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
        recyclerView.setAdapter(new SignInAdapter(mContext, signInBeans));
    }

    private void initAdTime(BaseViewHolder helper, OtherSectionBean item) {
        Gson gson = GsonFactory.factory();
        OtherAdBean bean = gson.fromJson(gson.toJson(item.getData()), OtherAdBean.class);
        ImageLoader.load(mContext, bean.getLogo(), (ImageView) helper.getView(R.id.riv_logo));
        helper.setText(R.id.tv_ad_title, bean.getTitle());
        helper.setText(R.id.tv_ad_des, bean.getDes());
        helper.setText(R.id.bt_limttime_ad_get, bean.getButtonDes());
        helper.setText(R.id.tv_ad_mb, "+" + bean.getMb());
        helper.getView(R.id.bt_limttime_ad_get).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards getType, not the item type that chose the layout; the fragment acts
                // only on 2 and 6.
                onItemClickListener.onButtonClick(item.getType());
            }
        });
    }

    public enum ItemType {
        SIGNIN(1), AD_ITEM(2), TITLE_BAR(3), HOT_GOODS_LIST(4);
        private int type;

        ItemType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * The listener is also passed to the base class, so it receives ordinary item child clicks as
     * well as the two button callbacks.
     */
    public void setOnItemChildClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemChildClickListener(onItemClickListener);
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener extends BaseQuickAdapter.OnItemChildClickListener {

        @Override
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        void onButtonClick(int type);

        void onSignInClick();
    }
}
