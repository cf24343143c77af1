package com.ralriro.improvedtrident;

import static org.junit.Assert.assertEquals;

import com.ralriro.improvedtrident.handler.HandlerBase;
import org.junit.Test;

public class ImprovedTridentTest {

    @Test
    public void metadataComesFromProperties() {
        assertEquals("improvedtrident", HandlerBase.ID);
    }
}
