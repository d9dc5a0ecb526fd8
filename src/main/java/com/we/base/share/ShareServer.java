/*
 * Starts the share module by loading the Spring context from applicationContext.xml.
 */
package com.we.base.share;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ShareServer {

    public static void main(String[] args) throws InterruptedException {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        context.registerShutdownHook();
        // A thread joining itself waits for good, so the JVM stays up until it is shut down.
        Thread.currentThread().join();
    }
}
