/*
 * Daily sign-in screen: on every resume it resets the calendar to the current month and asks the
 * presenter for the sign-in record. signInList then sets the button, streak text, income and
 * marked dates. A button tap submits through curSignIn; signInSuccess reloads the record, and
 * signInFails allows another tap. canSignIn and the SignInCalendarHelper instance are the state
 * these callbacks share.
 */
package cn.velveNor.join.ui.fragment;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.SignInContract;
import cn.velveNor.join.model.http.bean.SignIn;
import cn.velveNor.join.model.http.bean.SignInList;
import cn.velveNor.join.presenter.SignInPresenter;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;
import cn.velveNor.join.widget.signIn.DatePicker;
import cn.velveNor.join.widget.signIn.DecorPainter;
import cn.velveNor.join.widget.signIn.DisplayMode;
import cn.velveNor.join.widget.signIn.SignInCalendarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignInFragment extends BaseFragment<SignInPresenter> implements SignInContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.dp_date)
    DatePicker myDatepicker;
    @BindView(R.id.bt_signin)
    Button btSignin;
    @BindView(R.id.tv_signin_count_nobreak)
    TextView tvSigninCountNobreak;
    @BindView(R.id.tv_signin_count_income)
    TextView tvSigninCountIncome;
    /**
     * Guards against double submission. A tap clears it; only signInList or signInFails set it
     * again.
     */
    private boolean canSignIn = true;
    /**
     * Set in initCalendar during onResume, before any getSignInList request, so signInList can use
     * it.
     */
    private SignInCalendarHelper signInHelper;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signin;
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("签到");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    /**
     * Runs on every resume so the calendar always shows the current month. initCalendar clears the
     * shared helper before getSignInList refills it.
     */
    @Override
    public void onResume() {
        super.onResume();
        initCalendar();
        presenter.getSignInList();
    }

    private void initCalendar() {
        signInHelper = SignInCalendarHelper.getInstance();
        signInHelper.clear();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // One is added because Calendar.MONTH counts from 0, so the value 2 is shown as month 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        myDatepicker.setYearMonth(year, month);
        // The picker is fixed to that month, with scrolling and the festival, today, holiday and
        // deferred marks turned off.
        myDatepicker.setMode(DisplayMode.NONE);
        myDatepicker.setFestivalDisplay(false);
        myDatepicker.setTodayDisplay(false);
        myDatepicker.setHolidayDisplay(false);
        myDatepicker.setDeferredDisplay(false);
        myDatepicker.setIsScroll(false);
        myDatepicker.setTitleStyle(true, getResources().getColor(R.color.white));
        // The left title is the year, three spaces, then the month followed by 月.
        myDatepicker.setLeftTitle(year + "   " + month + "月");
        // Each decorated cell gets a circle in colorTitle, centred in the cell, with a radius of
        // one third of the cell width.
        myDatepicker.setDPDecor(new DecorPainter() {
            @Override
            public void draw(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(getResources().getColor(R.color.colorTitle));
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3.0F, paint);
            }
        });
    }

    @OnClick(R.id.bt_signin)
    public void onViewClicked() {
        // The flag is cleared before any reply, so repeated taps send only one curSignIn
        // request.
        if (canSignIn) {
            presenter.curSignIn();
            canSignIn = false;
        }
    }

    @Override
    public void signInList(SignIn signInInfo) {
        // Today's flag decides the button state: a signed-in day locks it with the signed text,
        // and any other day unlocks it.
        if (signInInfo.getSign_in_today_flag()) {
            btSignin.setText("已签到");
            canSignIn = false;
        } else {
            btSignin.setText("签 到");
            canSignIn = true;
        }

        // Only the streak number is inside the font tag, so Html.fromHtml colours just that
        // number.
        String countFmt = "您已连续签到<font Color=\"#F973AF\">" + signInInfo.getSign_in_count_nobreak() + "</font>天,累计获得米币";
        tvSigninCountNobreak.setText(Html.fromHtml(countFmt));
        tvSigninCountIncome.setText(signInInfo.getSign_in_count_income());

        //添加记录
        signInHelper.clear();//清空原有签到记录
        // The date list is rebuilt on every call, one string per record in record order, and then
        // passed to the helper.
        List<String> list = new ArrayList<String>();
        for (SignInList record : signInInfo.getmList()) {
            long time = record.getSign_in_time();
            // getSign_in_time is read as epoch milliseconds and formatted in the device time zone.
            // Days are not zero-padded, e.g. month 3, day 5 ends in "-3-5".
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            list.add(formatter.format(new Date(time)));
        }
        signInHelper.setSignDates(list);
        // The same painter is set again, and invalidate forces a redraw so the newly set dates
        // appear.
        myDatepicker.setDPDecor(new DecorPainter() {
            @Override
            public void draw(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(getResources().getColor(R.color.colorTitle));
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3.0F, paint);
            }
        });
        myDatepicker.invalidate();
    }

    /**
     * After a successful submit, the record is reloaded, and signInList then updates the button
     * and calendar.
     */
    @Override
    public void signInSuccess() {
        presenter.getSignInList();
        ToastUtils.showShortToast("签到成功");
    }

    @Override
    public void signInFails(String errorMsg) {
        // The presenter's message is shown, and clearing the lock lets the user tap again.
        ToastUtils.showShortToast(errorMsg);
        canSignIn = true;
    }

}
