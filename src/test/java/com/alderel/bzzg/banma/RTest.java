/*
 * Reflects over R's nested type classes, checking each type's ids and then pinning how many each
 * type holds.
 */
package com.alderel.bzzg.banma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {

    /** Each type holds one 0x7fTT block, numbered 0, 1, 2 ... with no gap or double, and no block is shared. */
    @Test
    public void eachTypeFillsItsOwnBlockWithoutGaps() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        // TreeMap sorts by type name, so the toString compared at the end has a fixed order.
        Map<String, Integer> counts = new TreeMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String name = type.getSimpleName();
            TreeSet<Integer> entries = new TreeSet<>();
            // Stays null for a type with no fields, such as attr, which then skips the block
            // checks.
            Integer block = null;
            Field[] fields = type.getDeclaredFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                if (block == null) {
                    // The top 16 bits are the block: an id 0x7f0b001c gives block 0x7f0b, whose
                    // upper byte must be 0x7f.
                    block = id >>> 16;
                    assertEquals(name + " block 0x" + Integer.toHexString(block), 0x7f, block >>> 8);
                    // put returns the earlier owner, so null means no other type took this block.
                    assertNull(name + " shares block 0x" + Integer.toHexString(block), owners.put(block, name));
                }
                assertEquals(name + "." + field.getName() + " leaves its block", (int) block, id >>> 16);
                entries.add(id & 0xffff);
            }
            assertEquals(name + " ids are doubled", fields.length, entries.size());
            if (!entries.isEmpty()) {
                // Distinct non-negative entries reach n-1 only as 0..n-1; {0,1,3} has size 3 but
                // last 3.
                assertEquals(name + " entries have a gap", entries.size() - 1, (int) entries.last());
            }
            counts.put(name, entries.size());
        }
        // A lost last entry leaves no gap, so the number of entries per type is pinned too.
        assertEquals("{attr=0, color=20, dimen=19, drawable=57, id=136, layout=28, raw=2, string=18, style=16}",
                counts.toString());
    }
}
