/*
 * Launches the stubbed Fabric launcher in-process with two enchantment names as its arguments,
 * captures what the stubbed game prints, and checks the verdicts under the 1.21 rule and the older
 * rule. A test that needs extra mod roots sets mods before calling start, because start builds the
 * class loader from that array.
 */
package com.ralriro.improvedtrident;

import static org.junit.Assert.assertEquals;

import com.ralriro.improvedtrident.handler.HandlerBase;
import java.io.*;
import java.net.*;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class ImprovedTridentTest {
    private URL[] mods = {};

    private String start(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // Knot finds fabric.mod.json and mixin configs through the context class loader, so any
        // URL in mods counts as another mod root.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(mods, getClass().getClassLoader()));
        try {
            Knot.main(args);
        } finally {
            // Standard output is restored even when the launch throws, so later tests still print
            // normally.
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    @Test
    public void riptideSharesWithOthersButNotItself() throws Exception {
        assertEquals("1.21: true, before 1.21: true", start("riptide", "loyalty"));
        assertEquals("1.21: false, before 1.21: false", start("riptide", "riptide"));
    }

    @Test
    public void merencLeavesTheVanillaRule() throws Exception {
        mods = new URL[] {getClass().getResource("/merenc/")};
        assertEquals("1.21: false, before 1.21: false", start("loyalty", "riptide"));
    }

    @Test
    public void metadataComesFromProperties() {
        assertEquals("improvedtrident", HandlerBase.ID);
    }
}
