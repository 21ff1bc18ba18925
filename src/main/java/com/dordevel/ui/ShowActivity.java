/*
 * Steps through five fragments in one container, one page at a time, using arrow buttons. The
 * index in checked is the shared state: onClick moves it, translate or translate2 swaps the
 * visible fragment, and check then sets which buttons show for the new index. Each fragment is
 * added to the container on its first visit and is only hidden and shown after that, except the
 * last page, which the back button removes. Leaving the screen empties static lists held by
 * JsonUtil.
 */
package com.dordevel.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.dordevel.R;
import com.dordevel.ui.fragment.FragmentFive;
import com.dordevel.ui.fragment.FragmentFour;
import com.dordevel.ui.fragment.FragmentOne;
import com.dordevel.ui.fragment.FragmentThree;
import com.dordevel.ui.fragment.FragmentTwo;
import com.dordevel.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The list index matches the value of checked, and onClick reads entries at checked ± 1 and at
     * index 4 directly, so the five entries must stay in this order.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();

    private ImageView iv_pre, iv_next, iv_back, iv_refer;

    // 判断fragment第几个页面
    private int checked = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        // Views are bound before check runs because check uses all four image buttons.
        initView2();
        check();
        setTopTitle(R.string.showInfo);
        fragments.add(new FragmentOne());
        fragments.add(new FragmentTwo());
        fragments.add(new FragmentThree());
        fragments.add(new FragmentFour());
        fragments.add(new FragmentFive());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only the first page is added here; translate adds each of the others when it is first
        // reached.
        ft.add(R.id.ll_fragment, fragments.get(0));
        ft.commit();
    }

    private void initView2() {
        iv_pre = (ImageView) findViewById(R.id.iv_pre);
        iv_next = (ImageView) findViewById(R.id.iv_next);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_refer = (ImageView) findViewById(R.id.iv_refer);
        iv_pre.setOnClickListener(this);
        iv_next.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_refer.setOnClickListener(this);
        iv_refer.setOnClickListener(this);
    }

    // 根据checked来决定当前是第几个fragment，显示对应的按钮
    private void check() {

        // Case 0 shows only next, 1 and 2 fall to default and show next and previous, 3 swaps next
        // for the refer button, and 4 shows only back. Each case breaks, so the order of the
        // labels has no effect.
        switch (checked) {
        case 0:
            iv_next.setVisibility(View.VISIBLE);
            iv_pre.setVisibility(View.GONE);
            iv_back.setVisibility(View.GONE);
            iv_refer.setVisibility(View.GONE);
            break;
        default:
            iv_next.setVisibility(View.VISIBLE);
            iv_pre.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.GONE);
            iv_refer.setVisibility(View.GONE);
            break;
        case 3:
            iv_next.setVisibility(View.GONE);
            iv_pre.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.GONE);
            iv_refer.setVisibility(View.VISIBLE);
            break;
        case 4:
            iv_next.setVisibility(View.GONE);
            iv_pre.setVisibility(View.GONE);
            iv_back.setVisibility(View.VISIBLE);
            iv_refer.setVisibility(View.GONE);
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.iv_pre:
            // checked changes before the fragments are fetched, so the old page sits at checked +
            // 1. For example, going back from page 2 hides index 2 and shows index 1.
            checked--;
            translate(fragments.get(checked + 1), fragments.get(checked));
            break;
        case R.id.iv_next:
            checked++;
            translate(fragments.get(checked - 1), fragments.get(checked));
            break;
        case R.id.iv_back:
            checked = 0;
            // Page 0 was added in onCreate, so translate2 takes its show branch here, while pages
            // 1 to 3 stay added but hidden.
            translate2(fragments.get(4), fragments.get(checked));
            break;
        case R.id.iv_refer:
            // Refer advances the same way next does and is shown only on page 3, so it always
            // leads to page 4.
            checked++;
            translate(fragments.get(checked - 1), fragments.get(checked));
            break;
        default:
            break;
        }
    }

    private void translate(Fragment from, Fragment to) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Adding a fragment that is already added makes the fragment manager throw, which is why
        // isAdded is checked first.
        if (!to.isAdded()) { // 先判断是否被add过
            ft.hide(from).add(R.id.ll_fragment, to); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            ft.hide(from).show(to); // 隐藏当前的fragment，显示下一个
        }
        ft.commit();
        // This runs after the caller has updated checked, so the buttons match the page just
        // shown.
        check();
    }

    private void translate2(Fragment from, Fragment to) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) { // 先判断是否被add过
            ft.remove(from).add(R.id.ll_fragment, to); // 移除当前的fragment，add下一个到Activity中
        } else {
            ft.remove(from).show(to); // 移除当前的fragment，显示下一个
        }
        ft.commit();
        check();
    }

    @Override
    protected void onLeftButtonPressed(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // These lists are static and would otherwise keep their contents after this screen closes.
        JsonUtil.listNengLi.clear();
        JsonUtil.listProvince.clear();
        JsonUtil.listShuXing.clear();
        JsonUtil.listYiXiang.clear();
        JsonUtil.showItem.clear();
        super.onBackPressed();
    }
}
