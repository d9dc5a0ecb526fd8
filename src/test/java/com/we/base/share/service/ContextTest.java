/*
 * Base class for the service tests: it loads the XML Spring context, runs each test in a
 * transaction that Spring rolls back by default, and gives subclasses a JdbcTemplate for writing
 * fixture rows directly.
 */
package com.we.base.share.service;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public abstract class ContextTest {

    @Autowired
    protected JdbcTemplate jdbc;
}
