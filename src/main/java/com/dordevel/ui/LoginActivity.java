/*
 * Login screen that prefills the phone number and password from LocalShared, checks the fields and
 * sends a LoginParams request. The login button and Enter in the password field both go through
 * login(), which sends only when check() returns params. On a successful reply, resolveResult
 * saves the session in LocalShared and in static App fields, then opens the main screen. When the
 * main screen returns, this screen finishes.
 */
package com.dordevel.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.quavanor.base.pb.protocol.CommonPb;
import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.projos.params.LoginParams;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.LoginResult;
import com.dordevel.utils.LocalShared;
import com.dordevel.utils.Utils;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_phone_number, et_pwd;
    /**
     * Stored password read at creation, used only for prefill and for choosing focus; check()
     * reads the field into its own local instead.
     */
    private String pwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        hideTopTitleView();
        hideLeftLayout();
        et_phone_number = (EditText) findViewById(R.id.et_phone_number);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_agreement).setOnClickListener(this);
        findViewById(R.id.problem_rl).setOnClickListener(this);

        LocalShared shared = new LocalShared(this);
        pwd = shared.getPassword();// 获取密码
        // Focus goes to the first stored value that is empty: the phone field if no phone is
        // saved, otherwise the password field if no password is saved.
        if (Utils.isEmpty(shared.getPhoneNumber())) {
            et_phone_number.requestFocus();// 获取焦点
        } else if (Utils.isEmpty(pwd)) {
            et_pwd.requestFocus();// 获取焦点
        }
        et_phone_number.setText(shared.getPhoneNumber());// 给控件设置手机号码
        et_pwd.setText(pwd);// 给密码控件设置密码

        et_pwd.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean result = false;
                // Only the key-up of Enter logs in, so a single press sends one request rather
                // than one per key event; returning true consumes it.
                if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    login();
                    result = true;
                }
                return result;
            }
        });
    }

    /**
     * Returns null when a field is missing or invalid, after focusing that field and showing a
     * toast. The checks run in order (phone empty, phone format, password empty), so only the
     * first problem is reported.
     */
    private LoginParams check() {
        LoginParams params = null;
        String phonenumStr = et_phone_number.getText().toString();
        if (Utils.isEmpty(phonenumStr)) {
            requestFocus(et_phone_number);
            showToast(R.string.input_phone_number);
        } else if (!Utils.validatePhoneNumber(phonenumStr)) {
            requestFocus(et_phone_number);
            showToast("手机号码格式不正确");
        } else {
            String pwd = et_pwd.getText().toString();
            if (Utils.isEmpty(pwd)) {
                requestFocus(et_pwd);
                showToast(R.string.input_pwd);
            } else {
                params = new LoginParams();
                params.phone = phonenumStr;
                params.password = pwd;
            }
        }
        return params;
    }

    private void requestFocus(EditText view) {
        view.requestFocus();
        // Puts the cursor after any text already in the field.
        view.setSelection(view.getText().length());
    }

    private void launchMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started for a result so that onActivityResult runs, and closes this screen, once the
        // main screen returns.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes whatever the request or result code is.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.problem_rl:
                AlertDialog.Builder problemBuilder = new AlertDialog.Builder(this);
                problemBuilder.setTitle(R.string.problem);
                problemBuilder.setMessage(R.string.solve_problem);
                AlertDialog problemDialog = problemBuilder.create();
                problemDialog.setCanceledOnTouchOutside(true);
                problemDialog.show();

                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.btn_agreement:
                Intent intent = new Intent(this, PolicyActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    private void login() {
        LoginParams params = check();
        if (params != null) {
            showProgressDialog("");
            launchAsyncTask(params);
        }
    }

    @Override
    protected void resolveResult(AbstractCommResult result) {
        // Dismissed for every reply, so a failed login leaves the form usable again.
        dismissProgressDialog();
        if (FLAG_SUCCESS.equals(result.code)) {
            LoginResult login = (LoginResult) result;
            LocalShared shared = new LocalShared(this);
            // 保存用户信息
            shared.setUserInfo(login.token, login.userId, login.userName, et_phone_number.getText().toString(),
                    et_pwd.getText().toString());
            // Mirrors the saved session into App's static fields.
            App.token = login.token;
            App.userId = login.userId;
            App.userName = login.userName;
            // Only roles with id 7 or 8 are stored; if both appear, the later one in the list
            // overwrites the earlier.
            for (CommonPb.IdAndName role : login.roleList) {
                switch (role.getId()) {
                    case 7:
                    case 8:
                        shared.setUserRole(role.getId(), role.getName());
                        App.role = role.getId();
                        break;
                }
            }

            // Only the first operation's name is kept; a null or empty list leaves any previously
            // stored name in place.
            if (login.operationList != null && login.operationList.size() > 0) {
                String operationName = login.operationList.get(0).getName();
                shared.setOperationName(operationName);
                App.operationName = operationName;
            }

            launchMain();
        }

    }

}
