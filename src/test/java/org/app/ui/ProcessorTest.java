/*
 * Checks that Processor.process hands each request on with that request's own state, so a request
 * without state sees null instead of the previous one's, and that state ends up null.
 */
package org.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProcessorTest {
    /** Each request is handed on with its own state over the one the processor had, not one left by an earlier request. */
    @Test
    public void aRequestDoesNotInheritTheStateOfTheOneBefore() {
        Processor processor = new Processor();
        List<State> seen = new ArrayList<>();
        // next records what processor.state holds at the moment of hand-off.
        processor.next = (session, request) -> seen.add(processor.state);
        Request first = new Request();
        first.state = new State();
        processor.process(new Session(), first);
        processor.process(new Session(), new Request());
        assertEquals(Arrays.asList(first.state, null), seen);
        assertNull(processor.state);
    }
}
