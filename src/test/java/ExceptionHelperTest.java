/*
 * Checks ExceptionHelper.wrap's two paths. A plain throwable gets a fresh wrapper and raises the
 * static count. An existing wrapper is reused with its message extended.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExceptionHelperTest {

    @Test
    public void wrapsAPlainErrorInANewWrapper() {
        int before = ExceptionHelper.count;
        Throwable t = new IllegalArgumentException();
        WrappedException w = ExceptionHelper.wrap(t, "reading");
        assertNotSame(t, w);
        assertSame(t, w.cause);
        assertSame(t, w.getCause());
        assertEquals("reading", w.message);
        assertEquals("reading", w.getMessage());
        // count is static and shared across tests, so only the increment from the snapshot is
        // checked.
        assertEquals(before + 1, ExceptionHelper.count);
        assertTrue(ExceptionHelper.decoder instanceof UrlBase64Table);
        assertTrue(((UrlBase64Table) ExceptionHelper.decoder).value instanceof String);
    }

    @Test
    public void appendsToTheMessageOfAnExistingWrapper() {
        WrappedException first = ExceptionHelper.wrap(new RuntimeException(), "inner");
        WrappedException again = ExceptionHelper.wrap(first, "outer");
        assertSame(first, again);
        // The appended text is joined to the existing message with a single space.
        assertEquals("inner outer", again.getMessage());
    }
}
