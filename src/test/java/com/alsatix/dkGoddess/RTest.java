/*
 * Checks by reflection that the generated R resource ids follow packing rules, and that each
 * styleable index points at its attribute. The first test walks every nested class except
 * styleable. The second matches each int field of styleable to the array whose name prefixes it.
 */
package com.alsatix.dkGoddess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsHavePackageAndTypeByteAndDoNotRepeat() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<Integer>();
            // A value of -1 means no type byte yet. The first field's third byte, such as 0x03
            // from 0x7f030001, sets the value that every later field in that class must match.
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The top byte of every id must be 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte < 0) {
                    typeByte = (id >>> 16) & 0xff;
                }
                assertEquals(name, typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttr() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String array = null;
            for (Field candidate : R.styleable.class.getFields()) {
                String prefix = candidate.getName() + "_";
                // Keeps the longest array name that prefixes the index name when followed by an
                // underscore, so an index is not matched to a shorter array.
                if (candidate.getType() == int[].class && index.getName().startsWith(prefix)
                        && (array == null || prefix.length() > array.length() + 1)) {
                    array = candidate.getName();
                }
            }
            String name = "R.styleable." + index.getName();
            assertTrue(name + " has no array", array != null);
            int[] attrs = (int[]) R.styleable.class.getField(array).get(null);
            // For example, stripping "DKFlowLayout_" leaves "orientation", the R.attr field that
            // the array slot must equal.
            String attr = index.getName().substring(array.length() + 1);
            assertEquals(name, R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
        }
    }
}
