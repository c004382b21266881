/*
 * Runs a calculator screen backed by CalViewModel. Every key routes to onClick, which maps the
 * view id to a view-model call (number, point, operator, delete, clear or calculate) and passes
 * the key's own label text as the input. The view model publishes primaryData and secondaryData as
 * LiveData, which initData observes. Each CalText update sets the text of the matching TextView
 * and, when positive, its size. Most input keys are refused with a toast once the primary text is
 * longer than 20 characters. Unlike the other screens it extends BaseActivity with a view model
 * type and gets that model from ViewModelProvider.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.calculator.general.CalText;
import com.stark.calculator.general.CalViewModel;

import flc.ast.databinding.ActivityCalculatorBinding;

import hncs.jyjl.yyds.R;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;

public class CalculatorActivity extends BaseActivity<CalViewModel, ActivityCalculatorBinding> {

    @Override
    public void initView() {
        // The light-status-bar flag makes the system draw status bar icons dark.
        StatusBarUtils.setStatusBarTranslate(this,View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivBack.setOnClickListener(this);
        // All keys share this activity as their listener, so a new key must be registered here and
        // given a case in onClick.
        mDataBinding.btnAC.setOnClickListener(this);

        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnMulti.setOnClickListener(this);
        mDataBinding.btnDelete.setOnClickListener(this);

        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);

        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);

        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);

        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnExcess.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The observers are bound to this activity's lifecycle. LiveData hands over its current
        // value when observation starts, so a view model that survived a configuration change
        // repaints both displays at once.
        mViewModel.primaryData.observe(this, this::updatePrimaryResult);
        mViewModel.secondaryData.observe(this, this::updateSecondaryResult);
    }

    @Override
    public CalViewModel initViewModel() {
        // ViewModelProvider(this) scopes the model to this activity, so its state outlives
        // recreation of the activity.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void onClick(View v) {

        // Back is checked before everything else and calls finish directly. Unlike the other
        // screens, clicks here are not passed through FastClickUtil.
        if (v.getId() == R.id.ivBack) {
            finish();
            return;
        }
        //判断字符串长度
        if (v.getId() == R.id.btnMulti) {
            // The multiply key is handled ahead of the switch with the same guard. A null value
            // skips the guard. The test is greater than 20, so text of exactly 20 characters still
            // takes one more key and reaches 21, after which input keys are refused.
            if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            //x
            mViewModel.inputOperator(mDataBinding.btnMulti.getText().toString());
            return;
        }
        switch (v.getId()) {
            case R.id.btnAC:
                //AC
                mViewModel.clearAll();
                break;
            //delete
            case R.id.btnDelete:
                mViewModel.deleteLast();
                break;
            case R.id.btnDivide:
                // This is the same length guard as for multiply; it also applies to the digit,
                // point, subtract, add and percent keys below.
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                //除法
                mViewModel.inputOperator(mDataBinding.btnDivide.getText().toString());
                break;
            //0
            case R.id.btn0:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                // Digits are passed as the key's label text rather than as a constant.
                mViewModel.inputNumber(mDataBinding.btn0.getText().toString());
                break;
            //1
            case R.id.btn1:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn1.getText().toString());
                break;
            //2
            case R.id.btn2:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn2.getText().toString());
                break;
            //3
            case R.id.btn3:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn3.getText().toString());
                break;
            //4
            case R.id.btn4:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn4.getText().toString());
                break;
            //5
            case R.id.btn5:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn5.getText().toString());
                break;
            //6
            case R.id.btn6:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn6.getText().toString());
                break;
            //7
            case R.id.btn7:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn7.getText().toString());
                break;
            //8
            case R.id.btn8:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn8.getText().toString());
                break;
            //9
            case R.id.btn9:
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputNumber(mDataBinding.btn9.getText().toString());
                break;
            case R.id.btnPoint:
                //.
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                // The point goes through inputPoint instead of inputNumber, leaving the view model
                // to decide whether a decimal point is allowed at that place.
                mViewModel.inputPoint(mDataBinding.btnPoint.getText().toString());
                break;
            case R.id.btnSub:
                //-
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputOperator(mDataBinding.btnSub.getText().toString());
                break;
            case R.id.btnAdd:
                //+
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                mViewModel.inputOperator(mDataBinding.btnAdd.getText().toString());
                break;
            case R.id.btnExcess:
                //%
                if (mViewModel.primaryData.getValue() != null && (mViewModel.primaryData.getValue().text.length() > 20)) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    return;
                }
                break;
            case R.id.btnEqual:
                //=
                mViewModel.calculate();
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Object errObj) {

    }

    private void updatePrimaryResult(CalText result) {
        updateViewText(mDataBinding.tvPrimaryResult, result);
    }

    private void updateSecondaryResult(CalText result) {
        updateViewText(mDataBinding.tvSecondaryResult, result);
    }

    /**
     * The null checks cover a LiveData value of null and a binding view that is absent. A textSize
     * of zero or less keeps the view's current size. A positive size is applied in scaled pixels,
     * the unit that TextView.setTextSize(float) uses.
     */
    private void updateViewText(TextView textView, CalText result) {
        if (textView == null || result == null) {
            return;
        }

        textView.setText(result.text);
        if (result.textSize > 0) {
            textView.setTextSize(result.textSize);
        }
    }

}
