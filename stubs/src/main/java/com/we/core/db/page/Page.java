// Stand-in for the maker's core library.
package com.we.core.db.page;

import java.util.List;

import lombok.Data;

@Data
public class Page<T> {

    private int pageNum;

    private int pageSize;

    private List<T> list;

    public Page(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    public int getOffset() {
        return (pageNum - 1) * pageSize;
    }
}
