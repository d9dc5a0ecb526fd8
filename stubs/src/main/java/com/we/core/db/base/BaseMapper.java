// Stand-in for the maker's core library: the base of every DAO, with tk.mybatis's single-table statements.
package com.we.core.db.base;

import tk.mybatis.mapper.common.Mapper;

public interface BaseMapper<T> extends Mapper<T> {
}
