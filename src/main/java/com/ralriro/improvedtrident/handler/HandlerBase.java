/*
 * Reads mod metadata once, when the class is first initialized, from the classpath resource
 * improvedtrident.properties into public string constants.
 */
package com.ralriro.improvedtrident.handler;

import java.io.InputStream;
import java.util.Properties;

public class HandlerBase {
    public static final String ID;
    public static final String NAME;
    public static final String VERSION;
    public static final String AUTHOR;
    public static final String LICENSE;
    public static final String DESCRIPTION;
    public static final String HOMEPAGE;
    public static final String SOURCES;
    public static final String ISSUES;
    public static final String DISCORD;
    public static final String LOADER;
    public static final String RANGE;

    static {
        // The resource is looked up through this class's loader; if it is absent the stream is
        // null, and Properties.load throws, which the catch wraps.
        try (InputStream input = HandlerBase.class.getClassLoader().getResourceAsStream("improvedtrident.properties")) {
            Properties prop = new Properties();
            prop.load(input);
            // A key missing from the file leaves its constant null instead of failing.
            ID = prop.getProperty("mod_id");
            NAME = prop.getProperty("mod_name");
            VERSION = prop.getProperty("mod_version");
            AUTHOR = prop.getProperty("mod_author");
            LICENSE = prop.getProperty("mod_license");
            DESCRIPTION = prop.getProperty("mod_description");
            HOMEPAGE = prop.getProperty("mod_homepage");
            SOURCES = prop.getProperty("mod_sources");
            ISSUES = prop.getProperty("mod_issues");
            DISCORD = prop.getProperty("mod_discord");
            LOADER = prop.getProperty("mod_loader");
            RANGE = prop.getProperty("mod_range");
        } catch (Exception e) {
            // Failing inside a static initializer makes class initialization fail, so any later
            // access to these constants raises an error too.
            throw new RuntimeException("Failed to load improvedtrident.properties", e);
        }
    }
}
