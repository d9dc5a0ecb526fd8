/*
 * JPA entity for bs_share_append, holding extra settings for one share keyed by shareId. Lombok
 * @Data supplies the accessors, and equals and hashCode include BaseEntity's fields because of
 * callSuper.
 */
package com.we.base.share.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分享补充实体类：分享设置内容-  承载"云盘格式与类型" 或 承载"微课程类型与应用id"属性
 */
@Entity
@Table(name = "bs_share_append")
@Data
@EqualsAndHashCode(callSuper = true)
public class ShareAppendEntity extends BaseEntity {
    private static final long serialVersionUID = -6358477202654793364L;

    @Column
    private long shareId;

    @Column
    private long innerType;

    @Column
    private String innerFormat;

    /**
     * appId, microLectureType and termId are primitives, so a value that was never set reads as
     * zero, not null.
     */
    @Column
    private long appId;

    @Column
    private int microLectureType;
    
    @Column
    private int termId;

}
