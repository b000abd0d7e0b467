/*
 * Plain holder for the paging flag, page number, page size, history flag, PosCatg, start index,
 * total count and keyword of a query. Its setters store values as given with no range or null
 * checks. Its defaults equal those of DoubleQuery, which writes into it on every setter call.
 */
package com.design.land.mvp.model.api.service;

public class QueryPray {

    //是否分页
    private boolean IsPaging = true;
    //分页参数，从1开始
    private int PageCount = 1;
    //分页大小
    private int PageSize = 20;
    //是否历史页查询数据
    private boolean IsHistoryPage = true;
    /**
     * No initializer, so it starts at 0, the same as PosCatg in DoubleQuery.
     */
    private int PosCatg ;
    //开始索引
    private int StartIndex = 0;
    //总记录数
    private int DataTotal;
    //查询关键字
    private String QueryKey;



    public int getStartIndex() {
        return StartIndex;
    }

    public void setStartIndex(int startIndex) {
        StartIndex = startIndex;
    }

    public int getDataTotal() {
        return DataTotal;
    }

    public void setDataTotal(int dataTotal) {
        DataTotal = dataTotal;
    }

    public boolean isHistoryPage() {
        return IsHistoryPage;
    }

    public void setHistoryPage(boolean historyPage) {
        IsHistoryPage = historyPage;
    }

    public boolean isPaging() {
        return IsPaging;
    }

    public void setPaging(boolean paging) {
        IsPaging = paging;
    }

    public int getPageCount() {
        return PageCount;
    }

    /**
     * Stores any int as given; nothing here enforces the 1-based numbering noted on the field, so
     * callers must pass 1 or more.
     */
    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getPosCatg() {
        return PosCatg;
    }

    public void setPosCatg(int posCatg) {
        PosCatg = posCatg;
    }

    public String getQueryKey() {
        return QueryKey;
    }

    public void setQueryKey(String queryKey) {
        QueryKey = queryKey;
    }



}
