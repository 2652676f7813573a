/*
 * Tests SessionHelper's agenda grouping and its joined rule. Sessions are built with start times
 * in seconds and ends half an hour later. The grouping test feeds them out of order and expects a
 * header row before each distinct start time, the sessions under it ordered by order value, and
 * the input list left as it was. The joined test covers null, a session with no exchange, an
 * exchange without attendance, an attending exchange parsed from JSON, and a meeting-type row.
 */
package com.zalviren.carbon.provider.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionHelperTest {

    private static Session session(long id, int startTime, int orderValue) {
        Session session = new Session();
        session.setId(id);
        session.setName("Session " + id);
        session.setStartTime(startTime);
        session.setEndTime(startTime + 1800);
        session.setOrderValue(orderValue);
        return session;
    }

    /** Each row as id@startTime, a header as H@startTime. */
    private static List<String> rows(List<Session> list) {
        List<String> rows = new ArrayList<>();
        for (Session session : list) {
            // List item type 1 marks a header row, as the assertions below read it; session rows
            // carry type 2.
            rows.add((session.getListItemType() == 1 ? "H" : String.valueOf(session.getId())) + "@" + session.getStartTime());
        }
        return rows;
    }

    @Test
    public void agendaListIsSortedAndGroupedUnderStartTimeHeaders() {
        // Start times in seconds: ten is 3,600 later than nine, and nextDay is 86,400 later.
        int nine = 1_780_000_200, ten = nine + 3600, nextDay = nine + 86_400;
        ArrayList<Session> sessions = new ArrayList<>(Arrays.asList(
                session(4, nextDay, 1), session(3, ten, 2), session(1, nine, 5), session(2, ten, 1)));

        List<Session> agenda = SessionHelper.getSessionListAsStarterHeader(sessions).blockingGet();
        // One header per start time, then its sessions; equal start times by order value.
        assertEquals(Arrays.asList("H@" + nine, "1@" + nine, "H@" + ten, "2@" + ten, "3@" + ten,
                "H@" + nextDay, "4@" + nextDay), rows(agenda));
        // The header row takes id -1 and, as the next assertion shows, the name of the first
        // session in its group.
        assertEquals(-1, agenda.get(0).getId());
        assertEquals("Session 1", agenda.get(0).getName());
        assertEquals(2, agenda.get(1).getListItemType());
        // The caller's list keeps its order.
        assertEquals(4, sessions.get(0).getId());

        // Newest first (past sessions): start times reversed, ties still by order value.
        assertEquals(Arrays.asList("H@" + nextDay, "4@" + nextDay, "H@" + ten, "2@" + ten, "3@" + ten,
                "H@" + nine, "1@" + nine), rows(SessionHelper.getSessionListAsStarterHeader(sessions, true).blockingGet()));
        // Empty input gives an empty list, with no header.
        assertTrue(SessionHelper.getSessionListAsStarterHeader(new ArrayList<>()).blockingGet().isEmpty());
    }

    @Test
    public void joinedFollowsTheExchangeAndMeetingsAreAlwaysJoined() {
        Session session = session(1, 1_780_000_200, 0);
        assertFalse(SessionHelper.isJoined(null));
        assertFalse(SessionHelper.isJoined(session));

        SessionExchange exchange = new SessionExchange();
        exchange.setSessionId(1);
        session.setSessionExchange(exchange);
        assertFalse(SessionHelper.isJoined(session));
        // The attending flag is set by parsing JSON; the exchange above, with only a session id,
        // does not count as joined.
        session.setSessionExchange(new Gson().fromJson("{\"session_id\":1,\"is_attending\":true}", SessionExchange.class));
        assertTrue(SessionHelper.isJoined(session));

        Session meeting = session(2, 1_780_000_200, 0);
        meeting.setListItemType(SessionHelper.TYPE_MEETING);
        // A meeting row counts as joined with no exchange at all.
        assertTrue(SessionHelper.isJoined(meeting));
    }
}
