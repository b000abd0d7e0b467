/*
 * Holds the paging and keyword settings of a list query and keeps a nested QueryPray, QueryPara,
 * in step with them. Each setter writes its own field and then passes the same value to the
 * matching QueryPara setter, while each getter reads only the outer field. Both objects start with
 * matching defaults: paging on, page 1, size 20, history page on, and zero or null for the rest.
 * Because every field is private, they stay equal as long as values change only through these
 * setters.
 */
package com.design.land.mvp.model.api.service;

//查询类
public class DoubleQuery {

    //开始索引
    private int StartIndex;//int 类型
    //总记录数
    private int DataTotal;//int
    //是否分页
    private boolean IsPaging = true;//boolean
    //分页参数，从1开始
    private int PageCount = 1;//int
    //分页大小
    private int PageSize = 20;//int
    //是否历史页查询数据
    private boolean IsHistoryPage = true;//boolean
    private int PosCatg;//int
    //查询关键字（同QueryPara）
    private String QueryKey;//string

    /**
     * Created with each query and never reassigned in this class, so the setters below can write
     * to it without a null check.
     */
    private QueryPray QueryPara = new QueryPray();


    public int getStartIndex() {
        return StartIndex;
    }

    public void setStartIndex(int startIndex) {
        StartIndex = startIndex;
        QueryPara.setStartIndex(startIndex);
    }

    public int getDataTotal() {
        return DataTotal;
    }

    public void setDataTotal(int dataTotal) {
        DataTotal = dataTotal;
        QueryPara.setDataTotal(dataTotal);
    }

    /**
     * Getters return the outer copy; QueryPara is never read back here.
     */
    public boolean isHistoryPage() {
        return IsHistoryPage;
    }

    public void setHistoryPage(boolean historyPage) {
        QueryPara.setHistoryPage(historyPage);
        IsHistoryPage = historyPage;
    }

    public boolean isPaging() {
        return IsPaging;
    }

    public void setPaging(boolean paging) {
        IsPaging = paging;
        QueryPara.setPaging(paging);
    }

    public int getPageCount() {
        return PageCount;
    }

    /**
     * Example: setPageCount(3) makes getPageCount() return 3 and sets QueryPara's PageCount to 3
     * as well; whether the nested copy is written first or last makes no difference, since neither
     * step can fail.
     */
    public void setPageCount(int pageCount) {
        QueryPara.setPageCount(pageCount);
        PageCount = pageCount;//页码
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
        QueryPara.setPageSize(pageSize);
    }

    public int getPosCatg() {
        return PosCatg;
    }

    public void setPosCatg(int posCatg) {
        PosCatg = posCatg;
        QueryPara.setPosCatg(posCatg);
    }

    public String getQueryKey() {
        return QueryKey;
    }

    public void setQueryKey(String queryKey) {
        QueryKey = queryKey;
        QueryPara.setQueryKey(queryKey);
    }

}
