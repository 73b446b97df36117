/*
 * Edits an existing company record, filled from a serialized Company passed in the intent. Each
 * startup request is started from the previous request's success callback, in this order: type,
 * labels, province, city, district, supervising unit. Along the way stored ids become display
 * names and the pickers get their preselected entries. The type argument passed to each request
 * separates the two call paths: 0 resolves saved values at startup, and 1 means the user tapped a
 * field and a picker should open. The request object addCompanyPost collects ids from all of these
 * steps, and the right-hand button validates the form in order before submitting it.
 */
package com.welvedex.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.R;
import com.welvedex.adapter.CommenttagAdapter;
import com.welvedex.conn.EditCompanyPost;
import com.welvedex.conn.GetCompantCityPost;
import com.welvedex.conn.GetCompantLabelPost;
import com.welvedex.conn.GetCompantProvincelPost;
import com.welvedex.conn.GetCompantTypePost;
import com.welvedex.conn.GetCompateUnitPost;
import com.welvedex.dialog.FrightDialog;
import com.welvedex.entity.Address;
import com.welvedex.entity.Company;
import com.welvedex.entity.CompanyLable;
import com.welvedex.entity.CompanyType;
import com.welvedex.entity.GetCompanyLabel;
import com.welvedex.entity.GetComplateUnit;
import com.welvedex.entity.GetProvince;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.Utils;
import com.welvedex.view.flowlayout.MyTagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑企业
 */
public class EditCompamyActivity extends BaseActivity {
    /**
     * View fields bound by ButterKnife in onAsyLayoutInit; they are null until that bind call
     * runs.
     */
    @BindView(R.id.edit_company_companyname)
    EditText addCompanyCompanyname;//公司名称
    @BindView(R.id.edit_company_companytype)
    TextView addCompanyCompanytype;//公司类型
    @BindView(R.id.edit_company_companylable)
    MyTagFlowLayout companyLable;//公司标签
    @BindView(R.id.edit_company_companyarea)
    TextView companyarea;//公司区域、辖区
    @BindView(R.id.edit_company_competentunit)
    TextView competentunit;//监管单位
    @BindView(R.id.edit_company_companyaddress)
    EditText addCompanyAddress;//公司详细地址
    @BindView(R.id.edit_company_chargepersonname)
    EditText addCompanyChargepersonname;//负责人名字
    @BindView(R.id.edit_company_chargepersonID)
    EditText addchargepersonID;//负责人身份证
    @BindView(R.id.edit_company_chargepersonphone)
    EditText addchargepersonPhone;//负责人手机号
    @BindView(R.id.edit_company_remarks)
    EditText remarks;//备注信息
    @BindView(R.id.edit_company_chargename_delete)
    ImageView addCompanyChargenameDelete;//编辑框的删除键
    @BindView(R.id.edit_company_companyname_delete)
    ImageView addCompanyCompanynameDelete;
    @BindView(R.id.edit_company_chargepersonID_delete)
    ImageView chargepersonIDDelete;
    @BindView(R.id.edit_company_chargepersonphone_delete)
    ImageView chargepersonPhoneDelete;
    @BindView(R.id.edit_company_companyaddress_delete)
    ImageView addCompanyAddressDelete;


    /**
     * Created on the first area tap and reused afterwards, so it keeps the same address object for
     * the life of the screen.
     */
    private FrightDialog frightDialog;
    /**
     * Rebuilt on every setCompetentUnit call, so it always reflects the latest supervising-unit
     * list.
     */
    private OptionsPickerView pvCompetentUnitView;
    /**
     * Built at most once by setCompanyType; later calls reuse it as it is.
     */
    private OptionsPickerView pvCompanyType;
    /**
     * Both wheel fields are captured inside each picker's customLayout callback and are given an
     * adapter right after the build.
     */
    private WheelView wheelCompetentUnit;
    private WheelView wheelViewCompanyType;
    /**
     * Last company-type response. A null value tells the type tap handler that it must fetch
     * before showing the picker.
     */
    private CompanyType companyTypes;
    /**
     * Stays null until the label list loads; onRightClick treats null as "labels not loaded".
     */
    public CommenttagAdapter commenttagAdapter;
    /**
     * Record read from the intent. Every prefill callback compares server ids against its fields.
     */
    public Company company;

    /**
     * With type 0 (startup), every type is scanned. When an entry's id matches the saved type id,
     * its name is shown and the picker is built with that position preselected. For example, a
     * match at the third entry calls setCompanyType(2). With type 1 (user tap), the picker is
     * built without a preselection and shown.
     */
    private GetCompantTypePost getCompantTypePost = new GetCompantTypePost(new AsyCallBack<CompanyType>() {
        @Override
        public void onSuccess(String toast, int type, CompanyType response) throws Exception {
            companyTypes = response;
            if (type == 0) {
                for (int i = 0; i < response.getResultdata().size(); i++) {
                    if (company.sunit_type_id.equals(response.getResultdata().get(i).id)) {
                        addCompanyCompanytype.setText(response.getResultdata().get(i).sunit_type_name);
                        setCompanyType(i);
                    }
                }
                // The label request runs even when no type matched; in that case the type text
                // keeps its placeholder and the picker stays unbuilt.
                getCompantLabelPost.execute(true, 0);
            } else {
                // When the picker already exists this call leaves it unchanged, so show() opens it
                // at its last wheel position.
                setCompanyType(-1);
                pvCompanyType.show();
            }
        }

        @Override
        public void onFail(String toast, int type, Object response) throws Exception {
            UtilToast.show(toast);
        }
    });

    //公司标签
    public List<CompanyLable> lableList = new ArrayList<>();//企业标签全部
    /**
     * Only type 0 responses are handled. The adapter and the chosen flags share the same lableList
     * instance.
     */
    private GetCompantLabelPost getCompantLabelPost = new GetCompantLabelPost(new AsyCallBack<GetCompanyLabel>() {
        @Override
        public void onSuccess(String toast, int type, GetCompanyLabel response) throws Exception {
            if (type == 0) {
                // Clearing before adding keeps repeated responses from duplicating labels.
                lableList.clear();
                lableList.addAll(response.resultdata);
                commenttagAdapter = new CommenttagAdapter(context, lableList);
                // Saved tag ids are comma-separated. For example, "2,9" splits into ["2","9"], and
                // each label whose id equals one of them is marked chosen.
                String[] strings = company.sunit_tag_ids.split(",");
                for (int j = 0; j < response.resultdata.size(); j++) {
                    for (int i = 0; i < strings.length; i++) {
                        if (lableList.get(j).id.equals(strings[i])) {
                            Log.e("onSuccess: ", lableList.get(j).sunit_tag_name);
                            lableList.get(j).isChoose = true;
                        }
                    }
                }
                // The adapter is attached only after the isChoose flags are set, so saved tags
                // show as selected on the first draw.
                companyLable.setAdapter(commenttagAdapter);
                // Province lookup comes next; the address names build up across the following
                // callbacks.
                getCompantProvincelPost.execute(true, 0);
            }
        }

        @Override
        public void onFail(String toast, int type, Object response) throws Exception {
            UtilToast.show(toast);
        }
    });


    //地址
    public Address address = new Address();
    /**
     * Handles only a type 0 response whose resultcode is "0". It stops at the first province whose
     * id matches, and the city lookup starts only when one matches.
     */
    private GetCompantProvincelPost getCompantProvincelPost = new GetCompantProvincelPost(new AsyCallBack<GetProvince>() {
        @Override
        public void onSuccess(String toast, int type, GetProvince response) throws Exception {

            if (type == 0 && "0".equals(response.resultcode)) {
                for (int i = 0; i < response.resultdata.size(); i++) {
                    if (response.resultdata.get(i).id.equals(company.province_id)) {
                        address.provinceName = response.resultdata.get(i).region_name;
                        address.isChoose = true;
                        Log.e("选中的省: ", address.provinceName);
                        // regionId must be set before execute so the request asks for the children
                        // of the saved province.
                        getCityPost.regionId = company.province_id;
                        getCityPost.execute(true, 0);
                        break;
                    }
                }
            }
        }
    });

    /**
     * One request object serves two levels. Type 0 returns the cities of a province, and type 1
     * returns the districts of a city.
     */
    private GetCompantCityPost getCityPost = new GetCompantCityPost(new AsyCallBack<GetProvince>() {
        @Override
        public void onSuccess(String toast, int type, GetProvince response) throws Exception {
            if (type == 0) {
                for (int i = 0; i < response.resultdata.size(); i++) {
                    if (response.resultdata.get(i).id.equals(company.city_id)) {
                        address.cityName = response.resultdata.get(i).region_name;
                        address.isChoose = true;
                        Log.e("选中的市: ", address.cityName);
                        // The same object is sent again with the city id and type 1, so its next
                        // response is read as districts.
                        getCityPost.regionId = company.city_id;
                        getCityPost.execute(true, 1);
                        break;
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < response.resultdata.size(); i++) {
                    if (response.resultdata.get(i).id.equals(company.district_id)) {
                        address.areaName = response.resultdata.get(i).region_name;
                        address.isChoose = true;
                        Log.e("选中的区: ", address.areaName);
                        // The district id selects which supervising units are requested next.
                        compateUnitPost.regionId = company.district_id;
                        compateUnitPost.execute(true, 0);
                        // Names are concatenated with no separator. For example, province "A",
                        // city "B" and district "C" display as "ABC".
                        companyarea.setText(address.provinceName + address.cityName + address.areaName);
                        break;
                    }
                }
            }
        }
    });


    /**
     * The response is stored before branching because both picker paths read complateUnit. With
     * type 0 the saved unit is preselected, and with type 1 (user tap) a fresh picker opens with
     * no preselection.
     */
    private GetCompateUnitPost compateUnitPost = new GetCompateUnitPost(new AsyCallBack<GetComplateUnit>() {
        @Override
        public void onSuccess(String toast, int type, GetComplateUnit response) throws Exception {
            complateUnit = response;
            if (type == 0) {
                for (int i = 0; i < response.resultdata.size(); i++) {
                    if (company.supervise_org_id.equals(response.resultdata.get(i).id)) {
                        competentunit.setText(response.resultdata.get(i).org_name);
                        setCompetentUnit(i);
                    }
                }
            } else {
                setCompetentUnit(-1);
                pvCompetentUnitView.show();
            }
        }

        @Override
        public void onFail(String toast, int type, Object response) throws Exception {
            UtilToast.show(toast);
        }
    });


    /**
     * Submit result. A resultcode of "0" shows a success toast and closes the screen; any other
     * code shows the server's message.
     */
    private EditCompanyPost addCompanyPost = new EditCompanyPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo response) throws Exception {
            if ("0".equals(response.resultcode)) {
                UtilToast.show("添加成功");
                finish();
            } else {
                UtilToast.show(toast);
            }

        }

        @Override
        public void onFail(String toast, int type, Object response) throws Exception {
            UtilToast.show(toast);
        }
    });


    /**
     * 请求监管单位最后返回的数据
     */
    private GetComplateUnit complateUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views load asynchronously, so all binding and prefill work waits for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_edit_company);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run before any bound view is touched below.
        ButterKnife.bind(EditCompamyActivity.this);
        setTitleName(getString(R.string.edit_company));
        setRightName(getString(R.string.complete));
        addTextListerer(addCompanyAddress, addCompanyAddressDelete);
        addTextListerer(addCompanyCompanyname, addCompanyCompanynameDelete);
        addTextListerer(addCompanyChargepersonname, addCompanyChargenameDelete);
        addTextListerer(addchargepersonID, chargepersonIDDelete);
        addTextListerer(addchargepersonPhone, chargepersonPhoneDelete);
        companyLable.type = 0;

        // When the extra is missing, nothing is prefilled and the request chain never starts.
        company = (Company) getIntent().getSerializableExtra("company");
        if (company != null) {
            addCompanyCompanyname.setText(company.sunit_name);
            addCompanyAddress.setText(company.address);
            addCompanyChargepersonname.setText(company.responsible_man_name);
            addchargepersonID.setText(company.responsible_man_id);
            addchargepersonPhone.setText(company.responsible_man_tel);
            remarks.setText(company.extra_data);

            // The request is seeded with the saved ids so that any selection the user leaves
            // unchanged is submitted with its existing value.
            addCompanyPost.id = company.id;
            addCompanyPost.regionId = company.district_id;
            addCompanyPost.superviseOrgId = company.supervise_org_id;
            addCompanyPost.sunitTypeId = company.sunit_type_id;
            addCompanyPost.sunitTagIds = company.sunit_tag_ids;

            // Starts the chain in startup mode (type 0).
            getCompantTypePost.execute(true, 0);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. Request fields
     * are written as each check passes, so a failed attempt can leave some of them already
     * updated.
     */
    @Override
    public void onRightClick(View v) {
        // Ignores the tap when Utils.notFastClick returns false.
        if (!Utils.notFastClick()) return;
        //组织数据
        if (getString(R.string.pleasechoose).equals(addCompanyCompanytype.getText().toString().trim())) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.companytype));
            return;
        }

        // Stops the check before the label loop when labels never loaded or the adapter holds
        // none.
        if (commenttagAdapter == null || commenttagAdapter.mTagDatas.size() == 0) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.companylabel));
            return;
        }
        // The tag list is rebuilt from the current isChoose flags, replacing the value seeded at
        // startup.
        addCompanyPost.sunitTagIds = "";
        for (int i = 0; i < lableList.size(); i++) {
            if (lableList.get(i).isChoose) {
                addCompanyPost.sunitTagIds = addCompanyPost.sunitTagIds + lableList.get(i).id + ",";
            }
        }
        // This empty check must come before the substring call, which would throw on an empty
        // string.
        if (addCompanyPost.sunitTagIds.isEmpty()) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.companylabel));
            return;
        }
        // Drops the trailing comma. For example, chosen ids 3 and 7 build "3,7," and become "3,7".
        addCompanyPost.sunitTagIds = addCompanyPost.sunitTagIds.substring(0, addCompanyPost.sunitTagIds.length() - 1);
        if (companyarea.getText().toString().trim().equals(getResources().getString(R.string.pleasechoose))) {
            UtilToast.show(getString(R.string.choose_area_first));
            return;
        }


        if (getString(R.string.pleasechoose).equals(competentunit.getText().toString().trim())) {
            UtilToast.show(getString(R.string.pleasechoose) + getString(R.string.competentunit));
            return;
        }
        if (addCompanyCompanyname.getText().toString().trim().isEmpty()) {
            UtilToast.show(addCompanyCompanyname.getHint().toString());
            return;
        }
        addCompanyPost.sunitName = addCompanyCompanyname.getText().toString().trim();
        if (addCompanyAddress.getText().toString().trim().isEmpty()) {
            UtilToast.show(addCompanyAddress.getHint().toString());
            return;
        }
        addCompanyPost.address = addCompanyAddress.getText().toString().trim();
        if (addCompanyChargepersonname.getText().toString().trim().isEmpty()) {
            UtilToast.show(addCompanyChargepersonname.getHint().toString());
            return;
        }
        addCompanyPost.responsibleManName = addCompanyChargepersonname.getText().toString().trim();
        if (addchargepersonID.getText().toString().trim().isEmpty()) {
            UtilToast.show(addchargepersonID.getHint().toString());
            return;
        }
        // The ID number is validated with Utils.isLegalCardId before it is stored; this message is
        // shown through a different toast utility.
        if (!Utils.isLegalCardId(addchargepersonID.getText().toString().trim())) {
            ToastUtils.showShort("身份证格式错误");
            return;
        }
        addCompanyPost.responsibleManId = addchargepersonID.getText().toString().trim();
        if (addchargepersonPhone.getText().toString().trim().isEmpty()) {
            UtilToast.show(addchargepersonPhone.getHint().toString());
            return;
        }
        addCompanyPost.responsibleManTel = addchargepersonPhone.getText().toString().trim();
        // Remarks are optional, so an empty value is sent without a check.
        addCompanyPost.extraData = remarks.getText().toString().trim();
        addCompanyPost.execute(true);
    }

    /**
     * Builds the type picker lazily. index is a list position, or -1 for no preselection. Because
     * of the null guard, the preselection only takes effect on the first call.
     */
    private void setCompanyType(int index) {
        if (pvCompanyType == null) {
            pvCompanyType = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (companyTypes.getResultdata().size() > options1) {
                        addCompanyCompanytype.setText(companyTypes.getResultdata().get(options1).sunit_type_name);
                        addCompanyPost.sunitTypeId = companyTypes.getResultdata().get(options1).id;
                    }
                }
            })
                    .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            final TextView tvFinish = (TextView) v.findViewById(R.id.tx_finish);
                            wheelViewCompanyType = (WheelView) v.findViewById(R.id.options1);
                            final TextView ivCancel = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                            TextView tvTitle = (TextView) v.findViewById(R.id.dialog_tv_title);
                            tvTitle.setText(context.getString(R.string.companytype));
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData passes the wheel's current position to the
                                    // selection listener above; cancel only dismisses.
                                    pvCompanyType.returnData();
                                    pvCompanyType.dismiss();
                                }
                            });

                            ivCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCompanyType.dismiss();
                                }
                            });
                        }
                    })
                    .setDividerColor(getResources().getColor(R.color.black))
                    .setTextColorCenter(getResources().getColor(R.color.black)) //设置选中项文字颜色
                    .setBgColor(getResources().getColor(R.color.white))
                    .setContentTextSize(17).setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();

            // Anchors the dialog content full width at the bottom of the screen with a slide
            // animation, then scales the decor view with the screen-scaling helper.
            Dialog mDialog = pvCompanyType.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCompanyType.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) dialogWindow.getDecorView());

            }
            // Requires companyTypes to be loaded, which holds on both call paths because each one
            // runs after a type response.
            pvCompanyType.setPicker(companyTypes.getResultdata());
            if (index != -1) {
                pvCompanyType.setSelectOptions(index);
            }
            // The wheel gets an adapter that reads the count and type names directly from
            // companyTypes.
            wheelViewCompanyType.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    Log.e("getItemsCount: ", "0sss");
                    return companyTypes.getResultdata().size();
                }

                @Override
                public Object getItem(int index) {
                    return companyTypes.getResultdata().get(index).sunit_type_name;
                }

                @Override
                public int indexOf(Object o) {
                    Log.e("indexOf: ", "0" + o);
                    return 0;
                }
            });
        }
    }


    /**
     * Unlike setCompanyType, this always builds a new picker, so a different district's unit list
     * is never shown in a stale picker.
     */
    private void setCompetentUnit(int index) {
        pvCompetentUnitView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (complateUnit.resultdata.size() > options1) {
                    competentunit.setText(complateUnit.resultdata.get(options1).org_name);
                    addCompanyPost.superviseOrgId = complateUnit.resultdata.get(options1).id;
                }
            }
        })
                .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tx_finish);
                        wheelCompetentUnit = (WheelView) v.findViewById(R.id.options1);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                        TextView tvTitle = (TextView) v.findViewById(R.id.dialog_tv_title);
                        tvTitle.setText(context.getString(R.string.competentunit));
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Pushes the selected wheel position to the listener before
                                // closing.
                                pvCompetentUnitView.returnData();
                                pvCompetentUnitView.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCompetentUnitView.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.black))
                .setTextColorCenter(getResources().getColor(R.color.black)) //设置选中项文字颜色
                .setBgColor(getResources().getColor(R.color.white))
                .setContentTextSize(17).setLineSpacingMultiplier(2.2f)
                .isDialog(true)
                .build();

        // Uses the same bottom-anchored, full-width dialog setup as the company-type picker.
        Dialog mDialog = pvCompetentUnitView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCompetentUnitView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) dialogWindow.getDecorView());

        }
        // Fills the picker from the last unit response and preselects the entry when an index was
        // given.
        pvCompetentUnitView.setPicker(complateUnit.resultdata);
        if (index != -1) {
            pvCompetentUnitView.setSelectOptions(index);
        }
        // The wheel shows each unit's org_name, read directly from complateUnit.
        wheelCompetentUnit.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return complateUnit.resultdata.size();
            }

            @Override
            public Object getItem(int index) {
                return complateUnit.resultdata.get(index).org_name;
            }

            @Override
            public int indexOf(Object o) {
                return 0;
            }
        });


    }

    @OnClick({R.id.edit_company_companyarea, R.id.edit_company_companytype, R.id.edit_company_chargename_delete,
            R.id.edit_company_competentunit, R.id.edit_company_companyname_delete})
    public void onViewClicked(View view) {
        // Only the delete icons listed in the annotation are handled here; each one clears its own
        // field.
        switch (view.getId()) {
            case R.id.edit_company_chargename_delete:
                addCompanyChargepersonname.setText("");
                break;
            case R.id.edit_company_companyname_delete:
                addCompanyCompanyname.setText("");
                break;
            case R.id.edit_company_companyarea:
                if (frightDialog == null) {
                    // The shared address object is passed in, so the dialog sees the names
                    // resolved at startup.
                    frightDialog = new FrightDialog(context, address, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(Address province, Address city, Address area) {
                            // The form changes only when all three levels were picked.
                            if (province != null && city != null && area != null) {
                                // Chained assignment gives the unit request and the submit request
                                // the same district id.
                                compateUnitPost.regionId = addCompanyPost.regionId = area.id;
                                companyarea.setText(province.region_name + city.region_name + area.region_name);
                                // A new area invalidates the previous unit. Resetting the text to
                                // the placeholder makes onRightClick require a new unit choice.
                                competentunit.setText(getString(R.string.pleasechoose));

                            }

                        }
                    });
                }
                frightDialog.show();
                break;
            case R.id.edit_company_companytype:
                if (companyTypes == null) {
                    // With no cached types yet, the types are fetched with type 1 so the callback
                    // opens the picker.
                    getCompantTypePost.execute(true, 1);
                } else {
                    setCompanyType(-1);
                    pvCompanyType.show();
                }
                break;

            case R.id.edit_company_competentunit:
                // Units depend on the district, so the picker is blocked until an area is chosen.
                if (companyarea.getText().toString().trim().equals(getResources().getString(R.string.pleasechoose))) {
                    UtilToast.show(getString(R.string.choose_area_first));
                    return;
                }
                // Always fetches fresh for the current regionId; the callback's type 1 branch
                // builds and shows the picker.
                compateUnitPost.execute(true, 1);
                break;
        }
    }
}
