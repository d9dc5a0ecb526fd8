/*
 * JPA entity for bs_share_range, pairing a share id with a scope type and a scope id. The scope id
 * is a String while shareId is a long.
 */
package com.we.base.share.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "bs_share_range")
@Data
@EqualsAndHashCode(callSuper = true)
public class ShareRangeEntity extends BaseEntity {

    @Column
    private long shareId;
    
    @Column
    private int scopeType;

    @Column
    private String scopeId;

}
