// Stand-in for the maker's core library.
package com.we.core.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
public class BaseEntity implements Serializable {

    @Id
    @Column
    @GeneratedValue(generator = "JDBC")
    private long id;

    @Column
    private long createrId;

}
