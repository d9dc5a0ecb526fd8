/*
 * JPA entity for bs_share_chapter, one row per link between a share id and a chapter code string,
 * with Lombok accessors and equality that includes the inherited BaseEntity fields.
 */
package com.we.base.share.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "bs_share_chapter")
@Data
@EqualsAndHashCode(callSuper = true)
public class ShareChapterEntity extends BaseEntity {

    @Column
    private long shareId;
    
    @Column
    private String chapterCode;

}
