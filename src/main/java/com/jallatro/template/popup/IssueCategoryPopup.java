/*
 * Shows issue categories as up to three side-by-side columns (root, child, grandchild) and reports
 * the chosen category to the callback. All categories arrive as one flat list in which each entry
 * points to its parent, and a parent of "-1" marks a root. The constructor rebuilds the saved
 * selection from the current value's id before any view exists. onDataReady and every row tap call
 * refreshColumns, which refills the column lists from the root and middle ids and sets how many
 * columns are visible. On submit, the deepest selected id is reported, but only once the deepest
 * visible column has a pick.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jallatro.template.R;
import com.jallatro.template.adapter.ProblemAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataG;
import com.jallatro.template.model.value.AttrValueB;

import java.util.ArrayList;

/**
 * 问题选择
 */
public class IssueCategoryPopup extends ListPopup<InitDataG> {

    /**
     * One adapter per column, each bound to the matching levelNItems list, so clearing and
     * refilling those lists in place is how the columns get their new contents.
     */
    private ProblemAdapter level1Adapter;
    private ProblemAdapter level2Adapter;
    private ProblemAdapter level3Adapter;

    private ArrayList<InitDataG> level1Items;
    private ArrayList<InitDataG> level2Items;
    private ArrayList<InitDataG> level3Items;

    /**
     * rootCategoryId and midCategoryId decide which children fill the second and third columns,
     * while the *SelectedId fields are the highlighted ids. An empty string means no choice at
     * that level.
     */
    private String rootCategoryId = "";
    private String midCategoryId = "";
    private String firstSelectedId = "";
    private String secondSelectedId = "";
    private String thirdSelectedId = "";

    private ListView level2List;
    private ListView level3List;

    /**
     * items must be an ArrayList of InitDataG, or the cast throws. A non-null attrValue must be an
     * AttrValueB.
     */
    public IssueCategoryPopup(Context context, AttrValueCallback listener, TemplateViewInfo info) {
        super(context, listener, info.title, null);
        items = (ArrayList<InitDataG>) info.initData;
        String categoryId = info.attrValue!=null ? ((AttrValueB)info.attrValue).id : null;
        restoreSelection(categoryId);
    }

    /**
     * Layout holding the first list, the list2 and list3 columns and the submit button.
     */
    @Override
    public int getLayoutId() {
        return R.layout.template_view_problem_listview;
    }

    /**
     * Used as the view setup hook. It must have run before onDataReady, because refreshColumns
     * reads level2List and level3List.
     */
    @Override
    protected void setTitle(String title) {
        super.setTitle(title);
        // submit
        View submit = findChildView(R.id.submit);
        applyBottomMargin(submit);
        submit.setOnClickListener(this);
        contentView.setBackgroundColor(contentView.getContext().getResources().getColor(R.color.white));
        // list2
        level2List = (ListView) findChildView(R.id.list2);
        level3List = (ListView) findChildView(R.id.list3);
        level2List.setOnItemClickListener(this);
        level3List.setOnItemClickListener(this);
    }

    /**
     * The three lists are created empty and filled only by refreshColumns, which runs last here.
     */
    @Override
    public void onDataReady() {
        level1Items = new ArrayList<InitDataG>();
        level2Items = new ArrayList<InitDataG>();
        level3Items = new ArrayList<InitDataG>();

        level1Adapter = new ProblemAdapter(contentView.getContext(), level1Items);
        setListAdapter(level1Adapter);

        level2Adapter = new ProblemAdapter(contentView.getContext(), level2Items);
        setAdapterTo(level2List, level2Adapter);

        level3Adapter = new ProblemAdapter(contentView.getContext(), level3Items);
        setAdapterTo(level3List, level3Adapter);

        refreshColumns();
    }

    /**
     * Rebuilds the columns: roots first; then children of rootCategoryId, which falls back to the
     * first root when empty; then children of midCategoryId, only when that id is set. Example:
     * with roots A and B, child A1 of A and grandchild A1x of A1, a root of "A" and a middle of
     * "A1" gives three columns: [A, B], [A1], [A1x].
     */
    private void refreshColumns() {
        boolean hasLevel1 = false;
        boolean hasLevel2 = false;
        boolean hasLevel3 = false;

        if (items != null && items.size() > 0) {
            level1Items.clear();
            for(InitDataG item : items) {
                if ("-1".equals(item.parIssueCategoryId)) {
                    level1Items.add(item);
                    hasLevel1 = true;
                }
            }
            if (level1Items.size() > 0) {
                level2Items.clear();
                if (TextUtils.isEmpty(rootCategoryId)) {
                    rootCategoryId = level1Items.get(0).issueCategoryId;
                }
                for (InitDataG item : items) {
                    if(rootCategoryId.equals(item.parIssueCategoryId)){
                        level2Items.add(item);
                        hasLevel2 = true;
                    }
                }
            }
            // The third column stays empty until a middle id is chosen, either from the restored
            // value or from a tap in the second column.
            if (level2Items != null && level2Items.size() > 0) {
                level3Items.clear();
                if (!TextUtils.isEmpty(midCategoryId)) {
                    for (InitDataG item : items) {
                        if(midCategoryId.equals(item.parIssueCategoryId)){
                            level3Items.add(item);
                            hasLevel3 = true;
                        }
                    }
                }
            }
        }

        // With three columns the widths are 2:3:3, and only the last column's adapter is given 1
        // as its first argument, the others 0.
        if (hasLevel1 && hasLevel2 && hasLevel3) {
            if (TextUtils.isEmpty(firstSelectedId)) {
                firstSelectedId = level1Items.get(0).issueCategoryId;
            }
            listView.setVisibility(View.VISIBLE);
            level2List.setVisibility(View.VISIBLE);
            level3List.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams) listView.getLayoutParams();
            params.weight = 2f;
            listView.setLayoutParams(params);
            params=(LinearLayout.LayoutParams) level2List.getLayoutParams();
            params.weight = 3f;
            level2List.setLayoutParams(params);
            params=(LinearLayout.LayoutParams) level3List.getLayoutParams();
            params.weight = 3f;
            level3List.setLayoutParams(params);
            level1Adapter.setSelection(0, firstSelectedId);
            level2Adapter.setSelection(0, secondSelectedId);
            level3Adapter.setSelection(1, thirdSelectedId);

        } else if (hasLevel1 && hasLevel2) {
            // Two columns are laid out 3:4, with the second column taking the 1.
            if (TextUtils.isEmpty(firstSelectedId)) {
                firstSelectedId = level1Items.get(0).issueCategoryId;
            }
            listView.setVisibility(View.VISIBLE);
            level2List.setVisibility(View.VISIBLE);
            level3List.setVisibility(View.GONE);
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams) listView.getLayoutParams();
            params.weight = 3f;
            listView.setLayoutParams(params);
            params=(LinearLayout.LayoutParams) level2List.getLayoutParams();
            params.weight = 4f;
            level2List.setLayoutParams(params);
            level1Adapter.setSelection(0, firstSelectedId);
            level2Adapter.setSelection(1, secondSelectedId);

        } else {
            // With only roots, or no data at all, a single full-width column is shown.
            // firstSelectedId is not defaulted here, so nothing is preselected.
            listView.setVisibility(View.VISIBLE);
            level2List.setVisibility(View.GONE);
            level3List.setVisibility(View.GONE);
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams) listView.getLayoutParams();
            params.weight = 1;
            listView.setLayoutParams(params);
            level1Adapter.setSelection(1, firstSelectedId);
        }
    }

    /**
     * 数据处理
     *
     * @param categroyId
     */
    private void restoreSelection(String categroyId) {
        // Walks up from the saved id through at most two parents, filling the selection from the
        // root down. Example: for C with parent B, and B with parent A, where A's parent is "-1",
        // this gives first=A, second=B, third=C, root=A and mid=B. An unknown id leaves every
        // field empty.
        if (!TextUtils.isEmpty(categroyId) && items!=null) {
            one:for (InitDataG category : items) {
                if (category.issueCategoryId.equals(categroyId)) {
                    if ("-1".equals(category.parIssueCategoryId)) {
                        rootCategoryId = categroyId;
                        firstSelectedId = categroyId;
                        // This unlabeled break ends the outer loop, since the saved item is itself
                        // a root.
                        break;
                    } else {
                        String id = category.parIssueCategoryId;
                        for (InitDataG parent : items) {
                            if (parent.issueCategoryId.equals(id)) {
                                if ("-1".equals(parent.parIssueCategoryId)) {
                                    firstSelectedId = id;
                                    secondSelectedId = categroyId;
                                    rootCategoryId = id;
                                    break one;
                                } else {
                                    String pid = parent.parIssueCategoryId;
                                    for (InitDataG grandparent : items) {
                                        if (grandparent.issueCategoryId.equals(pid)) {
                                            firstSelectedId = pid;
                                            secondSelectedId = id;
                                            thirdSelectedId = categroyId;
                                            rootCategoryId = pid;
                                            midCategoryId = id;
                                            break one;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        View submit = findChildView(R.id.submit);
        submit.setVisibility(View.GONE);
    }

    /**
     * The column is told apart by the list view's id. A tap clears the picks below it, so a new
     * root shows its children with no third column until a child is tapped.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.list) {
            if (level1Items!=null && level1Items.size()>0) {
                InitDataG data = level1Items.get(position);
                firstSelectedId = data.issueCategoryId;
                secondSelectedId = "";
                thirdSelectedId = "";
                rootCategoryId = data.issueCategoryId;
                midCategoryId = "";
            }
        } else if (parent.getId() == R.id.list2) {
            if (level2Items!=null && level2Items.size()>0) {
                InitDataG data = level2Items.get(position);
                secondSelectedId = data.issueCategoryId;
                thirdSelectedId = "";
                midCategoryId = data.issueCategoryId;
            }
        } else if (parent.getId() == R.id.list3) {
            if (level3Items!=null && level3Items.size()>0) {
                InitDataG data = level3Items.get(position);
                thirdSelectedId = data.issueCategoryId;
            }
        }
        // Redraws every column after each tap, so the weights and visible columns follow the new
        // selection.
        refreshColumns();
    }

    /**
     * Takes the deepest non-empty pick. If a deeper column is still visible, the popup only closes
     * and reports nothing. With nothing picked it returns without closing.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.submit && listener != null) {
            String selectedId;
            if (!TextUtils.isEmpty(thirdSelectedId)) {
                selectedId = thirdSelectedId;
            } else if (!TextUtils.isEmpty(secondSelectedId)) {
                selectedId = secondSelectedId;
                if (level3List.getVisibility() == View.VISIBLE) {
                    dismiss();
                    return;
                }
            } else if (!TextUtils.isEmpty(firstSelectedId)) {
                selectedId = firstSelectedId;
                if (level2List.getVisibility() == View.VISIBLE) {
                    dismiss();
                    return;
                }
            } else {
                return;
            }
            // The id is looked up in the full list to get its display value. If no entry matches,
            // the popup still closes without calling the callback.
            for(InitDataG data : items) {
                if(data.issueCategoryId.equals(selectedId)) {
                    AttrValueB result = new AttrValueB();
                    result.id = selectedId;
                    result.value = data.issueCategoryValue;
                    listener.onAttrValue(result);
                    break;
                }
            }
            dismiss();
        }
    }
}
