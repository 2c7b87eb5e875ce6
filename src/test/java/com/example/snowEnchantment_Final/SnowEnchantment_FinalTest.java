/*
 * Asserts which falls the plugin cancels, by x position and boot model data, via Server.fall.
 */
package com.example.snowEnchantment_Final;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class SnowEnchantment_FinalTest {

    @Test
    public void cancelsFallDamageOnSnowOnlyInTheModelBoots() throws Exception {
        assertTrue(Server.fall(0.5, 0.5, 666666));
        assertTrue(Server.fall(3.5, 0.5, 666666));
        // x 1.2 and 1.5 floor to the same air blocks, so the result depends on the exact x.
        assertTrue(Server.fall(1.2, 0.5, 666666));
        assertFalse(Server.fall(1.5, 0.5, 666666));
        assertFalse(Server.fall(0.5, 0.5, 1));
    }
}
