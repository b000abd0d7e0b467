/*
 * Edits the query conditions of an analysis template and submits them over the event bus. The
 * template passed in the arguments is saved as JSON in SharedPreferences as the default, and a
 * working copy in templateBean takes the user's edits. initViews creates one adapter per
 * QueryConditionView row. loadQueryCondition then receives the option lists, and initNomalValue
 * copies the template keys into the queryXxx fields and fills every row. The mode (queryCatgType)
 * and the unit (queryDateUnitType) decide which date option list is shown and which per-unit field
 * of templateBean holds its key. Restore listeners reset single rows from the saved default, reset
 * restores everything, and confirm validates and posts a QueryParam.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.TargetCatg
import com.design.land.enums.TemplateScope
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.adapter.QueryDateAdapter
import com.design.land.mvp.ui.analysis.adapter.QueryWayAdapter
import com.design.land.mvp.ui.analysis.adapter.SelectAdapter
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.analysis.utils.AnalysisPickerUtils
import com.design.land.utils.DialogUtils
import com.design.land.widget.QueryConditionView
import com.flyco.dialog.listener.OnBtnClickL
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.SharedPreferencesUtils

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_analysis_query.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the analysis View for the injected presenter. The option lists that every init method
 * reads arrive through loadQueryCondition.
 */
class QueryFragment : BaseFragment<AnalysisPresenter>(),AnalysisContract.View {

    /**
     * Each row has its own adapter, and all of them are created in initViews. Any method that
     * touches an adapter must therefore run after initViews.
     */
    private lateinit var queryScopeAdapter: SelectAdapter
    private lateinit var queryWayAdapter: QueryWayAdapter
    private lateinit var queryTargetAdapter: SelectAdapter
    private lateinit var queryCatgAdapter: QueryWayAdapter
    private lateinit var queryDateAdapter: QueryDateAdapter
    lateinit var queryMaxAdapter: QueryWayAdapter
    private lateinit var queryDateUnitAdapter: QueryWayAdapter
    private lateinit var queryActAdapter: QueryWayAdapter
    private lateinit var queryPositionAdapter: QueryWayAdapter

    /**
     * The option lists returned for queryCondition. The field is lateinit, so the init methods,
     * initNormalDateUnit and the restore listeners that call it all need loadQueryCondition to
     * have run first.
     */
    private lateinit var query: DateRangeEntity
    /**
     * The current selection keys. initNomalValue sets them from templateBean, item taps change
     * them, and commit copies them into QueryParam. A queryDateUnitType of 0 is turned into 2 in
     * several places.
     */
    var queryDateUnitType = 0
    /**
     * commit overwrites this with queryDateAdapter.selecKey before validating, so the adapter's
     * selection is what actually gets submitted.
     */
    private var queryDateRangeType = 0
    var queryWayType = 0
    var queryCatgType = 0
    var queryMaxCount = 0
    var queryActType = 0
    var queryPositionType = 0
    /**
     * The working template that all edits go to. The JSON copy saved in onCreate is left untouched
     * and serves as the default.
     */
    private lateinit var templateBean: TemplateBean

    companion object {
        /**
         * Passes the template as a Serializable under "bean". onCreate casts it back to a non-null
         * TemplateBean, so a fragment built without this factory fails there.
         */
        fun newInstance(bean: TemplateBean): QueryFragment {
            val fragment = QueryFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds the analysis component with this fragment as the view, which injects mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this@QueryFragment))
            .build()
            .inject(this@QueryFragment)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_analysis_query

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs the "bean" argument. A missing value fails the cast to the non-null type.
        templateBean = arguments?.getSerializable("bean") as TemplateBean

        // Saves the original template as JSON under "templateBean". getNomalTemplate reads it back
        // as the default for restore and reset.
        if (templateBean != null) SharedPreferencesUtils.put(mContext,"templateBean", JsonUtil.objectToString(templateBean))

    }

    /**
     * Binds each adapter to its row with a title and two flags. For templates whose catg is not 1
     * it also installs the delete, arrow and restore listeners. The date row's restore listener
     * and both buttons are installed for every template.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        queryScopeAdapter = SelectAdapter()
        item_node.setValue("分析范围",true,true, queryScopeAdapter)

        queryWayAdapter = QueryWayAdapter()
        item_way.setValue("查找方式",true,false,queryWayAdapter)

        queryTargetAdapter = SelectAdapter()
        item_type.setValue("目标类型",true,true,queryTargetAdapter)

        queryCatgAdapter = QueryWayAdapter()
        item_catg.setValue("分析模式",true,false,queryCatgAdapter)

        queryDateUnitAdapter = QueryWayAdapter()
        item_unit.setValue("分析周期",true,false,queryDateUnitAdapter)

        queryDateAdapter = QueryDateAdapter(null)
        item_date.setValue("分析时间",true,false,queryDateAdapter)

        queryMaxAdapter = QueryWayAdapter()
        item_max.setValue("最大数量",true,false,queryMaxAdapter)

        queryActAdapter = QueryWayAdapter()
        item_act.setValue("任职类型",true,false,queryActAdapter)

        queryPositionAdapter = QueryWayAdapter()
        item_position.setValue("职位范围",true,false,queryPositionAdapter)

        // Templates with catg 1 get no editing listeners. initNomalValue also disables their
        // adapters and switches.
        if (templateBean.catg != 1) {
            item_node.setOnConditionListener(object : QueryConditionView.OnConditionListener {
                // Copies the scope back from the default and posts the template on the update-node
                // tag so subscribers see the reset scope. initScopeView then redraws the scope
                // chips even when no default is stored.
                override fun onDelet(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null) {
                        templateBean?.showScopeCatg = queryTemplate.showScopeCatg
                        templateBean?.customShowScope = queryTemplate.customShowScope
                        EventBusManager.getInstance().post(templateBean!!, "COM.DESIGN.LAND.APP.UPDATE_QUERY_NODE ")
                    }
                    initScopeView()
                }
                // If a dialog tagged "node" is already attached it is shown again instead of a new
                // one being added, so repeated taps do not stack node dialogs.
                override fun onArrow(view: View) {
                    templateBean?.run {
                        fragmentManager?.let {fragmentManager->
                            var fragment: NavDialogFragment? = fragmentManager.findFragmentByTag("node") as NavDialogFragment?
                            if (fragment == null) {
                                NavDialogFragment.newInstance(this, NavDialogFragment.NODESINDEX).show(fragmentManager, "node")
                            } else {
                                fragment.dialog?.show()
                            }
                        }
                    }
                }

            })

            item_type.setOnConditionListener(object : QueryConditionView.OnConditionListener {
                // Restores targetCatg, targetType and targetLevel from the default. initTargetView
                // then shows the type or level list according to queryWayType.
                override fun onDelet(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null) {
                        templateBean?.targetCatg = queryTemplate.targetCatg
                        templateBean?.targetType = queryTemplate.targetType
                        templateBean?.targetLevel = queryTemplate.targetLevel
                    }
                    initTargetView()
                }

                // Only ways 3 and 4 have a picker. Way 3 opens the type dialog tagged "target",
                // and way 4 opens the level dialog tagged "level". Unlike the node arrow, each tap
                // builds a new dialog instance.
                override fun onArrow(view: View) {
                    templateBean?.run {
                        when (queryWayType) {
                            3 -> {
                                val fragment = NavDialogFragment.newInstance(templateBean!!, NavDialogFragment.TARGETTYPEINDEX)
                                fragmentManager?.let {
                                    fragment.show(it, "target")
                                }
                            }
                            4 -> {
                                val fragment = NavDialogFragment.newInstance(templateBean!!, NavDialogFragment.TARGETLEVELINDEX)
                                fragmentManager?.let {
                                    fragment.show(it, "level")
                                }
                            }
                            else -> {}
                        }
                    }
                }
            })

            item_way.setRestoreListener(object : QueryConditionView.OnRestoreListener {
                // Resets the way to the default's queryWayCatg. Without a default it only
                // re-selects the current way. initTargetView then shows or hides the target, act
                // and position rows to match.
                override fun onRestore(view: View) {
                    var queryTemplate = getNomalTemplate()
                    if (queryTemplate != null){
                        templateBean?.queryWayCatg = queryTemplate.queryWayCatg
                        queryWayType = queryTemplate.queryWayCatg
                    }
                    queryWayAdapter?.setSelectKey(queryWayType)
                    initTargetView()
                }

            })

            item_catg.setRestoreListener(object : QueryConditionView.OnRestoreListener {
                // Resets the mode. initDateUnitView then hides or shows the unit row and reloads
                // the date list for that mode, while the unit option list itself is not rebuilt
                // here.
                override fun onRestore(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null){
                        templateBean?.queryCatg = queryTemplate.queryCatg
                        queryCatgType = queryTemplate.queryCatg
                    }
                    queryCatgAdapter?.setSelectKey(queryCatgType)
                    initDateUnitView()
                }

            })

            item_unit.setRestoreListener(object : QueryConditionView.OnRestoreListener {
                // Restores the unit and the range key together. initNormalDateUnit writes the
                // range into the per-unit field for the current mode and unit.
                // addAnalysisDateRangeNormalView(2) then copies a trend field into dateRangeCatg
                // and reloads the list. Example: a saved unit of 0 becomes 2, so the month list is
                // shown.
                override fun onRestore(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null) {
                        templateBean?.dateUnit = queryTemplate.dateUnit
                        templateBean?.dateRangeCatg = queryTemplate.dateRangeCatg
                        queryDateUnitType = queryTemplate.dateUnit
                        queryDateRangeType = queryTemplate.dateRangeCatg
                        if (queryDateUnitType == 0) {
                            queryDateUnitType = 2
                        }
                        initNormalDateUnit(queryTemplate.dateRangeCatg)
                    }
                    queryDateUnitAdapter?.run {
                        addAnalysisDateRangeNormalView(2)
                        setSelectKey(queryDateUnitType)
                    }
                }

            })

            item_max.setRestoreListener(object : QueryConditionView.OnRestoreListener {
                // Rebuilds the list after resetting the count, because the text of the last item
                // depends on whether the count is one of the presets.
                override fun onRestore(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null) {
                        templateBean?.maxCount = queryTemplate.maxCount
                        queryMaxCount = queryTemplate.maxCount
                    }
                    initMaxCount()
                }

            })

            item_act.setRestoreListener(object : QueryConditionView.OnRestoreListener {
                // Act and position are restored only when a default exists. Without one, the
                // current selection is kept.
                override fun onRestore(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null) {
                        templateBean?.actPositionType = queryTemplate.actPositionType
                        queryActType = queryTemplate.actPositionType
                        queryActAdapter?.setSelectKey(queryActType)
                    }
                }

            })

            item_position.setRestoreListener(object : QueryConditionView.OnRestoreListener {
                override fun onRestore(view: View) {
                    val queryTemplate = getNomalTemplate()
                    if (queryTemplate != null) {
                        templateBean?.positionScope = queryTemplate.positionScope
                        queryPositionType = queryTemplate.positionScope
                        queryPositionAdapter?.setSelectKey(queryPositionType)
                    }

                }

            })
        }

        item_date.setRestoreListener(object: QueryConditionView.OnRestoreListener{
            // Restores the range key and stores it in the field for the current mode and unit. The
            // list reload then copies that field into dateRangeCatg and selects it. A mode other
            // than 1 or 2 leaves the list as it is.
            override fun onRestore(view: View) {

                val queryTemplate = getNomalTemplate()
                if (queryTemplate != null) {
                    templateBean?.dateRangeCatg = queryTemplate.dateRangeCatg
                    queryDateRangeType = queryTemplate.dateRangeCatg
                    initNormalDateUnit(queryTemplate.dateRangeCatg)
                }
                when(queryCatgType) {
                    1 -> {

                        addAnalysisDateRangeNormalView(1)
                    }
                    2->{
                        addAnalysisDateRangeNormalView(2)
                    }
                }
            }


        })

        // throttleFirst ignores further taps for two seconds after one is handled, so a quick
        // double tap opens one reset dialog or sends one commit.
        RxView.clicks(btn_cancel)
            .throttleFirst(2,TimeUnit.SECONDS)
            .subscribe {
                resetValue()
            }

        RxView.clicks(btn_sure)
            .throttleFirst(2,TimeUnit.SECONDS)
            .subscribe {
                commit(false)
            }
    }

    /**
     * Asks the presenter for the option lists. loadRefreshToken also ends here, so a token refresh
     * reloads the options and runs initNomalValue again.
     */
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.queryCondition()
    }

    /**
     * Starting point once the options arrive. Every row is filled from here through
     * initNomalValue.
     */
    override fun loadQueryCondition(entity: DateRangeEntity) {
        query = entity
        initNomalValue()
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    /**
     * Returns the default template saved in onCreate. Callers treat a null result as having no
     * default and keep their current values.
     */
    private fun getNomalTemplate(): TemplateBean? {
        return JsonUtil.jsonToObject(SharedPreferencesUtils.get(mContext, "templateBean","").toString(), TemplateBean::class.java)
    }

    /**
     * Copies the template's saved keys into the selection fields, locks the UI for catg 1, sets
     * the two switches and then fills every row. The fields must be set before the init methods
     * read them. initQueryCatgView, called from here, also loads the unit and date lists. At the
     * end the template is posted on the update-node tag.
     */
    private fun initNomalValue() {
        templateBean?.run {
            queryActType = actPositionType
            queryPositionType = positionScope
            queryWayType = queryWayCatg
            queryCatgType = queryCatg
            queryDateUnitType = dateUnit
            // A unit of 0 means none was saved, and 2 selects the month lists.
            if (queryDateUnitType == 0) queryDateUnitType = 2
            queryDateRangeType = dateRangeCatg
            queryMaxCount = maxCount
        }
        templateBean.let {
            if (it?.catg == 1) {
                queryWayAdapter?.setCanSelect(false)
                queryCatgAdapter?.setCanSelect(false)
                queryDateUnitAdapter?.setCanSelect(false)
                queryMaxAdapter?.setCanSelect(false)
                queryActAdapter?.setCanSelect(false)
                queryPositionAdapter?.setCanSelect(false)
                sb_mult.isClickable = false
                sb_target.isClickable = false
                // Listeners that return true consume every touch, so the switches stay fixed even
                // if they become clickable again.
                sb_mult.setOnTouchListener { v, event ->
                    true
                }

                sb_target.setOnTouchListener { v, event ->
                    true
                }

            }
            sb_mult.isChecked = it?.mergeMultPosition ?: true
            sb_target.isChecked = it?.showInvalidData ?: true
            // Stores the saved range in the field for the current mode and unit. initQueryCatgView
            // later copies that field back into dateRangeCatg and selects it in the date list.
            initNormalDateUnit(it?.dateRangeCatg!!)
        }
        initScopeView()
        initQueryWayView()
        initQueryCatgView()
        initMaxCount()
        initActView()
        initPositionView()
        EventBusManager.getInstance().post(templateBean,"COM.DESIGN.LAND.APP.UPDATE_QUERY_NODE ")
    }

    /**
     * Writes dateCatg into the template field for the current mode and unit, then patches the
     * matching option list through initDateRangeValue. Example: mode 2 with unit 5 writes
     * dateRangeTrendWeek and patches analysisDateRangeTrendWeek. Mode 1 ignores the unit, an
     * unknown unit uses the month field, and any other mode does nothing.
     */
    private fun initNormalDateUnit(dateCatg: Int) {
        when(queryCatgType){
            1-> {
                templateBean.dateRangeNormal = dateCatg
                initDateRangeValue(query.analysisDateRangeNormal)
            }
            2 -> {
                when(queryDateUnitType) {
                    1 -> {
                        templateBean.dateRangeTrendYear = dateCatg
                        initDateRangeValue(query.analysisDateRangeTrendYear)
                    }
                    2 -> {
                        templateBean.dateRangeTrendMonth = dateCatg
                        initDateRangeValue(query.analysisDateRangeTrendMonth)
                    }
                    3 -> {
                        templateBean.dateRangeTrendDay = dateCatg
                        initDateRangeValue(query.analysisDateRangeTrendDay)
                    }
                    4 -> {
                        templateBean.dateRangeTrendQuarter = dateCatg
                        initDateRangeValue(query.analysisDateRangeTrendQuarter)
                    }
                    5 -> {
                        templateBean.dateRangeTrendWeek = dateCatg
                        initDateRangeValue(query.analysisDateRangeTrendWeek)
                    }
                    else -> {
                        templateBean.dateRangeTrendMonth = dateCatg
                        initDateRangeValue(query.analysisDateRangeTrendMonth)
                    }
                }
            }
        }
    }

    /**
     * Changes the option items in place. The item whose key equals templateBean.dateRangeCatg
     * receives the template's saved begin and end values, so the date row shows them. A null list
     * is skipped.
     */
    private fun initDateRangeValue(list: List<DateRangeEntity.KeyTextBean>?) {
        list?.let {
            for (item in list){
                if (item.key == templateBean.dateRangeCatg) {
                    item.dateRangeBegin1 = templateBean.dateRangeBegin1
                    item.dateRangeBegin2 = templateBean.dateRangeBegin2
                    item.dateRangeEnd1 = templateBean.dateRangeEnd1
                    item.dateRangeEnd2 = templateBean.dateRangeEnd2
                }
            }
        }
    }

    /**
     * Loads the act options and selects queryActType. For editable templates, a tap stores the
     * tapped key and moves the highlight.
     */
    private fun initActView() {
        queryActAdapter?.apply {
            setNewData(query?.actPositionType)
            setSelectKey(queryActType)
            if (templateBean.catg != 1) {
                setOnItemClickListener { adapter, view, position ->
                    val keyText = data[position]
                    queryActType = keyText.key!!
                    setSelectKey(queryActType)
                }
            }
        }

    }

    /**
     * Same pattern as initActView, applied to the position options and queryPositionType.
     */
    private fun initPositionView() {
        queryPositionAdapter?.apply {
            setNewData(query?.positionScope)
            setSelectKey(queryPositionType)
            if (templateBean.catg != 1) {
                setOnItemClickListener { adapter, view, position ->
                    val keyText = data[position]
                    queryPositionType = keyText.key!!
                    setSelectKey(queryPositionType)
                }
            }
        }

    }

    /**
     * For SearchUp and SelfDefining scopes the chips show the custom scope list. Any other scope
     * is shown as one chip whose id is the scope's index as text and whose name is the scope's
     * name.
     */
    private fun initScopeView() {
        templateBean?.let { q->
            val showScope = q.showScopeCatg
            if (showScope == TemplateScope.SearchUp.index || showScope == TemplateScope.SelfDefining.index) {
                queryScopeAdapter.setNewData(q.customShowScope)
            } else {
                val bean = TemplateType()
                bean.id = TemplateScope.getTemplateScope(templateBean!!.showScopeCatg).index.toString()
                bean.name = TemplateScope.getTemplateScope(templateBean.showScopeCatg).getName()
                val bList = arrayListOf<TemplateType>()
                bList.add(bean)
                queryScopeAdapter.setNewData(bList)
            }
        }
    }

    /**
     * Fills the way options and, for editable templates, makes a tap change the way and refresh
     * the target rows. The final initTargetView shows the rows for the way that was loaded.
     */
    private fun initQueryWayView() {
        queryWayAdapter?.apply {
            setNewData(query?.statQueryWay)

            if (templateBean.catg != 1) {
                setOnItemClickListener { adapter, view, position ->
                    val keyText = data[position]
                    queryWayType = keyText.key!!
                    setSelectKey(queryWayType)
                    initTargetView()

                }
            }
            setSelectKey(queryWayType)
        }
        initTargetView()
    }

    /**
     * Ways 3 and 4 show the target, act and position rows, and every other way hides all three.
     * commit still sends queryActType and queryPositionType whether the rows are visible or not.
     * Way 3's title includes the target category name unless the category is None.
     */
    fun initTargetView() {
        when (queryWayType) {
            3 -> {
                item_type.visibility = View.VISIBLE
                item_act.visibility = View.VISIBLE
                item_position.visibility = View.VISIBLE
                item_type.setTitle(if (templateBean?.targetCatg == TargetCatg.None.index) "目标类型" else "目标类型 - "+ TargetCatg.getTargetCatg(templateBean.targetCatg).getName())
                queryTargetAdapter.setNewData(templateBean!!.targetType)
            }
            4 -> {
                item_type.visibility = View.VISIBLE
                item_act.visibility = View.VISIBLE
                item_position.visibility = View.VISIBLE
                item_type.setTitle("特定等级")
                queryTargetAdapter.setNewData(templateBean!!.targetLevel)
            }
            5 -> {
                item_type.visibility = View.GONE
                item_act.visibility = View.GONE
                item_position.visibility = View.GONE
            }
            else -> {
                item_type.visibility = View.GONE
                item_act.visibility = View.GONE
                item_position.visibility = View.GONE
            }
        }
    }

    /**
     * A mode tap and the initial load both run the same steps. They select the mode, rebuild the
     * unit options, then show the date list for that mode.
     */
    private fun initQueryCatgView() {
        queryCatgAdapter?.apply {
            setNewData(query?.queryCatg)

            if (templateBean.catg != 1) {
                setOnItemClickListener { adapter, view, position ->
                    val keyText = data[position]
                    queryCatgType = keyText.key!!
                    setSelectKey(queryCatgType)

                    addDateUnitView()
                    initDateUnitView()
                }
            }
            setSelectKey(queryCatgType)
            addDateUnitView()
            initDateUnitView()
        }
    }

    /**
     * Mode 1 hides the unit row and shows the normal date list. Mode 2 shows the unit row and the
     * list for the current unit. Other values change nothing.
     */
    fun initDateUnitView() {
        when (queryCatgType) {
            1 ->{
                item_unit.visibility = View.GONE
                addAnalysisDateRangeNormalView(1)
            }
            2 -> {
                item_unit.visibility = View.VISIBLE
                addAnalysisDateRangeNormalView(2)
            }
        }
    }

    /**
     * Fills the unit options and selects queryDateUnitType. For editable templates, a tap switches
     * the unit and reloads the date list.
     */
    private fun addDateUnitView() {
        queryDateUnitAdapter?.run {
            setNewData(query?.dateUnit)
            if (templateBean.catg != 1) {
                setOnItemClickListener { adapter, view, position ->
                    val keyText = data[position]
                    keyText?.apply {
                        // saveDateRange runs before the unit changes, so the old unit's selection
                        // is kept in its own field. Example: going from month (2) to week (5)
                        // stores the month choice in dateRangeTrendMonth, then loads the week list
                        // and selects dateRangeTrendWeek.
                        saveDateRange()
                        // Inside apply, key is the key of the tapped unit item.
                        queryDateUnitType = key!!
                        setSelectKey(queryDateUnitType)
                        addAnalysisDateRangeNormalView(2)
                    }
                }
            }
            setSelectKey(queryDateUnitType)

        }
    }

    /**
     * Stores the date adapter's selected key in the template field for the current mode and unit,
     * the reverse of addAnalysisDateRangeNormalView. An unknown unit writes to the day field, and
     * a mode other than 1 or 2 writes nothing.
     */
    fun saveDateRange() {
        queryDateAdapter?.apply {
            when (queryCatgType) {
                1 ->{
                    templateBean.dateRangeNormal = selecKey
                }
                2->{
                    when (queryDateUnitType) {
                        1 -> {
                            templateBean.dateRangeTrendYear = selecKey
                        }
                        2 -> {
                            templateBean.dateRangeTrendMonth = selecKey
                        }
                        3 -> {
                            templateBean.dateRangeTrendDay = selecKey
                        }
                        4 -> {
                            templateBean.dateRangeTrendQuarter = selecKey
                        }
                        5 -> {
                            templateBean.dateRangeTrendWeek = selecKey
                        }
                        else -> {
                            templateBean.dateRangeTrendDay = selecKey
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the date items and selects templateBean.dateRangeCatg, so callers set that field
     * first. A null list leaves the previous items in place.
     */
    private fun addAnalysisDateView(entitys: List<DateRangeEntity.KeyTextBean>?) {
        entitys?.let {
            queryDateAdapter?.run {
                setNewData(it)
                setSelectKey(templateBean.dateRangeCatg)
                // Items with dateCatg 2 are fixed ranges and are selected directly. Other items
                // open a picker, and tv_star_time is passed as type 0 (start) while any other view
                // is passed as type 1 (end).
                setOnItemChildClickListener { adapter, view, position ->
                    val bean = data[position]
                    if (bean?.dateCatg == 2) {
                        // commit re-reads the adapter's selected key, so setSelectKey here is what
                        // counts for submission.
                        queryDateRangeType = bean.key!!
                        setSelectKey(queryDateRangeType)
                    } else {
                        val type = if (view.id == R.id.tv_star_time) 0 else 1
                        initChildClick(bean!!, bean.key!!, type)
                    }
                }
            }
        }
    }

    /**
     * Copies the saved key for the mode and unit into templateBean.dateRangeCatg before filling
     * the list, because addAnalysisDateView selects by that field. Type 1 uses the normal list.
     * Type 2 uses the current unit's list, turning 0 into 2 and sending unknown units to month.
     * Example: unit 4 copies dateRangeTrendQuarter into dateRangeCatg and shows the quarter list.
     */
    fun addAnalysisDateRangeNormalView(type: Int) {
        when (type) {
            1 -> {
                templateBean.dateRangeCatg = templateBean.dateRangeNormal
                addAnalysisDateView(query?.analysisDateRangeNormal)
            }
            2 -> {
                if (queryDateUnitType == 0) queryDateUnitType = 2
                when (queryDateUnitType) {
                    1 -> {
                        templateBean.dateRangeCatg = templateBean.dateRangeTrendYear
                        addAnalysisDateView(query?.analysisDateRangeTrendYear)
                    }
                    2 -> {
                        templateBean.dateRangeCatg = templateBean.dateRangeTrendMonth
                        addAnalysisDateView(query?.analysisDateRangeTrendMonth)
                    }
                    3 -> {
                        templateBean.dateRangeCatg = templateBean.dateRangeTrendDay
                        addAnalysisDateView(query?.analysisDateRangeTrendDay)
                    }
                    4 -> {
                        templateBean.dateRangeCatg = templateBean.dateRangeTrendQuarter
                        addAnalysisDateView(query?.analysisDateRangeTrendQuarter)
                    }
                    5 -> {
                        templateBean.dateRangeCatg = templateBean.dateRangeTrendWeek
                        addAnalysisDateView(query?.analysisDateRangeTrendWeek)
                    }
                    else -> {
                        templateBean.dateRangeCatg = templateBean.dateRangeTrendMonth
                        addAnalysisDateView(query?.analysisDateRangeTrendMonth)
                    }
                }
            }
        }

    }

    /**
     * Chooses a picker by the item's key and hands it the item and queryDateAdapter. Keys 10, 20,
     * 30, 40 and 50 use the same single-value prompt for start and end. Keys 19, 29, 39 and 49
     * only change the prompt between start and end. 29 and 39 use the two-part picker. Unlisted
     * keys just select the item.
     */
    fun initChildClick(bean: DateRangeEntity.KeyTextBean, dateRangeCatg: Int, type: Int) {
        // type 1 picks the end value, otherwise the start value
        when (bean.key) {
            9 -> {
                AnalysisPickerUtils.showLunarPicker(mContext, dateRangeCatg, bean, queryDateAdapter)
            }

            10 -> {
                AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "天", "请选择过去天数", "过去", queryDateAdapter)
            }

            19 -> {
                if (type == 1) {
                    AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, "第", "周", "请选择截止周", "", queryDateAdapter)
                } else {
                    AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, "第", "周", "请选择开始周", "", queryDateAdapter)
                }
            }

            20 -> {
                AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "周", "请选择过去周数", "过去", queryDateAdapter)
            }

            29 -> {
                if (type == 1) {
                    AnalysisPickerUtils.showPickDialog(mContext, dateRangeCatg, type, bean, "年", "月", "", "请选择截止月", queryDateAdapter)
                } else {
                    AnalysisPickerUtils.showPickDialog(mContext, dateRangeCatg, type, bean, "年", "月", "", "请选择开始月", queryDateAdapter)
                }
            }

            30 -> {
                AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "月", "请选择过去月份", "过去", queryDateAdapter)
            }

            39 -> {
                if (type == 1) {
                    AnalysisPickerUtils.showPickDialog(mContext, dateRangeCatg, type, bean, "年", "季度", "第", "请选择截止季度", queryDateAdapter)
                } else {
                    AnalysisPickerUtils.showPickDialog(mContext, dateRangeCatg, type, bean, "年", "季度", "第", "请选择开始季度", queryDateAdapter)
                }
            }

            40 -> {
                AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "季度", "请选择过去季度", "过去", queryDateAdapter)
            }

            49 -> {
                if (type == 1) {
                    AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "年", "请选择截止年", "", queryDateAdapter)
                } else {
                    AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "年", "请选择开始年", "", queryDateAdapter)
                }
            }

            50 -> {
                AnalysisPickerUtils.showSignleDialog(mContext, dateRangeCatg, type, bean, null, "年", "请选择过去年份", "过去", queryDateAdapter)
            }

            else -> {
                queryDateAdapter?.setSelectKey(dateRangeCatg)
            }
        }

    }

    /**
     * Rebuilds the items from getMaxList. The tap listener stores the tapped key in queryMaxCount,
     * and a tap on the last item stores -1.
     */
    private fun initMaxCount() {
        queryMaxAdapter?.apply {
            setNewData(getMaxList())
            if (templateBean.catg != 1) {
                setOnItemClickListener { adapter, view, position ->
                    val keyText = data[position]
                    queryMaxCount = keyText.key!!
                    setSelectKey(queryMaxCount)
                }
            }

            val lis = query?.maxCount
            // A count that is one of the presets selects its own item. Any other count selects -1,
            // the last item, which shows that count as its text.
            if (lis != null && lis.contains(queryMaxCount)) {
                setSelectKey(queryMaxCount)
            } else {
                setSelectKey(-1)
            }
        }

    }

    /**
     * Example: presets [0, 10, 20] with queryMaxCount 15 give items for 0 (shown with the all
     * label), 10 and 20, plus a last item with key -1 and text 15. With queryMaxCount 10 the last
     * item shows the custom-count label instead. The list is empty when query has no maxCount.
     */
    private fun getMaxList(): MutableList<DateRangeEntity.KeyTextBean> {
        var list = arrayListOf<DateRangeEntity.KeyTextBean>()
        query?.apply {
            maxCount?.let { maxCount->
                val nlist = arrayListOf<DateRangeEntity.KeyTextBean>()
                for (i in maxCount) {
                    val bean = DateRangeEntity.KeyTextBean()
                    bean.key = i
                    bean.text = if(i == 0) "全部" else i.toString()
                    nlist.add(bean)
                }
                if (maxCount.contains(queryMaxCount)) {
                    val bean = DateRangeEntity.KeyTextBean()
                    bean.key = -1
                    bean.text = "自定义数量"
                    nlist.add(bean)
                } else {
                    val bean = DateRangeEntity.KeyTextBean()
                    bean.key = -1
                    bean.text = queryMaxCount.toString()
                    nlist.add(bean)
                }
                return  nlist
            }
        }
        return  list
    }

    /**
     * Runs on the main thread because the branches update views. Inversion values that are not Int
     * become 0. Scope messages set showScopeCatg and the custom list and redraw the chips. A
     * preset scope clears the custom list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.INVERTECHART" -> {
                templateBean!!.isInverted = messageEvent.value as? Int ?: 0
            }
            "COM.DESIGN.LAND.APP.SPECIFICSELECTLIST" ->{
                val bean  = messageEvent.value as TemplateBean?
                bean?.let {
                    // Picked targets are applied only for ways 3 and 4. For way 3 the title always
                    // includes the category name, even for None.
                    when(queryWayType) {
                        3 -> {
                            templateBean?.targetCatg = bean.targetCatg
                            templateBean?.targetType = bean.targetType
                            item_type.setTitle("目标类型 - "+ TargetCatg.getTargetCatg(templateBean.targetCatg).getName())
                            queryTargetAdapter.setNewData(templateBean!!.targetType)
                        }
                        4 -> {
                            item_type.setTitle("特定等级")
                            templateBean?.targetLevel = bean.targetLevel
                            queryTargetAdapter.setNewData(templateBean!!.targetLevel)
                        }
                    }
                }
            }
            "COM.DESIGN.LAND.APP.NODESSELECTLIST" ->{
                templateBean?.apply {
                    showScopeCatg = messageEvent.catg
                    customShowScope = messageEvent.value as MutableList<TemplateType>?
                    initScopeView()
                }
            }
            "COM.DESIGN.LAND.APP.SCOPESELECT" -> {
                templateBean?.apply {
                    showScopeCatg = messageEvent.value as Int
                    customShowScope = null
                    initScopeView()
                }

            }
        }
    }

    /**
     * Asks for confirmation first. On confirm, the cached default replaces the working template
     * (the current one is kept if none is stored), every row is filled again, and commit(true)
     * posts the reset tag.
     */
    private fun resetValue() {
        DialogUtils.getInstance().showMaterialDialog(mContext,"重置后将还原所有设置条件，是否继续该操作？",true,object :OnBtnClickL{
            override fun onBtnClick() {
                DialogUtils.getInstance().dissmissDialog()
                templateBean = getNomalTemplate() ?: templateBean
                initNomalValue()
                commit(true)
            }
        })
    }

    /**
     * With isRestore set, only the reset tag is posted. Otherwise the selected date range is
     * validated and a QueryParam built from the selection fields and templateBean is posted. Each
     * failed check shows a message and returns before anything is posted.
     */
    private fun commit(isRestore: Boolean) {
        if (isRestore) {
            EventBusManager.getInstance().post(null, "COM.DESIGN.LAND.APP.RESETQUERY")
        }else {
            queryDateRangeType = queryDateAdapter?.selecKey!!
            // Key 0 means no range is selected.
            if (queryDateRangeType == 0) {
                showMessage("请选择分析时间", 1)
                return
            }
            if (queryDateAdapter?.data != null) {
                for (item in queryDateAdapter?.data!!) {
                    if (item.key == queryDateRangeType) {
                        // Keys 9, 19 and 49 need begin1 and end1. Keys 10, 20, 30, 40 and 50 need
                        // only begin1. Keys 29 and 39 need all four values. Other keys need no
                        // custom values.
                        when (queryDateRangeType) {
                            9, 19, 49 -> {
                                if (TextUtils.isEmpty(item.dateRangeBegin1) || TextUtils.isEmpty(item.dateRangeEnd1)) {
                                    showMessage("分析时间选择不完整", 1)
                                    return
                                }
                            }
                            10, 20, 30, 40, 50 -> {
                                if (TextUtils.isEmpty(item.dateRangeBegin1)) {
                                    showMessage("分析时间选择不完整", 1)
                                    return
                                }
                            }
                            29, 39 -> {
                                if (TextUtils.isEmpty(item.dateRangeBegin1) || TextUtils.isEmpty(item.dateRangeEnd1)
                                    || TextUtils.isEmpty(item.dateRangeBegin2) || TextUtils.isEmpty(item.dateRangeEnd2)
                                ) {
                                    showMessage("分析时间选择不完整", 1)
                                    return
                                }
                            }
                        }
                        // The param is built inside the loop, so it is posted once for each date
                        // item whose key matches the selected range.
                        val params = QueryParam()
                        params.id = templateBean?.id
                        params.isInverted = templateBean?.isInverted!!
                        params.showInvalidData = sb_target.isChecked
                        params.mergeMultPosition = sb_mult.isChecked
                        params.actPositionType = queryActType
                        params.positionScope = queryPositionType
                        params.queryWay = queryWayType
                        params.queryCatg = queryCatgType
                        params.dateUnit = queryDateUnitType
                        params.maxCount = queryMaxCount

                        val dateScope = QueryParam.DateScopeBean()
                        dateScope.dateRangeCatg = queryDateRangeType
                        dateScope.customDateRangeBegin1 = item.dateRangeBegin1
                        dateScope.customDateRangeBegin2 = item.dateRangeBegin2
                        dateScope.customDateRangeEnd1 = item.dateRangeEnd1
                        dateScope.customDateRangeEnd2 = item.dateRangeEnd2

                        params.dateScope = dateScope
                        params.showScopeCatg = templateBean?.showScopeCatg!!
                        // Target ids are sent only for the SelfDefining and SearchUp scopes. Items
                        // with a null id are skipped.
                        if (templateBean?.showScopeCatg == TemplateScope.SelfDefining.index || templateBean.showScopeCatg == TemplateScope.SearchUp.index){
                            templateBean?.customShowScope?.let { list->
                                var idList = arrayListOf<String>()
                                for (item in list) {
                                    item.id?.let {
                                        idList.add(it)
                                    }
                                }
                                params.statTargetIds = idList
                            }

                        }
                        params.tempTargetCatg = templateBean?.targetCatg!!
                        // Way 3 sends target type ids and way 4 sends level ids. An empty list
                        // stops the commit with a message. Other ways send neither list.
                        when (queryWayType) {
                            3 -> {
                                if (ListUtil.isEmpty(templateBean?.targetType)) {
                                    showMessage("请选择目标类型", 1)
                                    return
                                }
                                templateBean?.targetType?.let { list->
                                    var idList = arrayListOf<String>()
                                    for (item in list) {
                                        item.id?.let {
                                            idList.add(it)
                                        }
                                    }
                                    params.tempTargetCatgIds = idList
                                }

                            }
                            4 -> {
                                if (ListUtil.isEmpty(templateBean?.targetLevel)) {
                                    showMessage("请选择目标类型", 1)
                                    return
                                }
                                templateBean?.targetLevel?.let{list->
                                    var idList = arrayListOf<String>()
                                    for (item in list) {
                                        item.id?.let {
                                            idList.add(it)
                                        }
                                    }
                                    params.tempTargetLevelIds = idList
                                }

                            }
                        }

                        // Hands the parameters to subscribers of the submit tag instead of making
                        // a request here.
                        EventBusManager.getInstance().post(params, "COM.DESIGN.LAND.APP.SUBMITQUERY")
                    }
                }
            }
        }
    }

}
