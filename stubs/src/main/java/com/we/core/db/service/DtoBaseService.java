// Stand-in for the maker's core library.
package com.we.core.db.service;

import com.we.core.common.util.BeanUtil;
import com.we.core.common.util.Util;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.entity.BaseEntity;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import tk.mybatis.mapper.entity.Example;

public abstract class DtoBaseService<Dao extends BaseMapper<E>, E extends BaseEntity, D> {

    @Autowired
    protected Dao dao;

    private final Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    private <T> T copy(Object source, Class<?> type) {
        T target = (T) BeanUtils.instantiateClass(type);
        BeanUtil.copyProperties(source, target);
        return target;
    }

    public D add(Object param) {
        E entity = copy(param, types[1]);
        dao.insert(entity);
        return copy(entity, types[2]);
    }

    public List<D> batchAdd(List<?> params) {
        return params.stream().map(this::add).collect(Collectors.toList());
    }

    public int update(Object param) {
        E entity = dao.selectByPrimaryKey(new BeanWrapperImpl(param).getPropertyValue("id"));
        if (entity == null) {
            return 0;
        }
        BeanUtil.copyProperties(param, entity);
        return dao.updateByPrimaryKey(entity);
    }

    public int batchUpdate(List<?> params) {
        return params.stream().mapToInt(this::update).sum();
    }

    public int delete(long id) {
        return dao.deleteByPrimaryKey(id);
    }

    public int batchDelete(List<Long> ids) {
        return ids.stream().mapToInt(this::delete).sum();
    }

    public List<D> list(List<Long> ids, Page page) {
        if (Util.isEmpty(ids)) {
            return new ArrayList<>();
        }
        Example example = new Example(types[1]);
        example.createCriteria().andIn("id", ids);
        return select(example, page);
    }

    public List<D> list(Map<String, Object> map, Page page) {
        Example example = new Example(types[1]);
        map.forEach(example.createCriteria()::andEqualTo);
        return select(example, page);
    }

    private List<D> select(Example example, Page page) {
        example.orderBy("id");
        List<E> rows = page == null ? dao.selectByExample(example)
                : dao.selectByExampleAndRowBounds(example, new RowBounds(page.getOffset(), page.getPageSize()));
        return rows.stream().<D>map(row -> copy(row, types[2])).collect(Collectors.toList());
    }
}
