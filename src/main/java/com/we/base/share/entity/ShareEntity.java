/*
 * JPA entity for the main bs_share row: what content is shared, where it is filed, and four usage
 * counters. Lombok generates the accessors, and equality also covers the BaseEntity fields.
 */
package com.we.base.share.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "bs_share")
@Data
@EqualsAndHashCode(callSuper = true)
public class ShareEntity extends BaseEntity {

	private static final long serialVersionUID = -4709890935643717812L;
	
	@Column
    private int contentType;

    @Column
    private long contentId;

    @Column
    private String contentName;

    @Column
    private String navigationCode;

    @Column
    private long subjectId;

    @Column
    private int subType;

    /**
     * The counters are ints that default to zero, and ShareBaseDao changes each through its own
     * update method. collectCount can also be changed through decreaseCollectCount.
     */
    @Column
    private int clickCount;

    @Column
    private int quoteCount;

    @Column
    private int downCount;

    @Column
    private int collectCount;

}
