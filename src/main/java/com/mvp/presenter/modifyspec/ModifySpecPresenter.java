/*
 * Drives the dialog that changes the spec of a shopping-cart item. dataProcessing binds the dialog
 * views and fills up to three tag groups from the product's spec lists. It then preselects the
 * tags of the entry whose spec id the cart item holds, and asks ModifySpecInterface either to show
 * the dialog or to stop loading. In three-spec mode, tag clicks go through the listeners from
 * initClick to limitSpec and one of the chooseTypeFromTag methods; these collect the values still
 * compatible with the picks, let initGroupData enable or disable tags, and hand a complete pick to
 * setSpecData. In one- and two-spec mode, the public setTagSpec setters (the presenter is passed
 * to the tag groups through setInfoAndBinding) feed setTagCheckText, which finds the matching
 * entries; both paths price an entry through setTradePrice from the quantity given to
 * dataProcessing and report it through setModifySpecData. dataProcessing must run first, because
 * the other methods read the entity and views it stores.
 */
package com.mvp.presenter.modifyspec;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.common.ImageLoad;
import com.custom.TagGroupSpec_1_Shoppingcar;
import com.custom.TagGroupSpec_2_ShoppingCar;
import com.custom.TagGroupSpec_3_ShoppingCar;
import com.entity.ShoppingCarChildEntity;
import com.entity.ShoppingCarTypeEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * Holds the selection state of one dialog. Each dataProcessing call rebinds the views, the entity
 * and the quantity, but the selection indices and the chosen-entry strings carry over between
 * calls unless a branch overwrites them.
 */
public class ModifySpecPresenter {
    /**
     * Views found in dataProcessing: tvType shows the prompt or the chosen values, tvNum the stock
     * and tvSize the price. In the two- and three-spec branches yanse and sducr get the spec 1 and
     * spec 2 titles, and setTagCheckText reads them back to build its prompts.
     */
    private TextView tvType, tvNum, tvSize, sducr, yanse;
    private ImageView image;
    /**
     * Tag index i in each group corresponds to index i in the matching spec list of the entity,
     * because each group is filled by setTags from that list; every getTagViewAt lookup by spec
     * index depends on this.
     */
    private TagGroupSpec_1_Shoppingcar tag_spec_1;                             //商品规格
    private TagGroupSpec_2_ShoppingCar tag_spec_2;
    private TagGroupSpec_3_ShoppingCar tag_spec_3;
    private TextView tv_spec3;
    private LinearLayout lin_spec3;
    /**
     * Used for string resources, toasts and image loading; dataProcessing and the listeners both
     * need it, so it is stored once in the constructor.
     */
    private Context mContext;
    /**
     * Receives showModifyDialog or stopLoadModify at the end of dataProcessing, and
     * setModifySpecData each time a full selection resolves to an entry.
     */
    private ModifySpecInterface modifySpecInterface;
    private ShoppingCarTypeEntity typeentity;
    /**
     * Stored by dataProcessing and read only by setTradePrice, which compares it with the
     * sale_least thresholds to choose the price tier.
     */
    private int mNum;  //购买数量
    /**
     * Reset to true at the start of each dataProcessing call and set to false when that call fails
     * to find the cart's spec id, so that call takes the stopLoadModify branch.
     */
    private Boolean flag = true;
    /**
     * Positions picked in spec 1 and spec 2 for the one- and two-spec modes, written by the public
     * setters; -1 until a setter runs. setTagCheckText indexes the spec lists with them, so they
     * must point at the checked tags.
     */
    private int spec_1_CheckIndex = -1, spec_2_CheckIndex = -1;
    /**
     * Data of the last resolved entry, passed together to setModifySpecData; empty strings until a
     * selection resolves.
     */
    private String specid = "", spectitle = "", specimg = "", specnum = "", specprice = "";
    /**
     * Full value lists per spec, refilled only in the three-spec branch of dataProcessing;
     * initGroupData walks them by position to pair values with tags.
     */
    private List<String> list_spec1 = new ArrayList<>(),
            list_spec2 = new ArrayList<>(),
            list_spec3 = new ArrayList<>();
    /**
     * Values still compatible with the current picks, cleared by limitSpec before each
     * recomputation and filled only by adding. An empty list tells initGroupData to leave that
     * group's tags untouched.
     */
    private List<String> list_spec1_temp = new ArrayList<>(),
            list_spec2_temp = new ArrayList<>(),
            list_spec3_temp = new ArrayList<>();
    /**
     * Picked positions for three-spec mode, where -1 means nothing is picked in that group; the
     * click listeners set them and limitSpec dispatches on them.
     */
    private int spec1_index = -1, spec2_index = -1, spec3_index = -1;

    /**
     * Only stores its arguments; no view or entity exists until dataProcessing runs.
     */
    public ModifySpecPresenter(Context mContext, ModifySpecInterface modifySpecInterface) {
        this.mContext = mContext;
        this.modifySpecInterface = modifySpecInterface;
    }

    /**
     * The branch depends on which spec lists have values: a non-empty spec3 gives three specs,
     * otherwise a non-empty spec2 gives two, otherwise one. Each branch ends with
     * showModifyDialog, or with stopLoadModify when the cart's spec id is not in spec_list; the
     * one-spec branch has no not-found path and always shows.
     */
    public void dataProcessing(ShoppingCarTypeEntity typeentity, View customview, int mNum,
                               ShoppingCarChildEntity purposeShoppingCarEntity) {
        // Kept in fields because the click listeners, setTagCheckText and setTradePrice read them
        // after this call returns.
        this.typeentity = typeentity;
        this.mNum = mNum;
        flag = true;
        tvType = (TextView) customview.findViewById(R.id.tv_type);
        tvNum = (TextView) customview.findViewById(R.id.tv_num);
        tvSize = (TextView) customview.findViewById(R.id.tv_size);
        sducr = (TextView) customview.findViewById(R.id.sducr);
        yanse = (TextView) customview.findViewById(R.id.yanse);
        image = (ImageView) customview.findViewById(com.cjj.R.id.image);
        tag_spec_1 = (TagGroupSpec_1_Shoppingcar) customview.findViewById(R.id.tag_spec_1);
        tag_spec_2 = (TagGroupSpec_2_ShoppingCar) customview.findViewById(R.id.tag_spec_2);

        // Shows the cart item's current spec text until a later selection step replaces the
        // prompt.
        tvType.setText(purposeShoppingCarEntity.getSpec_info());

        // Spec 1 tags are filled and bound in every mode; setInfoAndBinding hands this presenter
        // to the group.
        tag_spec_1.setTags(typeentity.getList().getSpec1());
        tag_spec_1.setInfoAndBinding(typeentity, customview, mContext, this);
        tag_spec_1.setVisibility(View.VISIBLE);

        lin_spec3 = (LinearLayout) customview.findViewById(R.id.lin_spec3);
        tv_spec3 = (TextView) customview.findViewById(R.id.tv_spec3);
        tag_spec_3 = (TagGroupSpec_3_ShoppingCar) customview.findViewById(R.id.tag_spec_3);
        // The three-spec branch is chosen on spec3 alone, without looking at spec2.
        if (typeentity.getList().getSpec3().size() > 0) { //规格有三个
            // The copies are refilled from the same lists given to setTags, so initGroupData's
            // positions line up with the tags just created.
            list_spec1.clear();
            list_spec2.clear();
            list_spec3.clear();
            list_spec1.addAll(typeentity.getList().getSpec1());
            list_spec2.addAll(typeentity.getList().getSpec2());
            list_spec3.addAll(typeentity.getList().getSpec3());
            lin_spec3.setVisibility(View.VISIBLE);
            // setThree_spec is set true on groups 1 and 2 here and false in the other branches,
            // telling the groups which mode is active.
            tag_spec_1.setThree_spec(true);
            tag_spec_2.setThree_spec(true);
            tag_spec_2.setVisibility(View.VISIBLE);
            tag_spec_2.setTags(typeentity.getList().getSpec2());
            tag_spec_3.setTags(typeentity.getList().getSpec3());
            String spec1_data = "", spec2_data = "", spec3_data = "";
            // Linear search for the cart's spec id. Because a match breaks out of the loop, the
            // else only reaches the last index when no entry matched, so flag turns false only
            // when the id is absent. For an empty spec_list the loop does not run, flag stays true
            // and the three values stay empty.
            for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                if (purposeShoppingCarEntity.getSpecid().equals(typeentity.getList().getSpec_list().get(i).getSpec_id())) {  //已知规格id，找到其对应的信息（如名称，库存，价格等）
                    // setTradePrice writes the tier price into both tvSize and specprice;
                    // specprice is cleared on the next line, so only the label keeps the price.
                    setTradePrice(i);
                    specprice = "";
                    tvNum.setText(mContext.getString(R.string.Inventory_) + typeentity.getList().getSpec_list().get(i).getStock());
                    spec1_data = typeentity.getList().getSpec_list().get(i).getSpec1();
                    spec2_data = typeentity.getList().getSpec_list().get(i).getSpec2();
                    spec3_data = typeentity.getList().getSpec_list().get(i).getSpec3();
                    // This entry's titles become the headings of the three groups.
                    yanse.setText(typeentity.getList().getSpec_list().get(i).getTitle1());
                    sducr.setText(typeentity.getList().getSpec_list().get(i).getTitle2());
                    tv_spec3.setText(typeentity.getList().getSpec_list().get(i).getTitle3());
                    break;
                } else {// 规格id在列表中找不到相应的数据
                    if (i == typeentity.getList().getSpec_list().size() - 1) {
                        Toast.makeText(mContext, mContext.getString(R.string.shoppingcar_product_error), Toast.LENGTH_SHORT).show();
                        flag = false;
                    }
                }
            }
            // On true, the cart values are turned into tag positions, the tags are preselected and
            // the dialog is shown; on false, the toast has already appeared and loading is
            // stopped.
            if (flag) {
                // Each loop keeps the first position whose value equals the cart entry's value. An
                // index whose loop finds no equal value keeps whatever it held before, including a
                // value from an earlier call.
                for (int i = 0; i < typeentity.getList().getSpec1().size(); i++) {
                    if (spec1_data.equals(typeentity.getList().getSpec1().get(i))) {
                        spec1_index = i;
                        break;
                    }
                }
                for (int i = 0; i < typeentity.getList().getSpec2().size(); i++) {
                    if (spec2_data.equals(typeentity.getList().getSpec2().get(i))) {
                        spec2_index = i;
                        break;
                    }
                }
                for (int i = 0; i < typeentity.getList().getSpec3().size(); i++) {
                    if (spec3_data.equals(typeentity.getList().getSpec3().get(i))) {
                        spec3_index = i;
                        break;
                    }
                }
                list_spec1_temp.clear();
                list_spec2_temp.clear();
                list_spec3_temp.clear();
                // Example with entries (Red,S,A), (Blue,S,A) and (Red,M,A), and the cart on
                // (Red,S,A): spec 1 gets Red and Blue, which share S and A; spec 2 gets S and M,
                // which share Red and A; spec 3 gets A.
                for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {  //收集与当前规格组合相容的可选规格
                    if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(spec2_data) && typeentity.getList().getSpec_list().get(i).getSpec3().equals(spec3_data)) {
                        list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                    }
                    if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(spec1_data) && typeentity.getList().getSpec_list().get(i).getSpec3().equals(spec3_data)) {
                        list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                    }
                    if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(spec2_data) && typeentity.getList().getSpec_list().get(i).getSpec1().equals(spec1_data)) {
                        list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                    }
                }
                // initGroupData runs before the checks, so the three cart values end up checked
                // whatever the enable pass did to the tags.
                initGroupData();
                tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                modifySpecInterface.showModifyDialog();
            } else {
                modifySpecInterface.stopLoadModify();
            }
            // Listeners are attached in this branch whether the spec id was found or not; the two-
            // and one-spec branches attach none here.
            initClick();
        } else {
            // Two-spec branch: the third row is hidden, and tag_spec_2 is filled and bound to this
            // presenter in the same way as tag_spec_1.
            if (typeentity.getList().getSpec2().size() > 0) {
                tag_spec_1.setThree_spec(false);
                tag_spec_2.setThree_spec(false);
                tag_spec_2.setVisibility(View.VISIBLE);
                lin_spec3.setVisibility(View.GONE);
                tag_spec_2.setTags(typeentity.getList().getSpec2());
                tag_spec_2.setInfoAndBinding(typeentity, customview, mContext, this);
                String spec1_data = "", spec2_data = "";
                // Same search as in the three-spec branch, without a third value; the else again
                // fires only when no entry matched.
                for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                    if (purposeShoppingCarEntity.getSpecid().equals(typeentity.getList().getSpec_list().get(i).getSpec_id())) {
                        setTradePrice(i);
                        specprice = "";
                        tvNum.setText(mContext.getString(R.string.Inventory_) + typeentity.getList().getSpec_list().get(i).getStock());
                        spec1_data = typeentity.getList().getSpec_list().get(i).getSpec1();
                        spec2_data = typeentity.getList().getSpec_list().get(i).getSpec2();
                        yanse.setText(typeentity.getList().getSpec_list().get(i).getTitle1());
                        sducr.setText(typeentity.getList().getSpec_list().get(i).getTitle2());
                        break;
                    } else {
                        if (i == typeentity.getList().getSpec_list().size() - 1) {
                            Toast.makeText(mContext, mContext.getString(R.string.shoppingcar_product_error), Toast.LENGTH_SHORT).show();
                            flag = false;
                        }
                    }
                }
                if (flag) {
                    // The tag is checked before its index is recorded, because each setter calls
                    // setTagCheckText, which decides what to show from the groups' getCheckTags.
                    // Once both groups hold a check it resolves the entry and reports it.
                    for (int i = 0; i < typeentity.getList().getSpec1().size(); i++) {
                        if (spec1_data.equals(typeentity.getList().getSpec1().get(i))) {
                            tag_spec_1.getTagViewAt(i).setChecked(true);
                            setTagSpec_1_CheckIndex(i);
                            break;
                        }
                    }
                    for (int i = 0; i < typeentity.getList().getSpec2().size(); i++) {
                        if (spec2_data.equals(typeentity.getList().getSpec2().get(i))) {
                            tag_spec_2.getTagViewAt(i).setChecked(true);
                            setTagSpec_2_CheckIndex(i);
                            break;
                        }
                    }
                    modifySpecInterface.showModifyDialog();
                } else {
                    modifySpecInterface.stopLoadModify();
                }
            } else {
                // One-spec branch: the second and third rows and the spec 2 title are hidden. If
                // the id is absent, spec1_data stays empty, no toast is shown, and
                // showModifyDialog still runs.
                tag_spec_1.setThree_spec(false);
                tag_spec_2.setVisibility(View.GONE);
                lin_spec3.setVisibility(View.GONE);
                sducr.setVisibility(View.GONE);
                String spec1_data = "";
                for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                    if (purposeShoppingCarEntity.getSpecid().equals(typeentity.getList().getSpec_list().get(i).getSpec_id())) {
                        setTradePrice(i);
                        specprice = "";
                        spec1_data = typeentity.getList().getSpec_list().get(i).getSpec1();
                        tvNum.setText(mContext.getString(R.string.Inventory_) + typeentity.getList().getSpec_list().get(i).getStock());
                        break;
                    }
                }
                // Recording the index also runs setTagCheckText, which in this mode resolves the
                // entry from spec 1 alone.
                for (int i = 0; i < typeentity.getList().getSpec1().size(); i++) {
                    if (spec1_data.equals(typeentity.getList().getSpec1().get(i))) {
                        tag_spec_1.getTagViewAt(i).setChecked(true);
                        setTagSpec_1_CheckIndex(i);
                        break;
                    }
                }
                modifySpecInterface.showModifyDialog();
            }
        }
    }

    /**
     * 记录商品规格1的index
     *
     * @param spec_1_CheckIndex
     */
    public void setTagSpec_1_CheckIndex(int spec_1_CheckIndex) {
        // Stored before setTagCheckText runs, because that method looks up the spec 1 value by
        // this index.
        this.spec_1_CheckIndex = spec_1_CheckIndex;
        setTagCheckText();
    }

    /**
     * 记录商品规格2的index
     *
     * @param spec_2_CheckIndex
     */
    public void setTagSpec_2_CheckIndex(int spec_2_CheckIndex) {
        // Stored first for the same reason: setTagCheckText reads spec_2_CheckIndex when both
        // groups are checked.
        this.spec_2_CheckIndex = spec_2_CheckIndex;
        setTagCheckText();
    }

    /**
     * With spec 2 present: a check in only one group asks for the other group's title, no checks
     * ask for both, and two checks resolve the entry. Without spec 2, a spec 1 check resolves on
     * spec 1 alone. The checked state comes from the tag groups, and the values come from the
     * recorded indices.
     */
    private void setTagCheckText() {
        int spec_size = typeentity.getList().getSpec_list().size();
        int spec2_size = typeentity.getList().getSpec2().size();
        if (spec2_size > 0) {
            // Spec 1 checked but not spec 2: ask for the spec 2 title held in sducr. The next two
            // cases ask for the spec 1 title in yanse, or for both titles.
            if (tag_spec_1.getCheckTags().length > 0 && tag_spec_2.getCheckTags().length == 0) {
                tvType.setText(mContext.getString(R.string.please_select) + sducr.getText().toString());
            } else if (tag_spec_1.getCheckTags().length == 0 && tag_spec_2.getCheckTags().length > 0) {
                tvType.setText(mContext.getString(R.string.please_select) + " " + yanse.getText().toString());
            } else if (tag_spec_1.getCheckTags().length == 0 && tag_spec_2.getCheckTags().length == 0) {
                tvType.setText(mContext.getString(R.string.please_select) + " " + yanse.getText().toString() + " " + sducr.getText().toString());
            } else { //两个规格都已选择
                // The values are taken by recorded index rather than from the checked tags, so the
                // index setters must have run for the tags that are checked.
                String color = (String) typeentity.getList().getSpec1().get(spec_1_CheckIndex).toString();
                String size = (String) typeentity.getList().getSpec2().get(spec_2_CheckIndex).toString();
                tvType.setText(mContext.getString(R.string.tips_has_select) + "'" + color + "' '" + size + "'");
                // Titles always come from the first spec_list entry, and no separator follows the
                // spec 1 value: titles Color and Size with Red and M give "Color : RedSize : M".
                spectitle = typeentity.getList().getSpec_list().get(0).getTitle1() + " : " + color + typeentity.getList().getSpec_list().get(0).getTitle2() + " : " + size;
                // There is no break, so every entry matching both values updates the fields and
                // fires the callback; the last match is what stays stored.
                for (int i = 0; i < spec_size; i++) {
                    if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(color) && typeentity.getList().getSpec_list().get(i).getSpec2().equals(size)) {
                        specid = typeentity.getList().getSpec_list().get(i).getSpec_id();
                        specimg = typeentity.getList().getSpec_list().get(i).getImg();
                        tvNum.setText(mContext.getString(R.string.tips_storage_head) + typeentity.getList().getSpec_list().get(i).getStock());
                        specnum = typeentity.getList().getSpec_list().get(i).getStock();
                        ImageLoad.glideL(mContext, image, typeentity.getList().getSpec_list().get(i).getImg().toString());
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Runs before the callback because it is what fills specprice.
                        setTradePrice(i);
                        modifySpecInterface.setModifySpecData(spectitle, specid, specimg, specprice, specnum);
                    }
                }
            }
        } else {
            // Resolves on spec 1 alone; if several entries share that value, each one fires the
            // callback and the last one wins.
            if (tag_spec_1.getCheckTags().length > 0) {
                String color = (String) typeentity.getList().getSpec1().get(spec_1_CheckIndex).toString();
                tvType.setText(mContext.getString(R.string.tips_has_select) + "'" + color + "'");
                spectitle = typeentity.getList().getSpec_list().get(0).getTitle1() + " ：" + color;
                for (int i = 0; i < spec_size; i++) {
                    if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(color)) {
                        specid = typeentity.getList().getSpec_list().get(i).getSpec_id();
                        specimg = typeentity.getList().getSpec_list().get(i).getImg();
                        tvNum.setText(mContext.getString(R.string.tips_storage_head) + typeentity.getList().getSpec_list().get(i).getStock());
                        specnum = typeentity.getList().getSpec_list().get(i).getStock();
                        ImageLoad.glideL(mContext, image, typeentity.getList().getSpec_list().get(i).getImg().toString());
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                        setTradePrice(i);
                        modifySpecInterface.setModifySpecData(spectitle, specid, specimg, specprice, specnum);
                    }
                }
            } else {
                // No spec 1 tag is checked: ask for the spec 1 title read from yanse.
                tvType.setText(mContext.getString(R.string.please_select) + " " + yanse.getText().toString());
            }
            // tag_spec_2 is hidden again on every call in this mode.
            tag_spec_2.setVisibility(View.GONE);
        }
    }

    private void setTradePrice(int position) { //根据最小起订量和购买数量确定价格
        // Thresholds are decimal strings, and a tier counts as absent only for the exact string
        // "0". Example with least1=10, least2=50, least3="0": mNum 5 gives price, 30 gives price1,
        // 60 gives price2. Integer.valueOf throws NumberFormatException for a threshold that is
        // not a number.
        String saleLeast1_data = typeentity.getList().getSpec_list().get(position).getSale_least1();
        String saleLeast2_data = typeentity.getList().getSpec_list().get(position).getSale_least2();
        String saleLeast3_data = typeentity.getList().getSpec_list().get(position).getSale_least3();
        if (!saleLeast1_data.equals("0") && saleLeast2_data.equals("0") && saleLeast3_data.equals("0")) { //只有第一个起订量不为0
            // Single tier: at or above least1 the tier price price1 applies, below it the base
            // price; least1=10 with mNum 10 gives price1.
            if (Integer.valueOf(saleLeast1_data) <= mNum) {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice1());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice1();
            } else {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice();
            }
        } else if (!saleLeast1_data.equals("0") && !saleLeast2_data.equals("0") && saleLeast3_data.equals("0")) { //只有两个起订量不为0
            if (Integer.valueOf(saleLeast1_data) <= mNum && mNum < Integer.valueOf(saleLeast2_data)) {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice1());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice1();
            } else if (mNum >= Integer.valueOf(saleLeast2_data)) {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice2());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice2();
            } else {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice();
            }
        } else if (!saleLeast1_data.equals("0") && !saleLeast2_data.equals("0") && !saleLeast3_data.equals("0")) { //三个起订量都不为0，三个价格
            if (Integer.valueOf(saleLeast1_data) <= mNum && mNum < Integer.valueOf(saleLeast2_data)) {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice1());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice1();
            } else if (Integer.valueOf(saleLeast2_data) <= mNum && mNum < Integer.valueOf(saleLeast3_data)) {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice2());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice2();
            } else if (mNum >= Integer.valueOf(saleLeast3_data)) {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice3());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice3();
            } else {
                tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice());
                specprice = typeentity.getList().getSpec_list().get(position).getPrice();
            }
        } else {
            tvSize.setText("￥" + typeentity.getList().getSpec_list().get(position).getPrice());
            specprice = typeentity.getList().getSpec_list().get(position).getPrice();
        }
    }

    /**
     * 设置规格标签的点击监听
     */
    private void initClick() {
        // All three listeners follow one pattern. Clicking the checked tag unchecks it and sets
        // the group's index to -1; clicking another tag unchecks the enabled tags of its group,
        // checks the clicked one and records its position. Either way limitSpec then recomputes
        // every group from the new indices.
        tag_spec_1.setOnTagChangeListener(new TagGroupSpec_1_Shoppingcar.OnTagChangeListener() {
            @Override
            public void onAppend(TagGroupSpec_1_Shoppingcar tagGroup, String tag) {

            }

            @Override
            public void onItemClick(TagGroupSpec_1_Shoppingcar.TagView tagView, int position) {
                if (tagView.getChecked()) {
                    tagView.setChecked(false);
                    spec1_index = -1;
                } else {
                    // Only enabled tags are cleared, so the loop leaves a disabled tag's checked
                    // state as it is.
                    for (int i = 0; i < typeentity.getList().getSpec1().size(); i++) {
                        if (tag_spec_1.getTagViewAt(i).isEnabled()) {
                            tag_spec_1.getTagViewAt(i).setChecked(false);
                        }
                    }
                    tagView.setChecked(true);
                    spec1_index = position;
                }
                limitSpec();
            }
        });
        tag_spec_2.setOnTagChangeListener(new TagGroupSpec_2_ShoppingCar.OnTagChangeListener() {
            @Override
            public void onAppend(TagGroupSpec_2_ShoppingCar tagGroup, String tag) {

            }

            @Override
            public void onItemClick(TagGroupSpec_2_ShoppingCar.TagView tagView, int position) {
                if (tagView.getChecked()) {
                    tagView.setChecked(false);
                    spec2_index = -1;
                } else {
                    for (int i = 0; i < typeentity.getList().getSpec2().size(); i++) {
                        if (tag_spec_2.getTagViewAt(i).isEnabled()) {
                            tag_spec_2.getTagViewAt(i).setChecked(false);
                        }
                    }
                    tagView.setChecked(true);
                    spec2_index = position;
                }
                limitSpec();
            }
        });
        tag_spec_3.setOnTagChangeListener(new TagGroupSpec_3_ShoppingCar.OnTagChangeListener() {
            @Override
            public void onAppend(TagGroupSpec_3_ShoppingCar tagGroup, String tag) {

            }

            @Override
            public void onItemClick(TagGroupSpec_3_ShoppingCar.TagView tagView, int position) {
                if (tagView.getChecked()) {
                    tagView.setChecked(false);
                    spec3_index = -1;
                } else {
                    for (int i = 0; i < typeentity.getList().getSpec3().size(); i++) {
                        if (tag_spec_3.getTagViewAt(i).isEnabled()) {
                            tag_spec_3.getTagViewAt(i).setChecked(false);
                        }
                    }
                    tagView.setChecked(true);
                    spec3_index = position;
                }
                limitSpec();
            }
        });
    }

    /**
     * 限定规格范围
     * 根据已选规格限定其它规格的可选范围，全部取消时恢复所有标签
     */
    private void limitSpec() {
        // The chooseTypeFromTag methods only append, so all three lists must be emptied before
        // each recomputation.
        list_spec1_temp.clear();
        list_spec2_temp.clear();
        list_spec3_temp.clear();
        // Dispatches on the first group that has a pick, checked in order 1, 2, 3; the method
        // chosen rebuilds all three compatibility lists from every index that is set.
        if (spec1_index != -1) {
            chooseTypeFromTag1();
        } else if (spec2_index != -1) {
            chooseTypeFromTag2();
        } else if (spec3_index != -1) {
            chooseTypeFromTag3();
        } else {
            spec1_index = spec2_index = spec3_index = -1;
            // No pick left: every tag of all three groups is made selectable and unchecked. The
            // loop counts come from the entity's lists, which match the tag counts set in
            // dataProcessing.
            for (int i = 0; i < typeentity.getList().getSpec1().size(); i++) {
                tag_spec_1.getTagViewAt(i).setEnabled(true);
                tag_spec_1.getTagViewAt(i).setChecked(false);
            }
            for (int i = 0; i < typeentity.getList().getSpec2().size(); i++) {
                tag_spec_2.getTagViewAt(i).setEnabled(true);
                tag_spec_2.getTagViewAt(i).setChecked(false);
            }
            for (int i = 0; i < typeentity.getList().getSpec3().size(); i++) {
                tag_spec_3.getTagViewAt(i).setEnabled(true);
                tag_spec_3.getTagViewAt(i).setChecked(false);
            }
        }
    }

    /**
     * Rule for each group: a picked group keeps the values that form an entry with the other
     * picked values, and an unpicked group keeps the values that form an entry with all picked
     * values. Only the case where all three groups are picked resolves an entry, through
     * setSpecData.
     */
    private void chooseTypeFromTag1() {
        if (spec1_index != -1) {
            if (spec2_index != -1) {
                if (spec3_index != -1) {  //选择了规格1和2和3
                    // Example with entries (Red,S,A), (Blue,S,A) and (Red,M,B), and Red, S, A
                    // picked: spec 1 allows Red and Blue, spec 2 only S, and spec 3 only A.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                    // Stops at the first entry holding all three picked values and passes its
                    // position to setSpecData.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index)) &&
                                typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index)) &&
                                typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            setSpecData(i);
                            break;
                        }
                    }
                } else {  //选择了规格1和2
                    // Spec 1 and spec 2 picked: each of them is limited by the other alone, so the
                    // user can switch either value, while spec 3 is limited to entries matching
                    // both.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                }
            } else {
                // Spec 1 and spec 3 picked: each is limited by the other, and spec 2 is limited to
                // entries matching both.
                if (spec3_index != -1) { //选择了规格1和3
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                } else { //只选择了规格1
                    // Only spec 1 picked: spec 2 and spec 3 are limited to entries with that
                    // value, and list_spec1_temp stays empty.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    // Because list_spec1_temp is empty, initGroupData will not touch spec 1, so
                    // this loop re-enables all of its tags and the user can switch to any value;
                    // the pick is re-checked right after.
                    for (int i = 0; i < tag_spec_1.getChildCount(); i++) {
                        tag_spec_1.getTagViewAt(i).setEnabled(true);
                        tag_spec_1.getTagViewAt(i).setChecked(false);
                    }
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    initGroupData();
                }
            }
        }
    }

    /**
     * Same rule as chooseTypeFromTag1, applied to picks that include spec 2; when all three are
     * picked it resolves the matching entry through setSpecData in the same way.
     */
    private void chooseTypeFromTag2() {
        if (spec2_index != -1) {
            if (spec1_index != -1) {
                if (spec3_index != -1) { //选择了规格1和2和3
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index)) &&
                                typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index)) &&
                                typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            setSpecData(i);
                            break;
                        }
                    }
                } else { //选择了1和2
                    // Spec 1 and spec 2 picked: as in chooseTypeFromTag1, each is limited by the
                    // other and spec 3 by both.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                }
            } else {
                // Spec 2 and spec 3 picked: each is limited by the other, and spec 1 is limited to
                // entries matching both.
                if (spec3_index != -1) { //选择了规格2和3
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                    }
                    initGroupData();
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                } else { //只选择了规格2
                    // Only spec 2 picked: spec 1 and spec 3 are narrowed to entries with that
                    // value.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    // list_spec2_temp is empty, so initGroupData skips spec 2; this loop
                    // re-enables all its tags before the pick is re-checked.
                    for (int i = 0; i < tag_spec_2.getChildCount(); i++) {
                        tag_spec_2.getTagViewAt(i).setEnabled(true);
                        tag_spec_2.getTagViewAt(i).setChecked(false);
                    }
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                    initGroupData();
                }
            }
        }
    }

    /**
     * Same rule again, applied to picks that include spec 3, with the full pick resolved through
     * setSpecData.
     */
    private void chooseTypeFromTag3() {
        if (spec3_index != -1) {
            if (spec2_index != -1) {
                if (spec1_index != -1) { //选择了规格1和2和3
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index)) &&
                                typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index)) &&
                                typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            setSpecData(i);
                            break;
                        }
                    }
                } else { //只选择了3和2
                    // Spec 2 and spec 3 picked without spec 1: each is limited by the other, and
                    // spec 1 is limited to entries matching both.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec2().equals(typeentity.getList().getSpec2().get(spec2_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                    }
                    initGroupData();
                    tag_spec_2.getTagViewAt(spec2_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                }
            } else {
                // Spec 1 and spec 3 picked without spec 2: each is limited by the other, and spec
                // 2 is limited to entries matching both.
                if (spec1_index != -1) { //只选择了1和3
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))) {
                            list_spec3_temp.add(typeentity.getList().getSpec_list().get(i).getSpec3());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                        }
                        if (typeentity.getList().getSpec_list().get(i).getSpec1().equals(typeentity.getList().getSpec1().get(spec1_index))
                                && typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                    }
                    initGroupData();
                    tag_spec_1.getTagViewAt(spec1_index).setChecked(true);
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                } else { //只选择了规格3
                    // Only spec 3 picked: spec 1 and spec 2 are narrowed to entries with that
                    // value.
                    for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
                        if (typeentity.getList().getSpec_list().get(i).getSpec3().equals(typeentity.getList().getSpec3().get(spec3_index))) {
                            list_spec1_temp.add(typeentity.getList().getSpec_list().get(i).getSpec1());
                            list_spec2_temp.add(typeentity.getList().getSpec_list().get(i).getSpec2());
                        }
                    }
                    // list_spec3_temp stays empty, so all spec 3 tags are re-enabled here, leaving
                    // every spec 3 value selectable.
                    for (int i = 0; i < tag_spec_3.getChildCount(); i++) {
                        tag_spec_3.getTagViewAt(i).setEnabled(true);
                        tag_spec_3.getTagViewAt(i).setChecked(false);
                    }
                    tag_spec_3.getTagViewAt(spec3_index).setChecked(true);
                    initGroupData();
                }
            }
        }
    }

    /**
     * 根据可选规格启用或禁用标签，并更新提示文字
     */
    private void initGroupData() {
        // Child i of a group is paired with list_spec i by position; this holds because the lists
        // are filled in the three-spec branch, the only path that reaches this method. Each tag
        // gets both setEnabled and the TagView's setTagEnableTrue or setTagEnableFalse.
        if (list_spec1_temp.size() > 0) {
            for (int i = 0; i < list_spec1.size(); i++) {
                if (list_spec1_temp.contains(list_spec1.get(i))) {
                    tag_spec_1.getChildAt(i).setEnabled(true);
                    ((TagGroupSpec_1_Shoppingcar.TagView) tag_spec_1.getChildAt(i)).setTagEnableTrue(i);
                } else {
                    tag_spec_1.getChildAt(i).setEnabled(false);
                    ((TagGroupSpec_1_Shoppingcar.TagView) tag_spec_1.getChildAt(i)).setTagEnableFalse(i);
                }
            }
        }
        if (list_spec2_temp.size() > 0) {
            for (int i = 0; i < list_spec2.size(); i++) {
                if (list_spec2_temp.contains(list_spec2.get(i))) {
                    tag_spec_2.getChildAt(i).setEnabled(true);
                    ((TagGroupSpec_2_ShoppingCar.TagView) tag_spec_2.getChildAt(i)).setTagEnableTrue(i);
                } else {
                    tag_spec_2.getChildAt(i).setEnabled(false);
                    ((TagGroupSpec_2_ShoppingCar.TagView) tag_spec_2.getChildAt(i)).setTagEnableFalse(i);
                }
            }
        }
        if (list_spec3_temp.size() > 0) {
            for (int i = 0; i < list_spec3.size(); i++) {
                if (list_spec3_temp.contains(list_spec3.get(i))) {
                    tag_spec_3.getChildAt(i).setEnabled(true);
                    ((TagGroupSpec_3_ShoppingCar.TagView) tag_spec_3.getChildAt(i)).setTagEnableTrue(i);
                } else {
                    tag_spec_3.getChildAt(i).setEnabled(false);
                    ((TagGroupSpec_3_ShoppingCar.TagView) tag_spec_3.getChildAt(i)).setTagEnableFalse(i);
                }
            }
        }
        // The prompt names the first group without a pick, in order 1, 2, 3, using the titles of
        // the first spec_list entry; once all three are picked it lists the three values.
        if (spec1_index == -1) {
            tvType.setText("请选择  " + typeentity.getList().getSpec_list().get(0).getTitle1());
        } else if (spec2_index == -1) {
            tvType.setText("请选择  " + typeentity.getList().getSpec_list().get(0).getTitle2());
        } else if (spec3_index == -1) {
            tvType.setText("请选择  " + typeentity.getList().getSpec_list().get(0).getTitle3());
        } else {
            tvType.setText("已选 " + typeentity.getList().getSpec1().get(spec1_index) + " " + typeentity.getList().getSpec2().get(spec2_index) + " " +
                    typeentity.getList().getSpec3().get(spec3_index));
        }
    }

    /**
     * 数据封装
     *
     * @param position
     */
    private void setSpecData(int position) {
        // Fills the chosen entry's id, image and stock, prices it for mNum, and shows the stock,
        // image and values. setTradePrice must run before the callback, because it is what sets
        // specprice.
        specid = typeentity.getList().getSpec_list().get(position).getSpec_id();
        specimg = typeentity.getList().getSpec_list().get(position).getImg();
        tvNum.setText(mContext.getString(R.string.tips_storage_head) + typeentity.getList().getSpec_list().get(position).getStock());
        specnum = typeentity.getList().getSpec_list().get(position).getStock();
        setTradePrice(position);
        ImageLoad.glideL(mContext, image, typeentity.getList().getSpec_list().get(position).getImg().toString());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        tvType.setText("已选: "+ typeentity.getList().getSpec_list().get(position).getSpec1() + " " + typeentity.getList().getSpec_list().get(position).getSpec2() + " " + typeentity.getList().getSpec_list().get(position).getSpec3());
        // Titles come from the first entry and values from the chosen one, with two spaces between
        // pairs, e.g. "Color : Red  Size : S  Style : A".
        spectitle = typeentity.getList().getSpec_list().get(0).getTitle1() + " : "
                + typeentity.getList().getSpec_list().get(position).getSpec1() + "  "
                + typeentity.getList().getSpec_list().get(0).getTitle2() + " : "
                + typeentity.getList().getSpec_list().get(position).getSpec2() + "  "
                + typeentity.getList().getSpec_list().get(0).getTitle3() + " : "
                + typeentity.getList().getSpec_list().get(position).getSpec3();
        modifySpecInterface.setModifySpecData(spectitle, specid, specimg, specprice, specnum);
    }
}
