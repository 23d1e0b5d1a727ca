/*
 * Shows two grids of query services, personal and enterprise, and sends each tap to a matching
 * screen once the network, login and agreement checks pass. onCreateView builds the layout once
 * and fills both grids, and initListener then routes each tap by the item's id string. A tap
 * stores that id in mId and reloads the "approve" flag through getData. When a login or agreement
 * screen must come first, onActivityResult reads the same two fields to finish the route. getData
 * must therefore run before any check of mApprove.
 */
package com.albetia.ecredit.MainFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.AllFunctionAdapter;
import com.albetia.ecredit.Adapter.AllFunctionAdapterT;
import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.HomeFunction.InformationServiceActivity;
import com.albetia.ecredit.HomeFunction.PersonalAuthenticationActivity;
import com.albetia.ecredit.LoginOrRegister.LoginActivity;
import com.albetia.ecredit.MyFragment.AgreementActivity;
import com.albetia.ecredit.NoDoubleItemClickListener;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.ServiceGrid;

import java.util.ArrayList;
import java.util.List;

public class OneModuleFragment extends BaseFragment {

    /**
     * gridViewA holds personal services and gridViewB enterprise services; both are found in
     * initView and must be set before initData and initListener use them.
     */
    private GridView gridViewA;
    private GridView gridViewB;
    /**
     * Item lists behind the two grids, filled only in initData; onCreateView runs initData only
     * while view is null, so the lists are filled once.
     */
    private List<ServiceGrid> allListA = new ArrayList<ServiceGrid>();
    private List<ServiceGrid> allListB = new ArrayList<ServiceGrid>();
    /**
     * Id of the last tapped item, for example "km"; onActivityResult uses it to finish the route
     * the tap started.
     */
    private String mId;
    /**
     * Copy of the stored "approve" flag, refreshed by getData; "0" sends the user to the
     * agreement, and "1" lets a resumed query go on.
     */
    private String mApprove;
    /**
     * Root view kept across onCreateView calls so the grids and their lists are built only once.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mId names the grid item that onActivityResult resumes after login, so it outlives a re-creation.
        if (savedInstanceState != null) mId = savedInstanceState.getString("mId");
        // Only the first call inflates and wires the grids; running initData a second time would
        // add every item to the lists again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_partition_one, container, false);
            initView();
            //获取数据
            initData();
            //事件处理
            initListener();
        }
        // A cached view may still sit in the container from an earlier creation, and Android lets
        // a view have only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreateView reads back.
        outState.putString("mId", mId);
    }

    /**
     * These three callbacks from BaseFragment are left empty, and nothing in this screen reacts to
     * them.
     */
    @Override
    public void onSuccess(String result, int code) {

    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {

    }

    private void initListener() {
        // Personal grid: the checks run in the order network, maintenance, login, agreement, and
        // only the first one that fails acts; a tap that passes them all is routed by its id.
        gridViewA.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void NoDoubleItemClickListener(AdapterView<?> parent, View view, int position, long id) {
                //不管是否登录点击之后获取数据
                ServiceGrid serviceGrid = (ServiceGrid) parent.getAdapter().getItem(position);
                // The tapped item supplies the id, e.g. position 3 gives "km".
                mId = serviceGrid.getId();
                // Reloaded before the checks so that a flag changed on another screen is seen;
                // mApprove is read below.
                getData();
                // A result of 0 from getAPNType is treated as no connection and ends the tap with
                // a "network not connected" toast.
                if (CheckNetwork.getAPNType(getActivity()) == 0) {
                    Toast.makeText(getActivity(), "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else if (mId.equals("bl") || mId.equals("xf")) {
                    Toast.makeText(getActivity(), "该功能正在维护,给您带来不便,敬请谅解", Toast.LENGTH_SHORT).show();
                } else if (getLoginUserName().isEmpty()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 0);
                } else if (mApprove.equals("0")) {
                    Toast.makeText(getActivity(), "查询前,请先浏览征信服务协议", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), AgreementActivity.class);
                    intent.putExtra("tag", "fwxy");
                    startActivityForResult(intent, 1);
                } else {
                    // "sm", "km" and "kx" open PersonalAuthenticationActivity under "tag", and
                    // "xl" and "zz" open InformationServiceActivity under "Info". Because "bl" and
                    // "xf" stop at the maintenance toast, the only id left for
                    // HistoryRecordActivity is "gr".
                    if (mId.equals("sm") || mId.equals("km") || mId.equals("kx")) {
                        Intent intent = new Intent(getActivity(), PersonalAuthenticationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", mId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (mId.equals("xl") || mId.equals("bl") || mId.equals("zz")) {
                        Intent intent = new Intent(getActivity(), InformationServiceActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Info", mId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), HistoryRecordActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }


                }

            }
        });
        // Enterprise grid: the same checks as the personal grid, but with no maintenance check.
        gridViewB.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void NoDoubleItemClickListener(AdapterView<?> parent, View view, int position, long id) {
                //不管是否登录点击之后获取数据
                ServiceGrid serviceGrid = (ServiceGrid) parent.getAdapter().getItem(position);
                mId = serviceGrid.getId();
                getData();
                if (CheckNetwork.getAPNType(getActivity()) == 0) {
                    Toast.makeText(getActivity(), "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else if (getLoginUserName().isEmpty()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 0);
                } else if (mApprove.equals("0")) {
                    Toast.makeText(getActivity(), "查询前,请先浏览征信服务协议", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), AgreementActivity.class);
                    intent.putExtra("tag", "fwxy");
                    startActivityForResult(intent, 1);
                } else {
                    // "pj" and "pg" open AgreementActivity with their own id as "tag"; tapping
                    // "信用评级", for example, passes "pj". Every other id, such as "kk", goes to
                    // HistoryRecordActivity under "id".
                    if (mId.equals("pj") || mId.equals("pg")) {
                        Intent intent = new Intent(getActivity(), AgreementActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", mId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), HistoryRecordActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    private void initData() {
        // Each ServiceGrid pairs an icon, a label and the id string that the click handlers and
        // onActivityResult compare against, so changing an id here means changing those checks
        // too.
        AllFunctionAdapter adapterA = new AllFunctionAdapter(getActivity(), allListA);
        allListA.add(new ServiceGrid(R.mipmap.shenfen, "实名验证", "sm"));
        allListA.add(new ServiceGrid(R.mipmap.geren, "个人工商", "gr"));
        allListA.add(new ServiceGrid(R.mipmap.xiaofei, "消费画像", "xf"));
        allListA.add(new ServiceGrid(R.mipmap.kaming, "卡名验证", "km"));
        allListA.add(new ServiceGrid(R.mipmap.kaxiao, "卡效验证", "kx"));
        allListA.add(new ServiceGrid(R.mipmap.xueli, "学历信息", "xl"));
        allListA.add(new ServiceGrid(R.mipmap.buliang, "不良信息", "bl"));
        allListA.add(new ServiceGrid(R.mipmap.zhaopian, "证照比对", "zz"));
        gridViewA.setAdapter(adapterA);

        // The enterprise grid uses a second adapter class, AllFunctionAdapterT, filled the same
        // way.
        AllFunctionAdapterT adapterB = new AllFunctionAdapterT(getActivity(), allListB);
        allListB.add(new ServiceGrid(R.mipmap.qiyexinyong, "企业信用", "xy"));
        allListB.add(new ServiceGrid(R.mipmap.qiyegongshang, "企业工商", "gs"));
        allListB.add(new ServiceGrid(R.mipmap.duiwai, "对外投资", "dw"));
        allListB.add(new ServiceGrid(R.mipmap.fawu, "法务风控", "fw"));
        allListB.add(new ServiceGrid(R.mipmap.shangbiao, "注册商标", "sb"));
        allListB.add(new ServiceGrid(R.mipmap.qiyerongyu, "企业荣誉", "ry"));
        allListB.add(new ServiceGrid(R.mipmap.shangshi, "上市数据", "ss"));
        allListB.add(new ServiceGrid(R.mipmap.cheliang, "车辆信息", "cl"));
        allListB.add(new ServiceGrid(R.mipmap.qianshuigaikuang, "欠税概况", "kk"));
        allListB.add(new ServiceGrid(R.mipmap.qianshuixiangqing, "欠税详情", "xq"));
        allListB.add(new ServiceGrid(R.mipmap.baogao, "信用评级", "pj"));
        allListB.add(new ServiceGrid(R.mipmap.zonghe, "综合评估", "pg"));
        gridViewB.setAdapter(adapterB);
    }

    private void initView() {
        // The back icon is hidden, and the title bar reads "全部服务" ("all services").
        view.findViewById(R.id.iv_Back).setVisibility(View.GONE);
        TextView titleName = (TextView) view.findViewById(R.id.tv_Title_Name);
        titleName.setText("全部服务");

        // Both grids come from one repeated layout, so tv_TitleAll and gv_grid each exist twice;
        // searching inside gridA or gridB first keeps the two apart.
        TextView allText = (TextView) view.findViewById(R.id.gridA).findViewById(R.id.tv_TitleAll);
        allText.setText("个人服务");
        TextView allTextB = (TextView) view.findViewById(R.id.gridB).findViewById(R.id.tv_TitleAll);
        allTextB.setText("企业服务");
        gridViewA = (GridView) view.findViewById(R.id.gridA).findViewById(R.id.gv_grid);
        gridViewB = (GridView) view.findViewById(R.id.gridB).findViewById(R.id.gv_grid);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never checked, so a cancelled screen is handled like a finished one: the
        // stored login name and approve flag alone decide what happens.
        switch (requestCode) {
            case 0:
                getData();
                // After login, an agreement that has not been accepted is asked for next, and its
                // return comes back through case 1.
                if (mApprove.equals("0")) {
                    Toast.makeText(getActivity(), "查询前,请先浏览征信服务协议", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), AgreementActivity.class);
                    intent.putExtra("tag", "fwxy");
                    startActivityForResult(intent, 1);
                } else if (!getLoginUserName().isEmpty() && mApprove.equals("1")) {
                    switch (mId) {
                        case "sm":
                        case "km":
                        case "kx":
                            Intent intent = new Intent(getActivity(), PersonalAuthenticationActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("tag", mId);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case "xl":
                        case "bl":
                        case "zz":
                            Intent intentKL = new Intent(getActivity(), InformationServiceActivity.class);
                            Bundle bundleKL = new Bundle();
                            bundleKL.putString("Info", mId);
                            intentKL.putExtras(bundleKL);
                            startActivity(intentKL);
                            break;
                        case "pj":
                        case "pg":
                            Intent intentP = new Intent(getActivity(), AgreementActivity.class);
                            Bundle bundleP = new Bundle();
                            bundleP.putString("tag", mId);
                            intentP.putExtras(bundleP);
                            startActivity(intentP);
                            break;
                        default:
                            Intent intentH = new Intent(getActivity(), HistoryRecordActivity.class);
                            Bundle bundleH = new Bundle();
                            bundleH.putString("id", mId);
                            intentH.putExtras(bundleH);
                            startActivity(intentH);
                            break;
                    }
                }
                break;
            case 1:
                // Reloaded because the agreement screen may have changed the stored flag.
                getData();
                // Return from the agreement: only a logged-in user whose flag is now "1" goes on;
                // with any other value nothing opens, and the user stays on this screen.
                if (!getLoginUserName().isEmpty() && mApprove.equals("1")) {
                    switch (mId) {
                        case "sm":
                        case "km":
                        case "kx":
                            Intent intent = new Intent(getActivity(), PersonalAuthenticationActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("tag", mId);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case "xl":
                        case "bl":
                        case "zz":
                            Intent intentKL = new Intent(getActivity(), InformationServiceActivity.class);
                            Bundle bundleKL = new Bundle();
                            bundleKL.putString("Info", mId);
                            intentKL.putExtras(bundleKL);
                            startActivity(intentKL);
                            break;
                        case "pj":
                        case "pg":
                            Intent intentP = new Intent(getActivity(), AgreementActivity.class);
                            Bundle bundleP = new Bundle();
                            bundleP.putString("tag", mId);
                            intentP.putExtras(bundleP);
                            startActivity(intentP);
                            break;
                        default:
                            Intent intentH = new Intent(getActivity(), HistoryRecordActivity.class);
                            Bundle bundleH = new Bundle();
                            bundleH.putString("id", mId);
                            intentH.putExtras(bundleH);
                            startActivity(intentH);
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads "approve" from the private "ECredit_UserData" preferences. A missing key gives "",
     * which the click handlers treat like an accepted agreement, while onActivityResult opens
     * nothing for it.
     */
    private void getData() {
        SharedPreferences share = getActivity().getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        mApprove = share.getString("approve", "");
    }
}
