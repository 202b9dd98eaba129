/*
 * Checks how Line exposes its fields: indexed access through getData returns an empty Optional
 * outside the field range, and the next/hasNext cursor walks the fields in order, throws once past
 * the end, then starts over.
 */
package mos.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import java.util.Optional;

import org.junit.Test;

public class LineTest {
    @Test
    public void getDataGivesFieldOnlyInsideTheLine() {
        Line line = new Line("a", "b");
        assertEquals(Optional.of("b"), line.getData(1));
        assertEquals(Optional.empty(), line.getData(-1));
        // quantityOfData is one past the last valid index, so with two fields index 2 is already
        // outside.
        assertEquals(Optional.empty(), line.getData(line.quantityOfData()));
    }

    @Test
    public void nextGivesFieldsInOrderThenThrowsAndStartsOver() {
        Line line = new Line("a", "b");
        assertEquals("a", line.next());
        assertEquals("b", line.next());
        assertFalse(line.hasNext());
        try {
            line.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // The failed next call resets the cursor, so iteration is available again from the first
        // field.
        assertTrue(line.hasNext());
        assertEquals("a", line.next());
    }
}
