/*
 * Collects the appeal reason and sends it through the presenter together with the taken task's id.
 * The presenter answers with appealAddSuccss, which closes the page. The call link asks the
 * presenter to check permission, and the presenter answers with PermissionOpen, which opens the
 * dialer, or with PermissionError, which shows a toast.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import cn.velveNor.join.R;
import cn.velveNor.join.base.Contract.AppealContract;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.presenter.AppealPresenter;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;

import okhttp3.MultipartBody;

/**
 * Appeal against a task's review: the reason is sent with the taken task's id ("receive_id"), also
 * as the form's one part (a multipart body needs one); the support line can be called from here.
 */
public class AppealFragment extends SwipeBackFragment<AppealPresenter> implements AppealContract.View {

    /**
     * The id is kept in the arguments bundle, which fragments keep when they are recreated, so it
     * is still there after a configuration change.
     */
    public static AppealFragment newFragment(int receiveId) {
        Bundle bundle = new Bundle();
        bundle.putInt("receive_id", receiveId);
        AppealFragment fragment = new AppealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appeal;
    }

    @Override
    protected void initView2() {
        // Injection supplies the presenter that the click handlers set up in initData2 call.
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
        toolBar.setTitle("申诉");
        toolBar.setImgLeftBlackBack();
        toolBar.setImgLeftOnClick(v -> pop());
        final EditText etContent = rootView.findViewById(R.id.et_appeal_content);
        rootView.findViewById(R.id.bt_appeal).setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty and shows the
            // prompt instead of being sent.
            String content = etContent.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtil.shortShow("请输入申诉理由");
            } else {
                // getInt yields 0 if the argument is absent, so this fragment should be created
                // through newFragment. The reason is sent twice: as a plain argument and as the
                // one form part named "appeal_content".
                presenter.appealAdd(getArguments().getInt("receive_id"), content, Collections.singletonList(MultipartBody.Part.createFormData("appeal_content", content)));
            }
        });
        // A new RxPermissions is built on the hosting activity for each tap. The presenter reports
        // the outcome through PermissionOpen or PermissionError.
        rootView.findViewById(R.id.tv_call).setOnClickListener(v -> presenter.checkPermissions(new RxPermissions(activity)));
    }

    @Override
    public void appealAddSuccss() {
        ToastUtil.shortShow("申诉已提交");
        // The page closes only after the presenter reports success; a failure leaves the typed
        // reason in place.
        pop();
    }

    @Override
    public void PermissionOpen() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:01000000000")));
    }

    @Override
    public void PermissionError() {
        ToastUtil.shortShow(getString(R.string.permission_call_service));
    }
}
