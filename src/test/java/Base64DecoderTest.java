/*
 * Checks Base64Decoder's static validate at the boundary between -113 and -114, along with its
 * shared error counter, and checks the static decode table for both alphabets. The counter is
 * static, so each test reads it before acting and compares only the change.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class Base64DecoderTest {

    @Test
    public void validateReturnsAboveTheLimit() {
        int before = Base64Decoder.errorCount;
        // -113 is accepted, so validate returns null and leaves the counter unchanged.
        assertNull(Base64Decoder.validate(-113, new Base64Decoder(0)));
        assertEquals(before, Base64Decoder.errorCount);
    }

    @Test
    public void validateRefusesTheLimitAndBelow() {
        for (int v : new int[] {-114, -200}) {
            int before = Base64Decoder.errorCount;
            try {
                Base64Decoder.validate(v, null);
                fail("no exception for " + v);
            } catch (WrappedException e) {
                assertTrue(e.getCause() instanceof IllegalStateException);
                // The message embeds the rejected value followed by a comma and ends with a
                // closing parenthesis.
                assertTrue(e.message, e.message.contains(v + ","));
                assertTrue(e.message, e.message.endsWith(")"));
                assertEquals(before + 1, Base64Decoder.errorCount);
            }
        }
    }

    @Test
    public void decodeTableMapsBothAlphabets() {
        int[] table = Base64Decoder.decodeTable;
        assertEquals(0, table['A']);
        assertEquals(25, table['Z']);
        assertEquals(26, table['a']);
        assertEquals(51, table['z']);
        assertEquals(52, table['0']);
        assertEquals(61, table['9']);
        assertEquals(62, table['+']);
        // '*' and '-' decode the same as '+' and '/', so the table accepts either symbol pair.
        assertEquals(62, table['*']);
        assertEquals(63, table['/']);
        assertEquals(63, table['-']);
        for (char c : new char[] {0, ' ', '=', '_', '@', '[', '`', '{', 127}) {
            assertEquals("char " + (int) c, -1, table[c]);
        }
    }
}
