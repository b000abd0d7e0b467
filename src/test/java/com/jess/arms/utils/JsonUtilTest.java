/*
 * Checks JsonUtil against the server's reply shape. HttpResult fields are filled from capitalised
 * keys, and the Data part parses again from its text into SysMsg entities. Dates are written and
 * read as yyyy-MM-dd HH:mm:ss text, and unreadable input gives null or an empty list.
 */
package com.jess.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.design.land.https.HttpResult;
import com.design.land.mvp.ui.apps.entity.SysMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void serverReplyFillsHttpResultAndItsDataParsesToEntities() {
        String reply = "{\"Code\":200,\"Type\":0,\"IsSuccess\":true,\"PromptText\":\"ok\","
                + "\"Data\":[{\"Subject\":\"notice\",\"CreTime\":\"2024-03-05 14:30:00\"}]}";
        // The raw HttpResult.class leaves Data untyped, so the entities come from a second parse
        // of its text.
        HttpResult<?> result = JsonUtil.jsonToObject(reply, HttpResult.class);
        assertEquals(Integer.valueOf(200), result.getCode());
        assertTrue(result.getIsSuccess());
        assertEquals("ok", result.getPromptText());
        // The presenters parse the data part again from its text.
        List<SysMsg> messages = JsonUtil.jsonToList(result.getData().toString(), SysMsg.class);
        assertEquals("notice", messages.get(0).getSubject());
        // CreTime arrives as text and becomes a Date that formats back to the same text.
        assertEquals("2024-03-05 14:30:00", DateUtil.date2Str(messages.get(0).getCreTime()));
    }

    @Test
    public void writtenDatesReadBack() {
        SysMsg message = new SysMsg();
        message.setHandleTime(DateUtil.str2Date("2024-03-05 14:30:00"));
        String json = JsonUtil.objectToString(message);
        // The JSON is passed as the failure message so a missing date text shows the whole output.
        assertTrue(json, json.contains("\"2024-03-05 14:30:00\""));
        assertEquals(message.getHandleTime(), JsonUtil.jsonToObject(json, SysMsg.class).getHandleTime());
    }

    @Test
    public void unreadableTextGivesNullOrAnEmptyModifiableList() {
        // OffLineActivity starts a new list from an empty or damaged cache.
        List<SysMsg> list = JsonUtil.jsonToList("{damaged", SysMsg.class);
        assertTrue(list.isEmpty());
        // Adding shows the list is modifiable, not a fixed empty list.
        list.add(new SysMsg());
        // Empty text gives null rather than an empty object.
        assertNull(JsonUtil.jsonToObject("", SysMsg.class));
    }
}
